/*
 * Fallback dialog that ErrorDialogRunnable shows when building the normal error dialog throws. It
 * takes an explicit title, message and type, and acts only on the settings answer, opening the
 * system settings from the runnable's activity under RESULT_KEY_SETTINGS.
 */
package com.fendato.surround.business.network.request;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.fendato.surround.business.network.dialog.ConfirmationDialog;

class SettingsAlertDialog extends ConfirmationDialog {

    final ErrorDialogRunnable runnable;

    SettingsAlertDialog(ErrorDialogRunnable runnable, Context context, String title, String message, ConfirmationType confirmationType) {
        super(context, title, message, confirmationType);
        this.runnable = runnable;
    }

    @Override
    public void onResult(ConfirmationResult result) {
        // Other answers do nothing here because ErrorDialogRunnable reports the error itself right
        // after creating this dialog.
        if (result == ConfirmationResult.ALERT_DIALOG_SETTINGS) {
            //User chose to open the settings
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            runnable.activity.startActivityForResult(intent, BaseApiRequest.RESULT_KEY_SETTINGS);
            runnable.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
