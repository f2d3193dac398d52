/*
 * Shows one trouble code as a single text line in a list row; the constructor inflates the row
 * layout into itself and binds the text view.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stateauto.TryAndDrive.R;

public class AlertItemDtcView extends LinearLayout {

    @BindView(R.id.alerts_dtc_item_code_type)
    protected TextView mCode;

    public AlertItemDtcView(Context context) {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.alert_dtc_item_view, this, false);
        addView(rootView);
        ButterKnife.bind(this);
    }

    public void setup(String item) {
        // A null or empty code leaves whatever text the view already had.
        if (!TextUtils.isEmpty(item)) {
            mCode.setText(item);
        }
    }

}
