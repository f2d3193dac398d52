/*
 * Maps a trip event severity between its wire string, an enum constant and a Parcel. Both the
 * Parcel creator and outside callers resolve strings through fromValue, which falls back to OTHER
 * when nothing matches.
 */
package com.fendato.surround.business.network.location_services.api.data.response.trip;

import android.os.Parcel;
import android.os.Parcelable;

public enum Event$Severity implements Parcelable {
        EXTREME("EXTREME"),
        INTENSE("INTENSE"),
        LOW("LOW"),
        OTHER("OTHER");

        /**
         * The field is public and final, so callers can read the wire string but cannot change it.
         */
        public final String severity;

        Event$Severity(String severity) {
            this.severity = severity;
        }

        /**
         * For example, "INTENSE" gives INTENSE, while "MEDIUM" or null gives OTHER.
         */
        public static Event$Severity fromValue(String v) {
            if (EXTREME.severity.equals(v)) {
                return EXTREME;
            } else if (INTENSE.severity.equals(v)) {
                return INTENSE;
            } else if (LOW.severity.equals(v)) {
                return LOW;
            } else {
                return OTHER;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.severity);
        }

        public static final Parcelable.Creator<Event$Severity> CREATOR = new Parcelable.Creator<Event$Severity>() {
            public Event$Severity createFromParcel(Parcel source) {return Event$Severity.fromValue(source.readString());}

            public Event$Severity[] newArray(int size) {
                return new Event$Severity[size];
            }
        };
    }
