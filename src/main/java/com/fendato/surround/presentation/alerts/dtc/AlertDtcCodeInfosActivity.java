/*
 * Shows the detail records for the one trouble code passed in the starting intent under
 * ALERT_DTC_CODE_KEY. onCreate binds the views, reads the code, sets a vertical list layout and
 * asks ApiClient for that code's info, handing it a DtcInfoCallback. That callback fills infoItems
 * and attaches the adapter, so the list stays empty until a non-empty reply arrives. The anonymous
 * adapter draws one AlertItemDtcCodeView per DtcInfoItem through DtcInfoViewHolder, and the
 * toolbar title is the code itself.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.dtc.DtcInfoItem;
import com.fendato.surround.presentation.main.BaseActivity;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.List;

public class AlertDtcCodeInfosActivity extends BaseActivity {

    @BindView(R.id.alert_dtc_code_infos_activity_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.alerts_dtc_code_infos_details_recyclerview)
    protected RecyclerView mRecyclerView;

    final String tag = AlertDtcCodeInfosActivity.this.getClass().getName();
    private String dtcCode;
    /**
     * Package-private so DtcInfoCallback can append the fetched items; the adapter reads it by
     * position, so it must be filled before the adapter is attached.
     */
    List<DtcInfoItem> infoItems;
    private LinearLayoutManager layoutManager;
    private ApiClient apiClient;

    public AlertDtcCodeInfosActivity() {
        infoItems = new ArrayList<>();
    }

    public static final String ALERT_DTC_CODE_KEY = "com.fendato.surround.presentation.alerts.dtc.AlertDtcCodeInfosActivity.ALERT_DTC_CODE_KEY";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dtc_code_infos);
        ButterKnife.bind(this);
        // getExtras() is used without a check, so callers must start this screen with a bundle
        // holding the code, as AlertsDtcActivity's click handler does.
        dtcCode = getIntent().getExtras().getString(ALERT_DTC_CODE_KEY);
        apiClient = ApiClient.getInstance(this);
        mRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is not attached here; DtcInfoCallback.onSuccess attaches it once data
        // arrives.
        loadDtcInfos();
        setupToolbar();
    }

    private void loadDtcInfos() {
        apiClient.fetchDtcCodeInfo(dtcCode, new DtcInfoCallback(this));
    }

    private void setupToolbar() {
        // Any failure while setting the title or back navigation is swallowed, so the screen still
        // opens.
        try {
            mToolbar.setTitle(dtcCode);
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception ignored) {
        }
    }

    /**
     * Package-private so the callback can attach it; it reads infoItems live, so the row count is
     * the list size at layout time.
     */
    RecyclerView.Adapter adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // A separate view type per position, so item views are never shared between positions
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AlertItemDtcCodeView i = new AlertItemDtcCodeView(AlertDtcCodeInfosActivity.this);
            i.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new DtcInfoViewHolder(i);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            try {
                // Together with the per-position view type, this keeps a holder from being reused
                // for another item; AlertItemDtcCodeView.setup appends rows rather than replacing
                // them.
                holder.setIsRecyclable(false);
                ((DtcInfoViewHolder) holder).bind(infoItems.get(pos));
            } catch (ClassCastException ex) {
                String h = tag;
            }
        }

        @Override
        public int getItemCount() {
            return infoItems.size();
        }
    };

    /**
     * Wraps one AlertItemDtcCodeView and forwards bind to its setup.
     */
    protected class DtcInfoViewHolder extends RecyclerView.ViewHolder {
        AlertItemDtcCodeView infoView;

        public DtcInfoViewHolder(AlertItemDtcCodeView itemView) {
            super(itemView);
            infoView = itemView;
        }

        public void bind(DtcInfoItem item) {
            infoView.setup(item);
        }
    }

}
