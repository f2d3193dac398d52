/*
 * Maps a trip event kind between its wire string, an enum constant and a Parcel. fromValue
 * compares the input with each constant's string and falls back to OTHER. The Parcel creator uses
 * the same lookup on the string that writeToParcel stored, so a round trip keeps the constant.
 */
package com.fendato.surround.business.network.location_services.api.data.response.trip;

import android.os.Parcel;
import android.os.Parcelable;

public enum Event$Type implements Parcelable {
        CORNERING("CORNERING"),
        ACCELERATION("ACCELERATION"),
        SPEEDING("SPEEDING"),
        BRAKING("BRAKING"),
        OTHER("OTHER"),
        /**
         * The wire string "NIGHTTIME" differs from the constant name, so lookups and parcels use
         * "NIGHTTIME", and an input of "NIGHT" resolves to OTHER.
         */
        NIGHT("NIGHTTIME");

        public final String type;

        Event$Type(String type) {
            this.type = type;
        }

        /**
         * The match is exact and case-sensitive, and a null input also falls through to OTHER.
         */
        public static Event$Type fromValue(String v) {
            if (CORNERING.type.equals(v)) {
                return CORNERING;
            } else if (ACCELERATION.type.equals(v)) {
                return ACCELERATION;
            } else if (SPEEDING.type.equals(v)) {
                return SPEEDING;
            } else if (BRAKING.type.equals(v)) {
                return BRAKING;
            } else if (NIGHT.type.equals(v)) {
                return NIGHT;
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

        public static final Parcelable.Creator<Event$Type> CREATOR = new Parcelable.Creator<Event$Type>() {
            public Event$Type createFromParcel(Parcel source) {return Event$Type.fromValue(source.readString());}

            public Event$Type[] newArray(int size) {
                return new Event$Type[size];
            }
        };
    }
