package com.fendato.surround.presentation.settings.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.MaintenanceHistory;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.utils.SpacingItemDecoration;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab page listing past maintenance services. Its adapter starts with an empty list, which
 * MaintenanceActivity fills from the backend.
 */
public class HistoryPageFragment extends BaseFragment {
    private HistoryRecyclerViewAdapter historyAdapter;
    private List<MaintenanceHistory> history = new ArrayList<>();
    @BindView(R.id.settings_maintenance_page_fragment_empty_view)
    public TextView mEmptyView;
    @BindView(R.id.settings_maintenance_page_fragment_recycler_view)
    public RecyclerView mRecyclerView;

    private void setupRecyclerView() {
        this.mEmptyView.setText(R.string.history_page_fragment_empty_view);
        this.mRecyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        this.mRecyclerView.setLayoutManager(layoutManager);
        this.historyAdapter = new HistoryRecyclerViewAdapter(getContext());
        this.historyAdapter.setMaintenanceHistories(this.history);
        this.mRecyclerView.setAdapter(this.historyAdapter);
        // The spacing dimension is passed as the bottom spacing. getDimension returns pixels,
        // which are truncated to int.
        this.mRecyclerView.addItemDecoration(new SpacingItemDecoration((int) getResources().getDimension(R.dimen.spacing)));
    }

    /** The past services, shown now or when the page's list is made. */
    public void setHistory(List<MaintenanceHistory> history) {
        this.history = history;
        if (this.historyAdapter != null) {
            this.historyAdapter.setMaintenanceHistories(history);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_maintenance_page_fragment, container, false);
        // Binding must come before setupRecyclerView, which reads the bound views.
        ButterKnife.bind(this, view);
        setupRecyclerView();
        return view;
    }
}
