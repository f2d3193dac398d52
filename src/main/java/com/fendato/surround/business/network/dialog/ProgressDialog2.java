/*
 * Builds a full-screen, dark translucent dialog over the dialog_progress layout and can show it
 * right away. It registers itself as its own show listener, whose handler does nothing.
 */
package com.fendato.surround.business.network.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.stateauto.TryAndDrive.R;

public class ProgressDialog2 extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    public ProgressDialog2(Context context, boolean showOnCreation) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));

        setOnShowListener(this);

        setCanceledOnTouchOutside(false);
        // The back key dismisses it but a touch outside does not; when showOnCreation is false the
        // caller must call show.
        setCancelable(true);

        if (showOnCreation)
            show();
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
