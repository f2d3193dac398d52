/*
 * Maps a notification kind between its wire string, an enum constant and a Parcel. fromValue
 * checks each named kind in turn and falls back to OTHER. writeToParcel stores the string, and the
 * creator turns it back into a constant with fromValue, so parcelling and JSON decoding share one
 * lookup.
 */
package com.fendato.surround.business.network.location_services.api.data.response.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public enum Notification$Type implements Parcelable {
        INVITATION("INVITATION"),
        BADGE("BADGE"),
        FRIENDS_TRIP("FRIENDS_TRIP"),
        LIKE("LIKE"),
        COMMENT("COMMENT"),
        TIP("TIP"),
        WEATHER_ALERT("WEATHER_ALERT"),
        OTHER("OTHER");

        String type;

        Notification$Type(String type) {
            this.type = type;
        }

        /**
         * The comparison is exact and case-sensitive, so "like" or null yields OTHER rather than
         * LIKE, and callers never receive null.
         */
        public static Notification$Type fromValue(String v) {
            if (INVITATION.type.equals(v)) {
                return INVITATION;
            } else if (BADGE.type.equals(v)) {
                return BADGE;
            } else if (FRIENDS_TRIP.type.equals(v)) {
                return FRIENDS_TRIP;
            } else if (LIKE.type.equals(v)) {
                return LIKE;
            } else if (COMMENT.type.equals(v)) {
                return COMMENT;
            } else if (TIP.type.equals(v)) {
                return TIP;
            } else if (WEATHER_ALERT.type.equals(v)) {
                return WEATHER_ALERT;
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
            // This writes the wire string rather than the ordinal, so the Parcel form matches the
            // JSON form and does not depend on the order of the constants.
            dest.writeString(this.type);
        }

        public static final Parcelable.Creator<Notification$Type> CREATOR = new Parcelable.Creator<Notification$Type>() {
            public Notification$Type createFromParcel(Parcel source) {return Notification$Type.fromValue(source.readString());}

            public Notification$Type[] newArray(int size) {
                return new Notification$Type[size];
            }
        };
    }
