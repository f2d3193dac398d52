/*
 * Runs a home screen widget that shows four driving stats, taken from the stored details that
 * match the session voucher. onUpdate calls updateWidget, which gets the figures from buildStats
 * and sends the RemoteViews to the widget manager. A tap on the widget sends a broadcast back to
 * this provider, and onReceive then opens StartupActivity. getPendingIntent builds those tap
 * broadcasts and tells them apart by their action string.
 */
package com.fendato.surround.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.session.prefs.SessionPreferences
import app.data.RealmManager
import app.data.store.EventStore
import com.fendato.surround.presentation.startup.StartupActivity
import com.stateauto.TryAndDrive.R

class ScoreWidgetProvider : AppWidgetProvider() {

    companion object {
        val widgetUpdateAction: String
            get() = WIDGET_UPDATE_ACTION

        val needLoginAction: String
            get() = NEED_LOGIN_ACTION

        private val WIDGET_UPDATE_ACTION = "WidgetUtils.WIDGET_UPDATE_ACTION"
        private val NEED_LOGIN_ACTION = "need_login"

        /**
         * Both branches build an explicit broadcast to this provider with request code 0 and
         * differ only in their action. Because the actions differ, the two PendingIntents stay
         * separate and do not replace each other.
         */
        fun getPendingIntent(context: Context, needLogin: Boolean): PendingIntent {
            if (needLogin) {
                val toLaunch = Intent(context.applicationContext, ScoreWidgetProvider::class.java)
                toLaunch.action = ScoreWidgetProvider.needLoginAction
                return PendingIntent.getBroadcast(context, 0, toLaunch, 0)
            } else {
                val toLaunch = Intent(context, ScoreWidgetProvider::class.java)
                toLaunch.action = ScoreWidgetProvider.widgetUpdateAction
                return PendingIntent.getBroadcast(context, 0, toLaunch, 0)
            }
        }
    }

    private fun updateWidget(context: Context) {
        val views = RemoteViews(context.packageName, R.layout.widget_score_layout)

        // The widget tap always uses the update action, because needLogin is false here.
        views.setOnClickPendingIntent(R.id.widget_layout, ScoreWidgetProvider.getPendingIntent(context, false))
        val resources = context.resources

        // buildStats returns an empty list when no details exist, so each getOrElse below falls
        // back to "0".
        val scores = buildStats(context)

        views.setTextViewText(R.id.widget_score_description, resources.getString(R.string.widget_score))
        views.setTextViewText(R.id.widget_score, scores.getOrElse(0) { "0" })
        views.setTextViewText(R.id.widget_events_description, resources.getString(R.string.widget_events))
        views.setTextViewText(R.id.widget_events, scores.getOrElse(1) { "0" })
        views.setTextViewText(R.id.widget_distance_description, resources.getString(R.string.widget_miles))
        views.setTextViewText(R.id.widget_distance, scores.getOrElse(2) { "0" })
        views.setTextViewText(R.id.widget_time_description, resources.getString(R.string.widget_time))
        views.setTextViewText(R.id.widget_time, scores.getOrElse(3) { "0" })

        // Updating by ComponentName refreshes every instance of this widget, not only the ids
        // given to onUpdate.
        val theWidget = ComponentName(context, ScoreWidgetProvider::class.java)
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(theWidget, views)
    }


    /**
     * The result holds index 0 as the absolute score, index 1 as the sum of four sub-scores, index
     * 2 as miles and index 3 as hours. It is empty when no details match the voucher.
     */
    fun buildStats(context: Context): ArrayList<String> {
        var scores: ArrayList<String>? = null

        val pref = SessionPreferences(context)
        val realm = RealmManager.getRealm(context)

        val eventStore = EventStore()
        val details = eventStore.findDetails(realm, pref.voucher)
        scores = ArrayList<String>()
        if (details != null) {
            // An empty absolute score is shown as "0".
            if (details.absoluteScore.length != 0) {
                scores!!.add(details.absoluteScore)
            } else {
                scores!!.add("0")
            }
            val speedScore = details.speedScore
            // The sum skips any sub-score that is null or "N/A", and any other value must parse as
            // an int. For example, speed 80, braking "N/A", acceleration 70 and cornering 90 add
            // up to 240.
            var score = 0
            if (speedScore != null && "N/A" != speedScore)
                score += Integer.valueOf(speedScore)
            val brakingScore = details.brakingScore
            if (brakingScore != null && "N/A" != brakingScore)
                score += Integer.valueOf(brakingScore)

            val accelerationScore = details.accelerationScore
            if (accelerationScore != null && "N/A" != accelerationScore)
                score += Integer.valueOf(accelerationScore)
            val corneringScore = details.corneringScore
            if (corneringScore != null && "N/A" != corneringScore)
                score += Integer.valueOf(corneringScore)
            scores!!.add("" + score)

            // Distance is stored in meters and shown in miles
            val distance = details.totalDistance
            if (distance != null) {
                if (distance.length != 0) {
                    // Integer division truncates, so 16090 gives "10" and 1000 gives "0".
                    scores!!.add((Integer.valueOf(distance) / 1609).toString() + "")
                } else {
                    scores!!.add("0")
                }
            } else {
                scores!!.add("0")
            }

            // Duration is stored in seconds and shown in hours
            val time = details.totalDuration
            if (time != null) {
                if (time.length != 0) {
                    // For example, 7200 gives "2h" and 3599 gives "0h". An empty or null duration
                    // gives "0" with no unit.
                    scores!!.add((Integer.valueOf(time) / 3600).toString() + "h")
                } else {
                    scores!!.add("0")
                }
            } else {
                scores!!.add("0")
            }
        }
        return scores
    }

    /**
     * Both actions open StartupActivity. FLAG_ACTIVITY_NEW_TASK is needed because a receiver's
     * context is not an activity.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == ScoreWidgetProvider.widgetUpdateAction) {
            val toLaunch = Intent(context.applicationContext, StartupActivity::class.java)
            toLaunch.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(toLaunch)
        } else if (intent.action == ScoreWidgetProvider.needLoginAction) {
            val toLaunch = Intent(context.applicationContext, StartupActivity::class.java)
            toLaunch.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(toLaunch)
        }
    }

    /**
     * This runs when the system asks for an update. It ignores appWidgetIds because updateWidget
     * redraws all instances.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val pref = SessionPreferences(context)
        pref.isLoggedIn
        updateWidget(context)

    }


}
