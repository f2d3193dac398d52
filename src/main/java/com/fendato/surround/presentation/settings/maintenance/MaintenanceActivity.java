/*
 * Hosts two tab pages, upcoming reminders and service history, in a pager built at creation, and
 * refreshes both from the backend each time the screen resumes. The pages are kept in a sparse
 * array at fixed keys 0 and 1. The pager adapter serves them from it, and the network callback
 * casts them back by the same keys, so the order set in setupViewPager must match those casts.
 * onReminderSelected, given to the upcoming page as its listener, opens a reminder's details, and
 * the toolbar's settings item opens reminder settings.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.NetworkManager;
import com.fendato.surround.business.network.entity.DataResult;
import com.fendato.surround.business.network.entity.MaintenanceReminder;
import com.fendato.surround.business.network.entity.MaintenanceRemindersResult;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.settings.maintenance_settings.MaintenanceReminderDetailsActivity;
import com.fendato.surround.presentation.settings.maintenance_settings.MaintenanceReminderSettingsActivity;
import com.fendato.surround.presentation.utils.CustomViewPager;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.utils.CustomDatePickerDialog;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceActivity extends BaseActivity implements MaintenanceReminderListener, CustomDatePickerDialog.CancelListener {
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Made in code in setupViewPager rather than bound from the layout.
     */
    protected CustomViewPager viewPager;
    @BindView(R.id.maintenance_activity_loading_view)
    protected LoadingView mLoadingView = null;
    @BindView(R.id.maintenance_activity_toolbar)
    protected Toolbar mToolbar = null;
    @BindView(R.id.settings_maintenance_fragment_tabLayout)
    public TabLayout mTabLayout = null;
    @BindView(R.id.settings_maintenance_fragment_view_pager_container)
    public FrameLayout mViewPagerContainer = null;
    /**
     * Pages by tab position; null until setupViewPager runs in onCreate.
     */
    private SparseArray<Fragment> fragments = null;

    @Override // com.fendato.surround.presentation.settings.maintenance.MaintenanceReminderListener
    public void onReminderSelected(MaintenanceReminder reminder) {
        MaintenanceReminderDetailsActivity.start(this, reminder);
    }

    private void hideLoading() {
        this.mLoadingView.hide();
    }

    /** Fills the upcoming page with the enabled reminders and the history page with past services. */
    private void loadReminders() {
        // The response may arrive before the pages have views. The setters keep the lists, and
        // each page shows them when its view is made.
        ApiClient.getInstance(this).fetchMaintenanceReminders(new Callback<DataResult<MaintenanceRemindersResult>>() {
            @Override
            public void onResponse(Call<DataResult<MaintenanceRemindersResult>> call, Response<DataResult<MaintenanceRemindersResult>> response) {
                // Both pages update only when the body and its data are present; otherwise they
                // keep the lists they already had.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    ((UpcomingPageFragment) fragments.get(0)).setReminders(response.body().getData().getUpcomingMaintenance());
                    ((HistoryPageFragment) fragments.get(1)).setHistory(response.body().getData().getMaintenanceHistory());
                }
            }

            @Override
            public void onFailure(Call<DataResult<MaintenanceRemindersResult>> call, Throwable t) {
            }
        });
    }

    private void setupToolbarMenu() {
        this.mToolbar.getMenu().clear();
        new MainActivity().styleToolbarItem(this.mToolbar, R.menu.menu_settings, R.id.menu_settings_id);
        // Only the settings item is handled; returning false for any other item leaves it to the
        // default handling.
        this.mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menu_settings_id) {
                    MaintenanceReminderSettingsActivity.start(MaintenanceActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    private void setupToolbar() {
        try {
            this.mToolbar.setTitle(R.string.maintenance_fragment_title);
            setupToolbar(this.mToolbar);
            setupBackNavigation(this.mToolbar);
            setupToolbarMenu();
        } catch (Exception e) {
        }
    }

    private void setupViewPager() {
        this.fragments = new SparseArray<>();
        this.fragments.put(0, new UpcomingPageFragment());
        this.fragments.put(1, new HistoryPageFragment());
        ((UpcomingPageFragment) this.fragments.get(0)).setListener(this);
        // getItem returns the stored instances rather than new ones, so the fragments that
        // loadReminders updates are the same objects the adapter hands to the pager.
        this.pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override // androidx.fragment.app.FragmentPagerAdapter
            public Fragment getItem(int position) {
                return (Fragment) MaintenanceActivity.this.fragments.get(position);
            }

            @Override
            public int getCount() {
                return MaintenanceActivity.this.fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from a string array indexed by position, which needs at least as
                // many entries as there are pages (two).
                return MaintenanceActivity.this.getResources().getStringArray(R.array.maintenance_fragment_tab)[position];
            }
        };
        // Cleared first, so a repeat call does not leave an older pager in the container.
        this.mViewPagerContainer.removeAllViews();
        this.viewPager = new CustomViewPager(this);
        // A FragmentPagerAdapter needs its pager to have a view id to place pages, and
        // generateViewId gives one that does not clash with ids from the layouts.
        this.viewPager.setId(View.generateViewId());
        this.mViewPagerContainer.addView(this.viewPager);
        this.viewPager.setAdapter(this.pagerAdapter);
        // The tabs are built from the adapter's page count and titles.
        this.mTabLayout.setupWithViewPager(this.viewPager);
    }

    @Override // com.fendato.surround.utils.CustomDatePickerDialog.CancelListener
    public void onCancelled() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_maintenance_activity);
        ButterKnife.bind(this);
        NetworkManager.getInstance(this);
        new ArrayList();
        new ArrayList();
        setupToolbar();
        setupViewPager();
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // When the activity is destroyed without finishing, each page fragment is removed from the
        // fragment manager. commitAllowingStateLoss is used because by this point state has been
        // saved, and a plain commit would throw.
        if (!isFinishing()) {
            for (int i = 0; i < this.fragments.size(); i++) {
                if (this.fragments.get(i) != null) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.remove(this.fragments.get(i));
                    ft.commitAllowingStateLoss();
                }
            }
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        // Hidden each time the activity resumes; the lists are reloaded, so a reminder changed in
        // the settings or details screen shows here on return.
        hideLoading();
        loadReminders();
    }
}
