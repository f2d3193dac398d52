package app.extensions.feature.data.source.local.model;

import io.realm.RealmObject;

/**
 * Drivers of a fleet summary by score (table DriverPerScore). The fleet summary links it and
 * names no column of it.
 */
public class DriverPerScore extends RealmObject {
}
