/*
 * Maps a feed item kind between its wire string, an enum constant and a Parcel. fromValue compares
 * the input with each constant's string and returns OTHER when nothing matches. The Parcel creator
 * reads the string back through fromValue, so a constant that is written always comes back as
 * itself.
 */
package com.fendato.surround.business.network.location_services.api.data.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

public enum Feed$Type implements Parcelable {
        TRIP("TRIP"),
        TIP("TIP"),
        BADGE("BADGE"),
        MOVE("MOVE"),
        SLEEP("SLEEP"),
        OTHER("OTHER");

        String type;

        Feed$Type(String type) {
            this.type = type;
        }

        /**
         * A null or unknown value such as "VIDEO" yields OTHER, and "OTHER" itself also reaches
         * the final branch.
         */
        public static Feed$Type fromValue(String v) {
            if (TRIP.type.equals(v)) {
                return TRIP;
            } else if (TIP.type.equals(v)) {
                return TIP;
            } else if (BADGE.type.equals(v)) {
                return BADGE;
            } else if (MOVE.type.equals(v)) {
                return MOVE;
            } else if (SLEEP.type.equals(v)) {
                return SLEEP;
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
            dest.writeString(this.type);
        }

        public static final Parcelable.Creator<Feed$Type> CREATOR = new Parcelable.Creator<Feed$Type>() {
            public Feed$Type createFromParcel(Parcel source) {return Feed$Type.fromValue(source.readString());}

            public Feed$Type[] newArray(int size) {
                return new Feed$Type[size];
            }
        };
    }
