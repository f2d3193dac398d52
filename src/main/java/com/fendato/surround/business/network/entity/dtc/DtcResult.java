/*
 * Payload of the lookup envelope. A reply without the dtc key leaves the list null rather than
 * empty, so callers check both.
 */
package com.fendato.surround.business.network.entity.dtc;

import com.fendato.surround.business.network.entity.Result;

import java.util.List;

/**
 * Result of a DTC code lookup: one entry per match, empty when the code is unknown.
 */
public class DtcResult extends Result {

    public List<DtcItem> dtc;
}
