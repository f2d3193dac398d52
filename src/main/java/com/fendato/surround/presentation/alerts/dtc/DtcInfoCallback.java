/*
 * Receives the info reply for the code AlertDtcCodeInfosActivity requested and fills that
 * activity's list. Replies and errors are dropped once the activity is finishing or destroyed. On
 * success it flattens each DtcItem's info list into the activity's infoItems, then attaches the
 * adapter and spacing, so a null or empty reply leaves the list without an adapter.
 */
package com.fendato.surround.presentation.alerts.dtc;

import com.fendato.surround.business.network.entity.dtc.DtcItem;
import com.fendato.surround.business.network.entity.dtc.DtcResult;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.utils.SpacingItemDecoration;
import com.stateauto.TryAndDrive.R;

import java.util.List;

class DtcInfoCallback extends BaseActivity.ResponseCallback<DtcResult> {
    final AlertDtcCodeInfosActivity activity;

    DtcInfoCallback(AlertDtcCodeInfosActivity activity) {
        // ResponseCallback is an inner class of BaseActivity, so its constructor needs an
        // enclosing instance; the activity supplies it.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onError(String error) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            super.onError(error);
        }
    }

    @Override
    public void onSuccess(DtcResult result) {
        if (!activity.isFinishing() && !activity.isDestroyed() && result != null) {
            List<DtcItem> items = result.dtc;
            if (items != null && !items.isEmpty()) {
                for (int i = 0; i < items.size(); i++) {
                    // Flattens in order: two items with 2 and 3 info entries give 5 rows, the
                    // first item's entries first.
                    activity.infoItems.addAll(items.get(i).info);
                }
                // The adapter is attached only here; each successful reply also adds one more
                // spacing decoration.
                activity.mRecyclerView.setAdapter(activity.adapter);
                activity.mRecyclerView.addItemDecoration(
                        new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.quarter_spacing)));
            }
        }
    }

}
