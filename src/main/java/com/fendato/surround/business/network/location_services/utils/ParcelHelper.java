/*
 * Writes a boolean as one byte and a nullable string as a presence flag followed by the string;
 * reads must follow the same order as the writes.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.os.Parcel;

/**
 * Helper methods for working with parcels.
 *
 */
public class ParcelHelper {
	public static boolean readBoolean(Parcel s) {
		// Any byte other than 1 reads as false.
		return s.readByte() == 1;
	}

	public static String readNullableString(Parcel s) {
		return readBoolean(s) ? s.readString() : null;
	}

	public static void writeBoolean(Parcel s, boolean v) {
		if (v) {
			s.writeByte((byte) 1);
		} else {
			s.writeByte((byte) 0);
		}
	}

	public static void writeNullableString(Parcel s, String v) {
		writeBoolean(s, v != null);
		if (v != null) {
			s.writeString(v);
		}
	}
}
