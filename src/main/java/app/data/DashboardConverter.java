/*
 * Flattens a network DashboardResult into one Dashboard model, the type RealmManager stores with
 * saveDashboard and finds by voucher id. The single static method reads the response's data object
 * and the score, position, events, health and summary parts nested in it. It copies their string
 * values one setter at a time. Nothing is shared between calls: each call builds a new Dashboard,
 * even when it then returns null.
 */
package app.data;

import android.text.TextUtils;

import app.prefs.Dashboard;

import com.fendato.surround.business.network.entity.DashboardResult;

public class DashboardConverter {

    /**
     * Returns null when the response has no data object. Otherwise it returns a Dashboard in which
     * a field is set only if its source string is non-empty; TextUtils.isEmpty treats null and ""
     * alike. Skipped fields keep whatever a new Dashboard holds, so a voucher id of "" leaves
     * setVoucherId uncalled. The nested getters are dereferenced without checks, so a null score,
     * position, events, health or summary part throws NullPointerException and ends the
     * conversion.
     */
    public static Dashboard convert(DashboardResult resp) {
        Dashboard dashboard = new Dashboard();

        // This is the only guard on the data object, and resp itself is dereferenced here, so resp
        // must be non-null. After this check every later line assumes getData() is non-null.
        if (resp.getData() == null)
            return null;

        if (resp.getData() != null) {

            // findDashboardByVoucher returns null for an empty id, so a Dashboard converted from a
            // response with an empty voucher id cannot be found through that lookup.
            if (!TextUtils.isEmpty(resp.getData().getVoucherId())) {
                dashboard.setVoucherId(resp.getData().getVoucherId());
            }

            if (!TextUtils.isEmpty(resp.getData().getVinMismatch())) {
                dashboard.setVinMismatch(resp.getData().getVinMismatch());
            }

            if (!TextUtils.isEmpty(resp.getData().getVoucherId())) {
                dashboard.setDeviceStatus(resp.getData().getDeviceStatus());
            }

            // Values are copied as strings without parsing or range checks, so numeric text such
            // as "87" reaches the Dashboard as "87".
            if (!TextUtils.isEmpty(resp.getData().getScore().getAbsoluteScore())) {
                dashboard.setAbsoluteScore(resp.getData().getScore().getAbsoluteScore());
            }

            if (!TextUtils.isEmpty(resp.getData().getScore().getRelativeScore())) {
                dashboard.setRelativeScore(resp.getData().getScore().getRelativeScore());
            }

            if (!TextUtils.isEmpty(resp.getData().getScore().getDiscount())) {
                dashboard.setDiscount(resp.getData().getScore().getDiscount());
            }

            if (!TextUtils.isEmpty(resp.getData().getScore().getServiceName())) {
                dashboard.setServiceName(resp.getData().getScore().getServiceName());
            }

            // Latitude and longitude are checked independently, so a response that has only one
            // coordinate yields a Dashboard holding just that one.
            if (!TextUtils.isEmpty(resp.getData().getPosition().getLatitude())) {
                dashboard.setLatitude(resp.getData().getPosition().getLatitude());
            }

            if (!TextUtils.isEmpty(resp.getData().getPosition().getLongitude())) {
                dashboard.setLongitude(resp.getData().getPosition().getLongitude());
            }

            if (!TextUtils.isEmpty(resp.getData().getPosition().getTimeOfPos())) {
                dashboard.setTimeOfPos(resp.getData().getPosition().getTimeOfPos());
            }

            if (!TextUtils.isEmpty(resp.getData().getPosition().getGpsStrength())) {
                dashboard.setGpsStrength(resp.getData().getPosition().getGpsStrength());
            }

            if (!TextUtils.isEmpty(resp.getData().getPosition().getLastOdometer())) {
                dashboard.setLastOdometer(resp.getData().getPosition().getLastOdometer());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getBraking())) {
                dashboard.setBraking(resp.getData().getEvents().getBraking());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getBrakingLevel())) {
                dashboard.setBrakingLevel(resp.getData().getEvents().getBrakingLevel());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAlarmBrake())) {
                dashboard.setAlarmBrake(resp.getData().getEvents().getAlarmBrake());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getQuickLat())) {
                dashboard.setQuickLat(resp.getData().getEvents().getQuickLat());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAlarmQuickLat())) {
                dashboard.setAlarmQuickLat(resp.getData().getEvents().getAlarmQuickLat());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getQuickLateralLevel())) {
                dashboard.setQuickLateralLevel(resp.getData().getEvents().getQuickLateralLevel());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getCornering())) {
                dashboard.setCornering(resp.getData().getEvents().getCornering());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getCorneringLevel())) {
                dashboard.setCorneringLevel(resp.getData().getEvents().getCorneringLevel());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAlarmCornering())) {
                dashboard.setAlarmCornering(resp.getData().getEvents().getAlarmCornering());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getNight())) {
                dashboard.setNight(resp.getData().getEvents().getNight());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getSpeeding())) {
                dashboard.setSpeeding(resp.getData().getEvents().getSpeeding());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAlarmNight())) {
                dashboard.setAlarmNight(resp.getData().getEvents().getAlarmNight());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getSpeedLevel())) {
                dashboard.setSpeedLevel(resp.getData().getEvents().getSpeedLevel());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAlarmSpeed())) {
                dashboard.setAlarmSpeed(resp.getData().getEvents().getAlarmSpeed());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getBraking())) {
                dashboard.setBraking(resp.getData().getEvents().getBraking());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAcc())) {
                dashboard.setAcc(resp.getData().getEvents().getAcc());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAccLevel())) {
                dashboard.setAccLevel(resp.getData().getEvents().getAccLevel());
            }

            if (!TextUtils.isEmpty(resp.getData().getEvents().getAlarmAcc())) {
                dashboard.setAlarmAcc(resp.getData().getEvents().getAlarmAcc());
            }

            if (!TextUtils.isEmpty(resp.getData().getPosition().getSpeed())) {
                dashboard.setSpeed(resp.getData().getPosition().getSpeed());
            }

            // Health contributes only its level; no other value is read from that part.
            if (!TextUtils.isEmpty(resp.getData().getHealth().getHealthLevel())) {
                dashboard.setHealthLevel(resp.getData().getHealth().getHealthLevel());
            }

            // The device-reported and the calculated mpg strings are kept in separate fields, and
            // neither replaces the other.
            if (!TextUtils.isEmpty(resp.getData().getSummary().getMpgDevice())) {
                dashboard.setMpgDevice(resp.getData().getSummary().getMpgDevice());
            }

            if (!TextUtils.isEmpty(resp.getData().getSummary().getMpgCalculated())) {
                dashboard.setMpgCalculated(resp.getData().getSummary().getMpgCalculated());
            }

            if (!TextUtils.isEmpty(resp.getData().getSummary().getTotalDuration())) {
                dashboard.setTotalDuration(resp.getData().getSummary().getTotalDuration());
            }

            if (!TextUtils.isEmpty(resp.getData().getSummary().getTotalDistance())) {
                dashboard.setTotalDistance(resp.getData().getSummary().getTotalDistance());
            }

            if (!TextUtils.isEmpty(resp.getData().getSummary().getTotalTrips())) {
                dashboard.setTotalTrips(resp.getData().getSummary().getTotalTrips());
            }
        }

        // Reached only with a non-null data object. Every field can still be unset here if every
        // source string was empty.
        return dashboard;
    }
}
