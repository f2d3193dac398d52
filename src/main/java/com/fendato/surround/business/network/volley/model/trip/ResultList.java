/*
 * Holds trip points in a public items list. The no-argument constructor leaves items null.
 */
package com.fendato.surround.business.network.volley.model.trip;

import java.util.ArrayList;
import java.util.Collection;

public class ResultList {
    public ArrayList<TripPoint> items;

    public ResultList() {
    }

    public ResultList(Collection<TripPoint> collection) {
        // The collection is copied, so later changes to it do not reach items. A null collection
        // throws NullPointerException.
        this.items = new ArrayList<>(collection);
    }
}
