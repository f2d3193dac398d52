/*
 * Groups one code's per-vehicle-type entries; info is null if the reply lacks the key.
 */
package com.fendato.surround.business.network.entity.dtc;

import java.util.List;

/**
 * The information on one DTC code, one entry per vehicle type.
 */
public class DtcItem {

    public List<DtcInfoItem> info;
}
