/*
 * Builds the request body sent to start a trip. The Context constructor fills platform, device
 * identifier, OS label, device name and app version from the running device. It leaves sessionId,
 * locale and backgroundEnabled null or false until a caller sets them. The same object moves
 * between Android components as a Parcelable, where writeToParcel and the Parcel constructor carry
 * all eight fields in one fixed order.
 */
package com.fendato.surround.business.network.location_services.api.data.request.trip.start;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;

import com.fendato.surround.business.network.location_services.utils.ParcelHelper;

public class StartTripBody implements Parcelable {

    public String sessionId;
    public String platform;
    public String deviceId;
    public String deviceName;
    public String osVersion;
    public String appVersion;
    public String locale;
    public boolean backgroundEnabled;

    public StartTripBody(Context context) {
        platform = "Android";

        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        // The local variable shadows the field of the same name, which is why the field is later
        // assigned through this.osVersion.
        String osVersion = buildOsLabel();

        // TelephonyManager.getDeviceId needs the phone-state permission, and the platform throws a
        // SecurityException when it has not been granted.
        deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getDeviceId();
        appVersion = "3.0.2";
        this.osVersion = osVersion;
        // For example, manufacturer "Maker" and model "X1" give "Maker X1".
        deviceName = manufacturer + " " + model;
    }

    // Release number followed by the Android code name, or "" for unlisted API levels
    private String buildOsLabel() {
        // Each branch matches exact API levels, so level 23 with release "6.0" yields "6.0
        // Marshmallow", and any level above N_MR1 falls through to the empty label.
        int api = Build.VERSION.SDK_INT;
        if (api == Build.VERSION_CODES.JELLY_BEAN) {
            return Build.VERSION.RELEASE + " Jelly Bean";
        } else if (api == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Build.VERSION.RELEASE + " Jelly Bean MR1";
        } else if (api == Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return Build.VERSION.RELEASE + " Jelly Bean MR2";
        } else if (api == Build.VERSION_CODES.KITKAT) {
            return Build.VERSION.RELEASE + " Kitkat";
        } else if (api > Build.VERSION_CODES.KITKAT && api <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return Build.VERSION.RELEASE + " Lollipop";
        } else if (api == Build.VERSION_CODES.M) {
            return Build.VERSION.RELEASE + " Marshmallow";
        } else if (api == Build.VERSION_CODES.N || api == Build.VERSION_CODES.N_MR1) {
            return Build.VERSION.RELEASE + " Nougat";
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.writeNullableString(dest, sessionId);
        ParcelHelper.writeNullableString(dest, platform);
        ParcelHelper.writeNullableString(dest, osVersion);
        ParcelHelper.writeNullableString(dest, deviceName);
        ParcelHelper.writeBoolean(dest, backgroundEnabled);
        ParcelHelper.writeNullableString(dest, locale);
        ParcelHelper.writeNullableString(dest, deviceId);
        ParcelHelper.writeNullableString(dest, appVersion);
    }

    public StartTripBody(Parcel in) {
        sessionId = ParcelHelper.readNullableString(in);
        platform = ParcelHelper.readNullableString(in);
        osVersion = ParcelHelper.readNullableString(in);
        deviceName = ParcelHelper.readNullableString(in);
        backgroundEnabled = ParcelHelper.readBoolean(in);
        locale = ParcelHelper.readNullableString(in);
        deviceId = ParcelHelper.readNullableString(in);
        appVersion = ParcelHelper.readNullableString(in);
    }

    public static final Parcelable.Creator<StartTripBody> CREATOR = new Parcelable.Creator<StartTripBody>() {
        public StartTripBody createFromParcel(Parcel source) {
            return new StartTripBody(source);
        }

        public StartTripBody[] newArray(int size) {
            return new StartTripBody[size];
        }
    };
}
