/*
 * A Parcelable response model that carries no data. writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so the two stay in step, and CREATOR simply builds an empty instance.
 */
package com.fendato.surround.business.network.location_services.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TripPointsApiResponse extends ApiResponse implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added to this class must be written here and read back in the same order in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public TripPointsApiResponse() {}

    public TripPointsApiResponse(Parcel in) {}

    public static final Parcelable.Creator<TripPointsApiResponse> CREATOR = new Parcelable.Creator<TripPointsApiResponse>() {
        @Override
        public TripPointsApiResponse createFromParcel(Parcel source) {return new TripPointsApiResponse(source);}

        @Override
        public TripPointsApiResponse[] newArray(int size) {return new TripPointsApiResponse[size];}
    };
}
