/*
 * Renders one DtcInfoItem as a card: the vehicle type on top and one inflated row per key/value
 * entry below. The constructor inflates the card layout into this view before binding, so the
 * bound fields are usable only after construction; setup then fills them.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.dtc.DtcInfoItem;
import com.fendato.surround.business.network.entity.dtc.DtcInfoesItem;
import com.stateauto.TryAndDrive.R;

import java.util.List;

public class AlertItemDtcCodeView extends LinearLayout {

    @BindView(R.id.alerts_dtc_code_info_vehicle_type_item)
    protected TextView mDtcCodeInfosVehicleType;
    @BindView(R.id.alerts_dtc_detals_infoes_items_container)
    protected LinearLayout mDtcCodeInfoesItemsContainer;

    public AlertItemDtcCodeView(Context context) {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.alert_dtc_details_info_item, this, false);
        addView(rootView);
        ButterKnife.bind(this);
    }

    public void setup(DtcInfoItem item) {
        List<DtcInfoesItem> infoesItems = item.Infoes;
        mDtcCodeInfosVehicleType.setText(item.VehicleType);
        // Rows are appended without clearing the container, so each view expects one setup call;
        // with two entries, one call adds two rows.
        for (int i = 0; i < infoesItems.size(); i++) {
            // Inflated with this view as parent for layout params but not attached (false); it is
            // added to the container below instead.
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.alert_dtc_code_infoes_item_view, this, false);
            TextView tv = (TextView) rootView.findViewById(R.id.alerts_dtc_code_infoes_item);
            SpannableString ss1 = new SpannableString(infoesItems.get(i).Key + ": ");
            // Bolds the whole key prefix, colon and space included; for a key "Mode" the row reads
            // a bold "Mode: " followed by the plain value.
            ss1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, ss1.length(), 0);
            tv.append(ss1);
            tv.append(infoesItems.get(i).Value);
            mDtcCodeInfoesItemsContainer.addView(rootView);
        }

    }
}
