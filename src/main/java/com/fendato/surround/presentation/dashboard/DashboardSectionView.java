/*
 * Abstract base for dashboard section views: a LinearLayout that keeps the owning
 * DashboardFragment for subclasses and declares the callbacks through which each section receives
 * stored Realm data, network results or error messages, and trend event and score lists.
 */
package com.fendato.surround.presentation.dashboard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fendato.surround.business.network.entity.Result;
import com.fendato.surround.business.network.entity.TrendsEventEvent;
import com.fendato.surround.business.network.entity.TrendsScoreScore;

import io.realm.RealmObject;

import java.util.List;

public abstract class DashboardSectionView extends LinearLayout {

    /**
     * Owning fragment, set once in the constructor and available to subclasses.
     */
    protected DashboardFragment fragment;

    public DashboardSectionView(Context context, DashboardFragment fragment, ViewGroup group) {
        super(context);
        this.fragment = fragment;
    }

    abstract void setRealmData(RealmObject data);

    abstract void setResult(Result result);

    abstract void setResultMessage(Result e, String message);

    abstract void setEventText(List<TrendsEventEvent> events);

    abstract void setScoreText(List<TrendsScoreScore> scores);
}
