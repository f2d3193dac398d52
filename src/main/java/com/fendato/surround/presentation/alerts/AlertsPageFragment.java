/*
 * One tab of the alerts screen. It shows a RecyclerView whose adapter reads alarms, geofences or
 * curfews according to the page type, and it swaps in an empty-message TextView when the chosen
 * list is empty. The parent supplies the alarm list and a click listener, and taps on alarm rows
 * are passed back through that listener. A Realm is opened in onCreate or setAlarms, whichever
 * runs first, and closed in onDestroy.
 */
package com.fendato.surround.presentation.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RealmManager;
import app.data.store.ItemStore;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.entity.Alarm;
import com.fendato.surround.business.network.entity.CurfewInfo;
import com.fendato.surround.business.network.entity.GeoInfo;
import com.fendato.surround.utils.SpacingItemDecoration;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class AlertsPageFragment extends Fragment
{
    public interface AlarmClickListener
    {
        void onAlarmClicked( Alarm alarm );
    }

    /**
     * Replaced by reference in setAlarms, so it holds the caller's own list.
     */
    private List<Alarm> alarms = new ArrayList<>();
    private List<GeoInfo> geoFences = new ArrayList<>();
    private List<CurfewInfo> curfews = new ArrayList<>();
    /**
     * Read from the "Type" argument: 0 lists alarms, 1 geofences and 2 curfews.
     */
    private int pageType;
    private AlarmClickListener alarmClickListener;
    private Realm realm;

    @BindView(R.id.alerts_page_fragment_recyclerview)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.alerts_page_fragment_empty_view)
    protected TextView mEmptyView;

    private RecyclerView.Adapter adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        @Override
        public int getItemCount()
        {
            switch( pageType ) {
                case 0:
                    return alarms.size();
                case 1:
                    return geoFences.size();
                case 2:
                    return curfews.size();
            }

            // Any other page type is counted as the alarm list.
            return alarms.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
        {
            // There is one view type: each holder wraps a new AlertItemView.
            AlertItemView view = new AlertItemView( AlertsPageFragment.this.getContext() );
            return new AlertViewHolder( view );
        }

        @Override
        public void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
        {
            // A holder of any class other than AlertViewHolder is left unbound.
            try
            {
                switch( pageType ) {
                    case 0:
                        // Every listed alarm is bound, so a recycled row never keeps another
                        // alarm's text and click. The list holds a driver's unread alarms or the
                        // fleet's, which have no stored record.
                        ( ( AlertViewHolder ) holder ).bindAlarm( alarms.get( position ) );
                        break;
                    case 1:
                        ( ( AlertViewHolder ) holder ).bindGeo( geoFences.get( position ) );
                        break;
                    case 2:
                        ( ( AlertViewHolder ) holder ).bindCurfew( curfews.get( position ) );
                        break;
                }
            }
            catch( ClassCastException cce )
            {
            }
        }
    };

    private LinearLayoutManager layoutManager;
    /**
     * Holds the list type last set, so onCreateView can repeat the empty-state check that
     * setAlarms could not apply before the views were bound.
     */
    private String currentFilter;

    /**
     * Does nothing unless isAdded() holds and the views are bound. Only the branch matching type runs,
     * and it switches between the empty message and the list.
     */
    private void updateEmptyState(String type)
    {
        // The views are touched only after they are bound and the fragment is added.
        if (type.equals("vehicle") && isAdded() && mEmptyView != null && alarms != null) {
            if (alarms.isEmpty()) {
                mEmptyView.setText("You don't have any vehicle alerts");
                mEmptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            else{
                mEmptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        if (type.equals("geo") && isAdded() && mEmptyView != null && geoFences != null) {
            if (geoFences.isEmpty()) {
                mEmptyView.setText("You don't have any Geofencing alerts");
                mEmptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            else{
                mEmptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        if (type.equals("curfew") && isAdded() && mEmptyView != null && curfews != null) {
            if (curfews.isEmpty()) {
                mEmptyView.setText("You don't have any Curfew Alerts");
                mEmptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            else{
                mEmptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initRealm() {
        this.realm = RealmManager.getRealm(getContext());
    }

    public static AlertsPageFragment newInstance( int type )
    {
        AlertsPageFragment fragment = new AlertsPageFragment();
        Bundle b = new Bundle();
        // The key is read back in onCreate to set pageType.
        b.putInt( "Type", type );
        fragment.setArguments( b );

        return fragment;
    }

    public void setOnAlarmClickListener( AlarmClickListener alarmClickListener )
    {
        this.alarmClickListener = alarmClickListener;
    }

    /**
     * May run before onCreate when the pager sets up this page, so the Realm is opened here if it is
     * still absent.
     */
    public void setAlarms( List<Alarm> alarms )
    {
        if (this.realm == null) initRealm();

        // The caller's list is stored rather than copied, so later changes to it appear at the
        // next notify.
        this.alarms = alarms;
        adapter.notifyDataSetChanged();
        currentFilter = "vehicle";
        // If the views are not bound yet, this does nothing; onCreateView repeats it using
        // currentFilter.
        updateEmptyState("vehicle");
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The "Type" argument must be set by newInstance. Without arguments, getArguments() has nothing to
        // read.
        pageType = getArguments().getInt( "Type" );
        ItemStore.getInstance();
        initRealm();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.alerts_page_fragment, container, false );
        ButterKnife.bind( this, view );
        // The rows never change the RecyclerView's own size, so the list is not remeasured when
        // items change.
        mRecyclerView.setHasFixedSize( true );
        layoutManager = new LinearLayoutManager( getContext(), RecyclerView.VERTICAL, false );
        mRecyclerView.setLayoutManager( layoutManager );
        mRecyclerView.setAdapter( adapter );
        // The space between rows is the half_spacing dimension converted to whole pixels.
        mRecyclerView.addItemDecoration( new SpacingItemDecoration( ( int ) getResources().getDimension( R.dimen.half_spacing ) ) );

        updateEmptyState(currentFilter);

        return view;
    }

    @Override
    public void onDestroy()
    {
        // close realm
        this.realm.close();
        super.onDestroy();
    }

    protected class AlertViewHolder extends RecyclerView.ViewHolder
    {
        AlertItemView alertView;

        public AlertViewHolder( AlertItemView itemView )
        {
            super( itemView );
            this.alertView = itemView;

        }

        public void bindCurfew( CurfewInfo curfew )
        {
            alertView.showCurfew( curfew );
            // The empty listener replaces any listener left on a recycled row, so tapping a curfew
            // row never opens a stale alarm.
            itemView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View view )
                {
                }
            } );
        }

        public void bindGeo( GeoInfo geoFence )
        {
            alertView.showGeoFence( geoFence );
            itemView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View view )
                {
                }
            } );
        }

        public void bindAlarm( final Alarm alarm )
        {
            alertView.setup( alarm );
            // The listener is read at tap time, so one set after binding is still used; when none
            // is set, a tap does nothing.
            itemView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View view )
                {
                    if( alarmClickListener != null )
                    {
                        alarmClickListener.onAlarmClicked( alarm );
                    }
                }
            } );
        }
    }
}
