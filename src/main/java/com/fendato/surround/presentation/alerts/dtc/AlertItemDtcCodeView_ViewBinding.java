/*
 * Attaches AlertItemDtcCodeView's entry container and vehicle-type text to views found by id in
 * the source view, throwing if one is missing or of another type. unbind clears both fields and
 * the stored target; calling it a second time throws IllegalStateException, since the target is
 * already null.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class AlertItemDtcCodeView_ViewBinding implements Unbinder {
    private AlertItemDtcCodeView target;

    public AlertItemDtcCodeView_ViewBinding(AlertItemDtcCodeView target, View source) {
        this.target = target;

        target.mDtcCodeInfoesItemsContainer = Utils.findRequiredViewAsType(source, R.id.alerts_dtc_detals_infoes_items_container, "field 'mDtcCodeInfoesItemsContainer'", LinearLayout.class);
        target.mDtcCodeInfosVehicleType = Utils.findRequiredViewAsType(source, R.id.alerts_dtc_code_info_vehicle_type_item, "field 'mDtcCodeInfosVehicleType'", TextView.class);
    }

    @Override
    public void unbind() {
        AlertItemDtcCodeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDtcCodeInfoesItemsContainer = null;
        target.mDtcCodeInfosVehicleType = null;
    }
}
