package com.fendato.surround.business.network.entity;

/**
 * Dashboard reply. code is text: "500" and "401" are errors the dashboard handles.
 */
public class DashboardResult extends DataResult<DashboardData> {
}
