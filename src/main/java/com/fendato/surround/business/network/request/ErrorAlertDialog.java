/*
 * Acts on the user's answer to the error dialog shown for a failed BaseApiRequest, using the
 * request, activity and error held by the ErrorDialogRunnable that built it. The TransactionCode
 * given to ConfirmationDialog selects the dialog. onResult then opens the system settings, re-adds
 * the same request to its queue for a NoConnectionError, or reports the error. The invalid-id
 * answer also clears cached data and restarts MainActivity.
 */
package com.fendato.surround.business.network.request;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.android.volley.NoConnectionError;

import com.fendato.surround.business.network.dialog.ConfirmationDialog;
import com.fendato.surround.presentation.main.MainActivity;

/**
 * Error dialog whose answer decides whether the request goes back to requestQueue.add or the error
 * reaches handleApiError. Any result not listed below leaves handleApiError uncalled.
 */
class ErrorAlertDialog extends ConfirmationDialog {

    final ErrorDialogRunnable runnable;

    ErrorAlertDialog(ErrorDialogRunnable runnable, Context context, BaseApiRequest.TransactionCode transactionCode) {
        super(context, transactionCode);
        this.runnable = runnable;
    }

    @Override
    public void onResult(ConfirmationResult result) {
        // The error is still reported after opening settings, so the request's owner learns of the
        // failure. The settings screen returns under RESULT_KEY_SETTINGS.
        if (result == ConfirmationResult.ALERT_DIALOG_SETTINGS) {

            //User chose to open the settings
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            runnable.activity.startActivityForResult(intent, BaseApiRequest.RESULT_KEY_SETTINGS);
            runnable.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            runnable.request.handleApiError(runnable.error);

        } else if (result == ConfirmationResult.ALERT_DIALOG_OK) {
            // A NoConnectionError hands the same request instance back to requestQueue.add instead of
            // reporting the error.
            if (runnable.error instanceof NoConnectionError) {
                runnable.request.locationApiService.requestQueue.add(runnable.request);
            } else {
                runnable.request.handleApiError(runnable.error);
            }
        } else if (result == ConfirmationResult.ALERT_DIALOG_YES) {
            // YES behaves exactly like OK.
            if (runnable.error instanceof NoConnectionError) {
                runnable.request.locationApiService.requestQueue.add(runnable.request);
            } else {
                runnable.request.handleApiError(runnable.error);
            }
        } else if (result == ConfirmationResult.ALERT_DIALOG_OK_INVALID_ID) {
            // Outside a connection error, cached images and the net service are cleared.
            // MainActivity is then started as a new task with the old task cleared, and after that
            // the error is reported. The cast requires the request's context to be a MainActivity.
            if (runnable.error instanceof NoConnectionError) {
                runnable.request.locationApiService.requestQueue.add(runnable.request);
            } else {
                ((MainActivity) runnable.request.context).clearCachedImages(runnable.request.context);

                runnable.request.application.getNetService().clearAll();
                Intent intent = new Intent(runnable.request.context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);

                runnable.request.handleApiError(runnable.error);
            }
        }
    }
}
