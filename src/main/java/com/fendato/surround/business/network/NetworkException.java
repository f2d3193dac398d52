/*
 * Carries a numeric code and optional user-facing text, and turns them into a display message.
 * getDisplayMessage prefers the explicit text when it is set. Otherwise codes 1, 2 and 3 map to
 * the connectivity, authentication and timeout strings, and any other code maps to the bad-format
 * string.
 */
package com.fendato.surround.business.network;

import android.content.Context;

import com.stateauto.TryAndDrive.R;

@SuppressWarnings("unused")
public class NetworkException extends Exception {

    private int mCode;
    private String mUserMessage;

    public String getDisplayMessage(Context context) {
        if (mUserMessage != null) return mUserMessage;

        switch (mCode) {
            case 1: return context.getResources().getString(R.string.error_no_connectivity);
            case 2: return context.getResources().getString(R.string.error_authentication);
            case 3: return context.getResources().getString(R.string.error_time_out);
            default: return context.getResources().getString(R.string.error_response_not_correct_format);
        }
    }
}
