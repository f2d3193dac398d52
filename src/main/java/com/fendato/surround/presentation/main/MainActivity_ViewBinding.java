/*
 * Butter Knife binding for MainActivity: the constructor looks up each view by id inside the given
 * root and assigns it straight to the activity's fields, and unbind sets those same fields back to
 * null. Utils.findRequiredViewAsType throws when a required id is not found, so the layout must
 * contain every one of them. unbind may run only once per binding; a second call throws.
 */
package com.fendato.surround.presentation.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.CircleImageView;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.presentation.utils.UBIDrawerLayout;
import com.stateauto.TryAndDrive.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a second unbind
     * is detected.
     */
    private MainActivity target;

    /**
     * The fields are assigned directly, so they can't be private in MainActivity. The lookups run
     * in the order shown, and the first missing id throws and stops the rest.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // Each lookup takes the view id and a field description that goes into the error when the
        // view is absent.
        mainActivity.mShadowLayout = Utils.findRequiredViewAsType(view, R.id.main_activity_shadow_layout, "field 'mShadowLayout'", LinearLayout.class);
        mainActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.main_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        mainActivity.mDrawerLayout = Utils.findRequiredViewAsType(view, R.id.main_activity_drawer_layout, "field 'mDrawerLayout'", UBIDrawerLayout.class);
        mainActivity.mNavigationDrawer = Utils.findRequiredViewAsType(view, R.id.main_activity_left_drawer, "field 'mNavigationDrawer'", LinearLayout.class);
        mainActivity.mFilterDrawer = Utils.findRequiredViewAsType(view, R.id.main_activity_right_drawer, "field 'mFilterDrawer'", LinearLayout.class);
        mainActivity.mFleetFilterGroups = Utils.findRequiredViewAsType(view, R.id.spinnerFleetFilterGroups, "field 'mFleetFilterGroups'", Spinner.class);
        mainActivity.mFleetFilterDrivers = Utils.findRequiredViewAsType(view, R.id.spinnerFleetFilterDrivers, "field 'mFleetFilterDrivers'", Spinner.class);
        mainActivity.mFleetFilterDateRange = Utils.findRequiredViewAsType(view, R.id.filterDateRange, "field 'mFleetFilterDateRange'", Button.class);
        mainActivity.mAlertsCheckbox = Utils.findRequiredViewAsType(view, R.id.checkBoxAlerts, "field 'mAlertsCheckbox'", CheckBox.class);
        mainActivity.mTrafficCheckbox = Utils.findRequiredViewAsType(view, R.id.checkBoxTraffic, "field 'mTrafficCheckbox'", CheckBox.class);
        mainActivity.mTextBoxCheckBox = Utils.findRequiredViewAsType(view, R.id.checkBoxTextBoxes, "field 'mTextBoxCheckBox'", CheckBox.class);
        mainActivity.mTerrainCheckbox = Utils.findRequiredViewAsType(view, R.id.checkBoxTerrainView, "field 'mTerrainCheckbox'", CheckBox.class);
        mainActivity.mWeatherCheckbox = Utils.findRequiredViewAsType(view, R.id.checkBoxWeatherIcons, "field 'mWeatherCheckbox'", CheckBox.class);
        mainActivity.mDarkSkyAttr = Utils.findRequiredViewAsType(view, R.id.darksky_attribution, "field 'mDarkSkyAttr'", TextView.class);
        mainActivity.mLoadingView = Utils.findRequiredViewAsType(view, R.id.main_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
        // The placeholder is bound as a plain View, with no type check.
        mainActivity.mToolbarPlaceHolder = Utils.findRequiredView(view, R.id.main_activity_toolbar_placeholder, "field 'mToolbarPlaceHolder'");
        mainActivity.mMenuUserName = Utils.findRequiredViewAsType(view, R.id.main_activity_menu_user_name, "field 'mMenuUserName'", TextView.class);
        mainActivity.mMenuUserCar = Utils.findRequiredViewAsType(view, R.id.main_activity_user_car, "field 'mMenuUserCar'", TextView.class);
        mainActivity.mProfileImage = Utils.findRequiredViewAsType(view, R.id.main_activity_profile_image, "field 'mProfileImage'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        // Each field set in the constructor is nulled here, so a field added there needs a
        // matching line here, or the activity keeps holding that view.
        MainActivity mainActivity = this.target;
        if (mainActivity != null) {
            // target is cleared first, so the guard above fails on any later call.
            this.target = null;
            mainActivity.mShadowLayout = null;
            mainActivity.mToolbar = null;
            mainActivity.mDrawerLayout = null;
            mainActivity.mNavigationDrawer = null;
            mainActivity.mFilterDrawer = null;
            mainActivity.mFleetFilterGroups = null;
            mainActivity.mFleetFilterDrivers = null;
            mainActivity.mFleetFilterDateRange = null;
            mainActivity.mAlertsCheckbox = null;
            mainActivity.mTrafficCheckbox = null;
            mainActivity.mTextBoxCheckBox = null;
            mainActivity.mTerrainCheckbox = null;
            mainActivity.mWeatherCheckbox = null;
            mainActivity.mDarkSkyAttr = null;
            mainActivity.mLoadingView = null;
            mainActivity.mToolbarPlaceHolder = null;
            mainActivity.mMenuUserName = null;
            mainActivity.mMenuUserCar = null;
            mainActivity.mProfileImage = null;
            return;
        }
        // Reached only when target is already null, meaning unbind has run before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
