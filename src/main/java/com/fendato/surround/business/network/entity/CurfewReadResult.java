package com.fendato.surround.business.network.entity;

/**
 * Curfew list reply. code is text: "401" sends the user back to the start.
 */
public class CurfewReadResult extends DataResult<CurfewReadData> {
}
