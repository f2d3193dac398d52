package com.fendato.surround.business.network.request;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.android.volley.VolleyError;

import com.fendato.surround.business.network.dialog.ConfirmationDialog;
import com.fendato.surround.business.network.location_services.utils.LocaleUtils;
import com.stateauto.TryAndDrive.R;

/**
 * Shows the error dialog for a failed request on the UI thread, in the language saved in the
 * preferences.
 */
class ErrorDialogRunnable implements Runnable {

    final VolleyError error; //Request error
    final Activity activity; //Caller activity
    final BaseApiRequest request; //Request that failed

    ErrorDialogRunnable(BaseApiRequest request, Activity activity, VolleyError error) {
        this.request = request;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void run() {
        //Get the resources of the request's context
        Resources resources = request.context.getResources();
        //Get the configuration for the resources
        Configuration configuration = resources.getConfiguration();
        //Language saved in the preferences
        String language = request.mPreferenceManager.getLanguage();

        //Verify that the locale is different to the one we have now.
        if (!configuration.locale.getLanguage().equals(language)) {
            // A copy is changed so the current Configuration object is left untouched. The update
            // applies to the request context's resources, which the dialogs use for their strings.
            Configuration configuration2 = new Configuration(configuration);
            configuration2.locale = LocaleUtils.forLanguageCode(language);
            resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
        }

        try {
            //Verify that there is progress dialog visible. If there is, close it.
            if (request.loadingDialog != null && request.loadingDialog.isShowing()) {
                request.loadingDialog.dismiss();
                request.loadingDialog = null;
            }

            //if the activity in which the request occurred is still alive
            if (!activity.isFinishing()) {

                //Show the error dialog for the current transaction code
                new ErrorAlertDialog(this, activity, request.transactionCode);

            } else {
                // With no live activity to show a dialog over, the error is reported straight
                // away.
                request.handleApiError(error);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!activity.isFinishing()) {
                // Fallback dialog for when the error dialog could not be shown. handleApiError
                // runs here regardless of what the user picks.
                new SettingsAlertDialog(this, request.context,
                        resources.getString(R.string.error_connection_problem_title),
                        resources.getString(R.string.error_connection_problem_message),
                        ConfirmationDialog.ConfirmationType.ALERT_DIALOG_TYPE_SETTINGS);
            }
            request.handleApiError(error);
        }
    }
}
