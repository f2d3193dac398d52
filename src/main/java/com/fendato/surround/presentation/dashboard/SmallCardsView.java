/*
 * Shows the dashboard's small-cards section, which inflates its own layout, attaches itself to the
 * parent and binds views and click handlers through ButterKnife. The emergency and roadside cards
 * each open a confirm dialog through the owning DashboardFragment. The OK listener of that dialog
 * passes a tel: URI to dialNumber, which starts the call when CALL_PHONE is granted and otherwise
 * hands the number and a permission request to MainActivity. The settings icon switches
 * MainActivity to a SettingsFragment, and the data setters inherited from DashboardSectionView do
 * nothing here.
 */
package com.fendato.surround.presentation.dashboard;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.entity.Result;
import com.fendato.surround.business.network.entity.TrendsEventEvent;
import com.fendato.surround.business.network.entity.TrendsScoreScore;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.settings.SettingsFragment;
import com.stateauto.TryAndDrive.R;

import io.realm.RealmObject;

import java.util.List;

public class SmallCardsView extends DashboardSectionView {

    @BindView(R.id.dashboard_tips_view_settings)
    public ImageView mSettings;

    @BindView(R.id.dashboard_tips_view_insurance_num)
    public TextView mInsuranceNum;

    @BindView(R.id.dashboard_tips_view_mechanic_name)
    public TextView mMechanicName;

    @BindView(R.id.dashboard_tips_view_mechanic_special_dial)
    public TextView mMechanicSpeedDial;

    @BindView(R.id.dashboard_tips_view_mechanic_dial_num)
    public TextView mMechanicNum;

    @SuppressWarnings("unused")
    @OnClick(R.id.dashboard_tips_view_card_emergency)
    public void onClickEmergency() {

        // The dialog only asks for confirmation: the number is dialled from the OK listener, and
        // cancel passes no listener, so nothing is dialled on that button.
        fragment.showDialog(R.string.dashboard_tips_view_card_dial_title, R.string.dashboard_tips_view_card_dial_message, R.string.dialog_ok, R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialNumber("tel:911");
            }

        }, null);
    }

    /**
     * The number must already be a full URI such as "tel:911", because it is parsed as-is into the
     * ACTION_CALL intent's data.
     */
    private void dialNumber(String number) {
        // The permission is checked against the hosting activity on every tap, so a grant or
        // revoke made since the last call is always honoured.
        int permissionCheck = ContextCompat.checkSelfPermission(fragment.requireActivity(),
                Manifest.permission.CALL_PHONE);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(number));
            fragment.startActivity(callIntent);
        } else {
            // keep the number so the call can be placed once the permission is granted
            ((MainActivity) fragment.requireActivity()).setHeaderText(number);
            ((MainActivity) fragment.requireActivity()).requestPermissionIfNeeded(Manifest.permission.CALL_PHONE, R.string.dashboard_tips_view_permission, 8);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.dashboard_tips_view_roadside_assistance)
    public void onClickRoadsideAssistance() {
        fragment.showDialog(R.string.dashboard_tips_view_card_dial_title, R.string.dashboard_tips_view_card_dial_message, R.string.dialog_ok, R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The number is read when OK is pressed, not when the dialog opens. A null number
                // would be concatenated as the text "tel:null".
                String phoneNumber = fragment.getUserInfo().getRoadsideAssistanceNumber();
                dialNumber("tel:" + phoneNumber);
            }
        }, null);
    }

    /**
     * The toolbar is shown first, then the settings screen replaces the current fragment, then
     * filtering is enabled on MainActivity.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.dashboard_tips_view_settings)
    public void onClickSettings() {
        ((MainActivity) fragment.requireActivity()).showToolbar();
        ((MainActivity) fragment.requireActivity()).showFragment(new SettingsFragment());
        ((MainActivity) fragment.requireActivity()).setFilterEnabled(true);
    }

    /**
     * These five DashboardSectionView callbacks are empty because this section displays no trend
     * or result data.
     */
    @Override
    public void setResultMessage(Result result, String resultMessage) {

    }

    @Override
    void setResult(Result result) {

    }

    @Override
    public void setEventText(List<TrendsEventEvent> eventsList) {

    }

    @Override
    public void setRealmData(RealmObject realmObject) {

    }

    @Override
    public void setScoreText(List<TrendsScoreScore> score) {

    }

    /**
     * Binding comes after inflate, because ButterKnife can only find the card views once the
     * layout exists inside this view.
     */
    public SmallCardsView(Context context, DashboardFragment fragment, ViewGroup parent) {
        super(context, fragment, parent);
        inflate(getContext(), R.layout.dashboard_tips_view, this);
        parent.addView(this);
        ButterKnife.bind(this);
    }
}
