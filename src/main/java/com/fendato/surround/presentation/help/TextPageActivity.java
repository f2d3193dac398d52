package com.fendato.surround.presentation.help;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.presentation.main.BaseActivity;
import com.stateauto.TryAndDrive.R;

/**
 * Generic Activity which shows a single page of text passed through the {@link Intent}.
 */
public class TextPageActivity extends BaseActivity {

    @BindView(R.id.help_text_page_activity_text)
    protected TextView mTextView;


    /**
     * The extra key must match the sender's exactly. A missing extra leaves the layout's default
     * text in place.
     */
    @Override
    protected void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);

        // Inflate the layout
        setContentView(R.layout.help_text_page_activity);
        ButterKnife.bind(this);

        // Get the intent
        Intent intent = getIntent();

        // Get text from the intent
        String text = intent.getStringExtra("com.directed.ubi.presentation.help.HelpFragment.TEXT_EXTRA");

        // Set text
        if (text != null) {
            mTextView.setText(text);
        }
    }

}
