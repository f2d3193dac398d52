// Stand-in for the picking screen of Google Play services' legacy PlacePicker: the user types an
// address; on OK it is looked up with Android's Geocoder, and the address found (or, if none is
// found, the text as typed) is returned as the place.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.List;

public class PlacePickerActivity extends Activity {
    private EditText address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        address = new EditText(this);
        address.setHint("Address");
        address.setSingleLine(true);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(address.getText().toString().trim());
            }
        });
        layout.addView(address);
        layout.addView(ok);
        setContentView(layout);
    }

    private void pick(String typed) {
        if (typed.isEmpty()) {
            return;
        }
        String found = typed;
        try {
            List<Address> matches = new Geocoder(this).getFromLocationName(typed, 1);
            if (matches != null && !matches.isEmpty() && matches.get(0).getMaxAddressLineIndex() >= 0) {
                StringBuilder text = new StringBuilder(matches.get(0).getAddressLine(0));
                for (int i = 1; i <= matches.get(0).getMaxAddressLineIndex(); i++) {
                    text.append(", ").append(matches.get(0).getAddressLine(i));
                }
                found = text.toString();
            }
        } catch (IOException e) {
            // No geocoder service: the typed text is the address.
        }
        // Only the address is returned, while the real picker's place also carries a location, a
        // name and an id.
        setResult(RESULT_OK, new Intent().putExtra(PlacePicker.EXTRA_ADDRESS, found));
        finish();
    }
}
