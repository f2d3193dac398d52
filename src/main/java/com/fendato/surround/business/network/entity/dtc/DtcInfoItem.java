/*
 * With no @SerializedName, the field names themselves, capitals included, are the JSON keys read,
 * so renaming a field breaks the mapping.
 */
package com.fendato.surround.business.network.entity.dtc;

import java.util.List;

/**
 * A code's meaning for one vehicle type, as key and value pairs. The field names are the reply's.
 */
public class DtcInfoItem {

    public String VehicleType;

    public List<DtcInfoesItem> Infoes;
}
