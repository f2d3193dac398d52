/*
 * Lists the trouble codes passed in the starting intent as a string list under
 * ALERT_DTC_CODE_LIST_KEY, one AlertItemDtcView row per code. onCreate binds the views, sets up
 * the toolbar, replaces codes with the intent's list, then attaches a vertical layout, the adapter
 * and row spacing. Tapping a row opens AlertDtcCodeInfosActivity with that row's code under
 * ALERT_DTC_CODE_KEY, which is the only data the two screens share.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.utils.SpacingItemDecoration;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.List;

public class AlertsDtcActivity extends BaseActivity {

    @BindView(R.id.alert_dtc_activity_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.alerts_dtc_fragment_recyclerview)
    protected RecyclerView mRecyclerView;
    final String tag = AlertsDtcActivity.this.getClass().getName();
    /**
     * Starts empty so the adapter counts zero rows until onCreate swaps in the intent's list.
     */
    private List<String> codes;
    private LinearLayoutManager layoutManager;

    public AlertsDtcActivity() {
        codes = new ArrayList<>();
    }

    public static final String ALERT_DTC_CODE_LIST_KEY = "com.fendato.surround.presentation.alerts.dtc.AlertsDtcActivity.ALERT_DTC_CODE_LIST_KEY";
    private RecyclerView.Adapter adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AlertItemDtcView dtc = new AlertItemDtcView(AlertsDtcActivity.this);
            dtc.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new CodeViewHolder(dtc);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            try {
                ((CodeViewHolder) holder).bind(codes.get(pos));
            } catch (ClassCastException ex) {
                String h = tag;
            }
        }

        @Override
        public int getItemCount() {
            return codes.size();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alerts_dtc_list);
        ButterKnife.bind(this);
        setupToolbar();
        // The adapter reads this field on each call and is attached only afterwards, so replacing
        // the list here needs no change notification.
        codes = getIntent().getExtras().getStringArrayList(ALERT_DTC_CODE_LIST_KEY);
        mRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Adds half_spacing between rows; the detail screen uses quarter_spacing.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration((int) getResources().getDimension(R.dimen.half_spacing)));
    }

    private void setupToolbar() {
        try {
            mToolbar.setTitle(getString(R.string.alerts_dtc_alerts_title));
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception ignored) {
        }
    }

    /**
     * Holds one AlertItemDtcView; bind both shows the code and wires the row's click.
     */
    protected class CodeViewHolder extends RecyclerView.ViewHolder {
        AlertItemDtcView alertView;

        public CodeViewHolder(AlertItemDtcView view) {
            super(view);
            alertView = view;
        }

        public void bind(final String item) {
            alertView.setup(item);
            // A new listener is set on every bind, replacing the previous one, so a recycled row
            // opens the code it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AlertsDtcActivity.this, AlertDtcCodeInfosActivity.class);
                    intent.putExtra(AlertDtcCodeInfosActivity.ALERT_DTC_CODE_KEY, item);
                    startActivity(intent);
                }
            });
        }
    }
}
