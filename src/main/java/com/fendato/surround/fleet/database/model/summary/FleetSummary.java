package com.fendato.surround.fleet.database.model.summary;

import io.realm.RealmObject;

/**
 * Stored fleet summary of the chosen date range (the details of the summary reply).
 */
public class FleetSummary extends RealmObject {

    private Integer score;

    public Integer getScore() { return score; }
}
