/*
 * Fills three text views with vehicle details read from AppPrefs: a line with a value from
 * AppPrefs.getDateImm() followed by the capitalised make and model, the VIN, and the licence
 * plate. The plate is shown in blue when present and as "----" in gray when it is missing. The
 * text is filled once, right after the views are bound in onCreateView; showVehicleInfo() can be
 * called again later to refresh it.
 */
package com.fendato.surround.presentation.dashboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.prefs.AppPrefs;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.presentation.main.BaseFragment;
import com.stateauto.TryAndDrive.R;

/**
 * Car info, vin number, license plate
 */
public class VehicleInfoFragment extends BaseFragment {

	@BindView(R.id.dashboard_vehicle_info_car_info) protected TextView mCarInfo;
	@BindView(R.id.dashboard_vehicle_info_vin_number) protected TextView mVinNumber;
	@BindView(R.id.dashboard_vehicle_info_licence_plate) protected TextView mLicencePlate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dashboard_vehicle_info_fragment, container, false);
		ButterKnife.bind(this, view);

		// showVehicleInfo() writes straight into the bound views and needs getContext() for the
		// colours, so it works only after ButterKnife.bind has run.
		showVehicleInfo();

		return view;
	}

	public void showVehicleInfo() {
		// Display car info

		String make = AppPrefs.getBrand();
		String makeNew;
		// Only the first letter is uppercased and the rest lowercased, so "hONDA" becomes "Honda".
		// A null value or a one-character value shows "-".
		if (make != null && make.length() >= 2) {
			makeNew = make.substring(0, 1).toUpperCase() + make.substring(1).toLowerCase();
		} else {
			makeNew = "-";
		}
		String model;
		model = AppPrefs.getModel();
		String modelNew;
		if (model != null && model.length() >= 2) {
			modelNew = model.substring(0, 1).toUpperCase() + model.substring(1).toLowerCase();
		} else {
			modelNew = "-";
		}
		// The line is AppPrefs.getDateImm(), then make, then model, separated by single spaces.
		String carMakeAndModel = AppPrefs.getDateImm() + " " + makeNew + " " + modelNew;
		mCarInfo.setText(carMakeAndModel);
		// show VIN
		mVinNumber.setText(AppPrefs.getVin());

        String plate = AppPrefs.getPlate();
        // The literal text "NULL", in any case, counts as no plate, just like null or empty.
        if (!TextUtils.isEmpty(plate) && !plate.equalsIgnoreCase("NULL")) {
        	mLicencePlate.setText(plate);
        	mLicencePlate.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(),
                    R.color.theme_blue_light));
        } else {
        	mLicencePlate.setText("----");
        	mLicencePlate.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(),
                    R.color.theme_gray_text_lighter));
        }
	}

}
