// Stand-in for the app's backend: the personal (consumer) paths. Failures answer HTTP 200 with
// the code in the body ("401" bad session, "404" unknown item, "202" change refused), which is
// what the app's callers test.
package backend;

import backend.BackendServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

import static backend.BackendServer.ok;

/**
 * Each route reads or changes the store's JSON tree through the Call: the session user or voucher,
 * the from/to range and the body. Changes are written at once with store.save(). Scores, trends
 * and the dashboard all come from Trips.Tally over the trips in a range. Maintenance figures are
 * measured against Trips.odometer. Many replies use ok's envelope, while the terms, profile, DTC
 * and pairing replies build a {status, result} envelope by hand.
 */
final class Personal {

    private final Store store;

    private Personal(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        Personal p = new Personal(store);
        server.route("POST", "login", false, p::login);
        server.route("GET", "tad/user", false, p::user);
        server.route("GET", "app/user", false, p::user);
        server.route("GET", "tad/trips/{voucher}", false, p::trips);
        server.route("GET", "tad/tripdetail/{voucher}/{tripId}", false, p::tripDetail);
        server.route("GET", "tad/dashboard/{voucher}", false, p::dashboard);
        server.route("POST", "scores/GetScoreTW", false, p::scoreComponents);
        server.route("GET", "tad/trends/events/{voucher}", false, p::eventTrends);
        server.route("GET", "tad/trends/score/{voucher}", false, p::scoreTrends);
        server.route("GET", "tad/trends/stats/{voucher}", false, p::statsTrends);
        server.route("GET", "tad/alarms/{voucher}", false, p::alarms);
        server.route("GET", "tad/dtc/{code}", false, p::dtc);
        server.route("POST", "tad/pairing", false, p::pairing);
        server.route("GET", "tad/pairing", false, c -> ok("Pairings", Js.arr(c.user(), "pairings")));
        for (String[] fields : new String[][] {Zones.GEOFENCE, Zones.CURFEW}) {
            String kind = fields == Zones.GEOFENCE ? "geofence" : "curfew";
            String list = fields == Zones.GEOFENCE ? "geoInfo" : "curfewInfo";
            String newId = fields == Zones.GEOFENCE ? "newGeofenceId" : "newCurfewId";
            server.route("GET", "tad/" + kind + "/{voucher}", false, c -> ok(kind + " list",
                    Js.obj("voucherId", c.path("voucher"), list, Zones.list(c.voucher(), fields))));
            server.route("POST", "tad/" + kind + "/{voucher}", false, c -> {
                String id = Zones.add(store, c.voucher(), fields, c.body());
                if (id == null) {
                    throw c.fail("202", "A name is required");
                }
                return ok(kind + " added", Js.obj(newId, id, "retCode", "0"));
            });
            server.route("PUT", "tad/" + kind + "/{voucher}/{id}", false,
                    c -> changed(c, Zones.edit(store, c.voucher(), fields, c.path("id"), c.body())));
            server.route("DELETE", "tad/" + kind + "/{voucher}/{id}", false,
                    c -> changed(c, Zones.remove(store, c.voucher(), fields, c.path("id"))));
        }
        server.route("PUT", "curfew/{any}/{id}", false,
                c -> changed(c, Zones.edit(store, p.curfewOwner(c), Zones.CURFEW, c.path("id"), c.body())));
        server.route("DELETE", "curfew/{any}/{id}", false,
                c -> changed(c, Zones.remove(store, p.curfewOwner(c), Zones.CURFEW, c.path("id"))));
        server.route("GET", "api/GetListDistraction/{voucher}/{tripId}", false, p::distractions);
        server.route("POST", "api/MelvoDor/{voucher}", false, p::postEvent);
        server.route("POST", "service/MelvoDor/{voucher}", false, p::postEvent);
        server.route("PUT", "api/MelvoDor/{voucher}/{eventId}", false, p::putEvent);
        server.route("PUT", "glimpse/submitTrip/{voucher}", false, p::submitTrip);
        server.route("GET", "tad/maintenance/reminders/{voucher}", false, p::reminders);
        server.route("GET", "tad/maintenance/history/{voucher}", false,
                c -> ok("Maintenance history", Js.obj("maintenanceHistory", history(c.voucher()))));
        server.route("GET", "tad/maintenance/settings/{voucher}", false, c -> ok("Maintenance settings",
                Js.obj("maintenanceReminders", Js.array(reminders(c.voucher(), false)))));
        server.route("PUT", "tad/maintenance/reminder/{voucher}/{id}", false, p::editReminder);
        // The terms in the {status, result} envelope (the app reads them as a Response<TermsConditionsResult>)
        server.route("GET", "tad/terms", false, c -> Js.obj("status", Js.obj("code", "200", "description", "OK"),
                "result", store.root.get("terms")));
        // The profile of the session user's company, in the same envelope (a Response<AppProfile>)
        server.route("GET", "tad/appprofile", false, c -> Js.obj("status", Js.obj("code", "200", "description", "OK"),
                "result", p.appProfile(Js.s(c.user(), "companyId"), c)));
    }

    private JsonObject appProfile(String companyId, Call c) {
        for (JsonElement profile : Js.arr(store.root, "appProfiles")) {
            if (companyId.equals(Js.s(profile.getAsJsonObject(), "idOwnerCompany"))) {
                return profile.getAsJsonObject();
            }
        }
        throw c.fail("404", "No profile for this company");
    }

    private static JsonObject changed(Call c, boolean done) {
        if (!done) {
            throw c.fail("202", "No such item");
        }
        return ok("Saved", Js.obj("retCode", "0"));
    }

    // ---- session and user ----

    private JsonElement login(Call c) {
        JsonObject body = c.body();
        JsonObject user = store.userByName(Js.s(body, "username"));
        String company = Js.s(body, "companyId");
        if (user == null || !Js.s(user, "password").equals(Js.s(body, "password"))
                || (!company.isEmpty() && !company.equals(Js.s(user, "companyId")))) {
            throw c.fail("401", "Wrong user name or password");
        }
        JsonObject reply = ok("Logged in", Js.obj("userId", Js.s(user, "userId"), "profileId", Js.s(user, "profileId")));
        reply.addProperty("token", store.newToken(Js.s(user, "userId")));
        return reply;
    }

    private JsonElement user(Call c) {
        JsonObject user = c.user();
        JsonArray info = new JsonArray();
        for (JsonElement id : Js.arr(user, "vouchers")) {
            JsonObject v = store.voucher(id.getAsString());
            info.add(Js.obj("voucherId", Js.s(v, "voucherId"), "name", Js.s(user, "name"),
                    "surname", Js.s(user, "surname"), "status", Js.s(v, "status"),
                    "dateContractStart", Js.s(v, "dateContractStart"), "dateContractEnd", Js.s(v, "dateContractEnd"),
                    "vehicleInfo", v.get("vehicleInfo")));
        }
        return ok("User", Js.obj("userId", Js.s(user, "userId"), "profileId", Js.s(user, "profileId"),
                "name", Js.s(user, "name"), "surname", Js.s(user, "surname"), "email", Js.s(user, "email"),
                "voucherInfo", info));
    }

    private JsonElement pairing(Call c) {
        JsonArray pairings = Js.arr(c.user(), "pairings");
        pairings.add(Js.obj("date", Dates.format(Dates.now()), "request", c.body()));
        store.save();
        // No result: the app reads this reply as a raw Response, whose typed result Gson cannot fill.
        return Js.obj("status", Js.obj("code", "200", "description", "Device registered"));
    }

    // ---- trips ----

    private JsonElement trips(Call c) {
        JsonObject v = c.voucher();
        JsonArray items = new JsonArray();
        for (JsonObject trip : Trips.inRange(v, c.from(), c.to())) {
            items.add(Trips.summary(v, trip, Js.list(v, "curfews"), Js.list(v, "geofences")));
        }
        int relative = relativeScore(v, c.from(), c.to());
        return ok("Trips", Js.obj("voucherId", Js.s(v, "voucherId"), "relativeScore", Integer.toString(relative),
                "relativeScoreDesc", "Better than " + relative + "% of drivers", "trips", items));
    }

    private JsonElement tripDetail(Call c) {
        JsonObject v = c.voucher();
        JsonObject trip = Js.find(v, "trips", "tripId", c.path("tripId"));
        if (trip == null) {
            throw c.fail("404", "No such trip");
        }
        JsonArray positions = new JsonArray();
        for (JsonObject p : Js.list(trip, "positions")) {
            if (Dates.within(Js.s(p, "timestampPos"), c.from(), c.to())) {
                positions.add(p);
            }
        }
        return ok("Trip", Js.obj("voucherId", Js.s(v, "voucherId"), "tripId", Js.s(trip, "tripId"),
                "dateFrom", Js.s(trip, "dateFrom"), "dateTo", Js.s(trip, "dateTo"),
                "positions", positions, "events", Js.arr(trip, "events")));
    }

    private JsonElement submitTrip(Call c) {
        JsonObject v = c.voucher();
        JsonArray points = Js.arr(c.body(), "events");
        String tripId = Js.s(c.body(), "tripId");
        JsonObject trip = tripId.isEmpty() ? null : Js.find(v, "trips", "tripId", tripId);
        if (trip == null) {
            if (points.isEmpty()) {
                throw c.fail("202", "A trip needs points");
            }
            trip = Js.obj("tripId", tripId.isEmpty() ? store.nextId() : tripId);
            Js.arr(v, "trips").add(trip);
        }
        Trips.addPoints(trip, points);
        store.save();
        return ok("Trip stored", Js.obj("tripId", Js.s(trip, "tripId"), "positions", Js.arr(trip, "positions").size()));
    }

    /** The share (percent) of the other vouchers with trips in the range whose score is lower. */
    private int relativeScore(JsonObject voucher, LocalDateTime from, LocalDateTime to) {
        int mine = new Trips.Tally().addAll(Trips.inRange(voucher, from, to)).score();
        int others = 0;
        int lower = 0;
        for (JsonObject other : store.vouchers()) {
            List<JsonObject> trips = Trips.inRange(other, from, to);
            if (other != voucher && !trips.isEmpty()) {
                others++;
                lower += new Trips.Tally().addAll(trips).score() < mine ? 1 : 0;
            }
        }
        return others == 0 ? 100 : Math.round(100f * lower / others);
    }

    // ---- dashboard and scores ----

    private JsonElement dashboard(Call c) {
        JsonObject v = c.voucher();
        Trips.Tally t = new Trips.Tally().addAll(Trips.inRange(v, c.from(), c.to()));
        JsonObject events = new JsonObject();
        String[][] kinds = {{"A", "acceleration", "accLevel", "alarmAcc"}, {"B", "braking", "brakingLevel", "alarmBrake"},
            {"C", "cornering", "corneringLevel", "alarmCornering"}, {"V", "speeding", "speedLevel", "alarmSpeed"},
            {"N", "nighttime", null, "alarmNight"}, {"L", "quickLat", "quickLateralLevel", "alarmQuickLat"}};
        for (String[] k : kinds) {
            int n = t.n(k[0].charAt(0));
            double per100 = n * 100 / Math.max(t.miles(), 1);
            String level = per100 < 5 ? "L" : per100 < 15 ? "M" : "H";
            events.addProperty(k[1], Integer.toString(n));
            if (k[2] != null) {
                events.addProperty(k[2], level);
            }
            events.addProperty(k[3], level.equals("H") ? "Y" : "N");
        }
        long open = Js.list(v, "alarms").stream().filter(a -> Js.s(a, "dateClose").isEmpty()).count();
        List<JsonObject> all = Trips.inRange(v, null, null);
        List<JsonObject> pos = all.isEmpty() ? List.of() : Js.list(all.get(0), "positions");
        JsonObject last = pos.isEmpty() ? null : pos.get(pos.size() - 1);
        JsonObject position = Js.obj("lastOdometer", Long.toString(Math.round(Trips.odometer(v))));
        for (String[] k : new String[][] {{"latitude", "latitude"}, {"longitude", "longitude"}, {"speed", "speed"},
            {"gpsStrength", "quality"}, {"timeOfPos", "timestampPos"}}) {
            position.addProperty(k[0], last == null ? "N/A" : Js.s(last, k[1]));
        }
        int score = t.score();
        String color = score >= 80 ? "#4CAF50" : score >= 60 ? "#FFC107" : "#F44336";
        LocalDateTime lastEnd = all.isEmpty() ? null : Dates.parse(Js.s(all.get(0), "dateTo"));
        return ok("Dashboard", Js.obj("voucherId", Js.s(v, "voucherId"),
                "colorScheme", Js.array(List.of(Js.obj("color", color))),
                "deviceStatus", lastEnd != null && lastEnd.isAfter(Dates.now().minusDays(7)) ? "CONNECTED" : "DISCONNECTED",
                "vinMismatch", "N", "events", events,
                "health", Js.obj("healthLevel", open == 0 ? "0" : open == 1 ? "1" : "2"),
                "position", position,
                "score", Js.obj("absoluteScore", Integer.toString(score),
                        "relativeScore", Integer.toString(relativeScore(v, c.from(), c.to())),
                        "discount", Integer.toString(score >= 90 ? 15 : score >= 80 ? 10 : score >= 70 ? 5 : 0),
                        "color", color, "scoreDesc", Trips.describe(score), "serviceName", Js.s(v, "program")),
                "summary", Js.obj("totalDistance", Long.toString(Math.round(t.meters)),
                        "totalDuration", Long.toString(t.seconds), "totalTrips", Integer.toString(t.trips),
                        "mpgDevice", Js.s(v, "mpg"), "mpgCalculated", Js.fmt(mpg(v, t)))));
    }

    /** Rated mpg less 2% per harsh event (braking, acceleration, speeding) per 10 miles, at most 20%. */
    static double mpg(JsonObject voucher, Trips.Tally t) {
        double harsh = (t.n('A') + t.n('B') + t.n('V')) * 10 / Math.max(t.miles(), 1);
        return Js.d(voucher, "mpg") * (1 - Math.min(0.2, 0.02 * harsh));
    }

    /** The score and its parts since the contract start; the body is {"Query":{"idVoucher":...}}. */
    private JsonElement scoreComponents(Call c) {
        JsonObject query = c.body().has("Query") ? c.body().getAsJsonObject("Query") : new JsonObject();
        JsonObject v = c.ownVoucher(Js.s(query, "idVoucher"));
        LocalDateTime start = Dates.bound(Js.s(v, "dateContractStart"), false);
        Trips.Tally t = new Trips.Tally().addAll(Trips.inRange(v, start, null));
        long days = start == null ? 1 : Math.max(1, ChronoUnit.DAYS.between(start, Dates.now()));
        long distance = Math.max(0, Math.min(100, Math.round(100 - 2 * t.miles() / days)));
        JsonArray parts = Js.array(List.of(Js.obj("Name", "Distance", "Value", distance),
                Js.obj("Name", "Smoothness", "Value", t.score('A', 'B', 'C')),
                Js.obj("Name", "Roads", "Value", t.score('V', 'L')),
                Js.obj("Name", "Time of Day", "Value", t.score('N'))));
        JsonObject reply = ok("Score", null);
        reply.addProperty("CurrentScore", t.score());
        reply.add("ScoreComponents", parts);
        return reply;
    }

    // ---- trends: per day, or per month with range=M; stats per weekday and hour ----

    private record Bucket(String time, LocalDateTime from, LocalDateTime to) {
    }

    private List<Bucket> buckets(Call c, JsonObject v) {
        LocalDateTime from = c.from() != null ? c.from() : Dates.bound(Js.s(v, "dateContractStart"), false);
        LocalDateTime to = c.to() != null ? c.to() : Dates.now();
        List<Bucket> out = new ArrayList<>();
        if (from == null) {
            return out;
        }
        if ("M".equalsIgnoreCase(c.query("range")) || "M".equalsIgnoreCase(c.header("range"))) {
            DateTimeFormatter label = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US);
            for (YearMonth m = YearMonth.from(from); !m.isAfter(YearMonth.from(to)) && out.size() < 120; m = m.plusMonths(1)) {
                out.add(new Bucket(label.format(m), m.atDay(1).atStartOfDay(), m.atEndOfMonth().atTime(23, 59, 59)));
            }
        } else {
            for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()) && out.size() < 400; d = d.plusDays(1)) {
                out.add(new Bucket(d.toString(), d.atStartOfDay(), d.atTime(23, 59, 59)));
            }
        }
        return out;
    }

    private JsonArray series(List<Bucket> buckets, JsonObject v, BiFunction<Bucket, Trips.Tally, JsonObject> item) {
        JsonArray out = new JsonArray();
        for (Bucket b : buckets) {
            out.add(item.apply(b, new Trips.Tally().addAll(Trips.inRange(v, b.from(), b.to()))));
        }
        return out;
    }

    private JsonElement eventTrends(Call c) {
        JsonObject v = c.voucher();
        List<Bucket> buckets = buckets(c, v);
        JsonObject data = Js.obj("voucherId", Js.s(v, "voucherId"),
                "events", series(buckets, v, (b, t) -> Js.obj("time", b.time(), "value", Integer.toString(t.events()))));
        for (Map.Entry<String, Character> kind : Map.of("acceleration", 'A', "braking", 'B', "speeding", 'V',
                "nighttime", 'N').entrySet()) {
            data.add(kind.getKey(), series(buckets, v,
                    (b, t) -> Js.obj("time", b.time(), "value", Integer.toString(t.n(kind.getValue())))));
        }
        return ok("Event trends", data);
    }

    private JsonElement scoreTrends(Call c) {
        JsonObject v = c.voucher();
        List<Bucket> buckets = buckets(c, v);
        LocalDateTime start = buckets.isEmpty() ? null : buckets.get(0).from();
        JsonArray scores = series(buckets, v, (b, t) -> {
            Trips.Tally program = new Trips.Tally().addAll(Trips.inRange(v, start, b.to()));
            return Js.obj("daily", Integer.toString(t.trips == 0 ? 0 : t.score()),
                    "program", Integer.toString(program.trips == 0 ? 0 : program.score()), "time", b.time());
        });
        return ok("Score trends", Js.obj("voucherId", Js.s(v, "voucherId"), "score", scores));
    }

    private JsonElement statsTrends(Call c) {
        JsonObject v = c.voucher();
        int[][] counts = new int[7][24];
        for (JsonObject trip : Trips.inRange(v, c.from(), c.to())) {
            for (JsonObject event : Js.list(trip, "events")) {
                LocalDateTime at = Dates.parse(Js.s(event, "dateFrom"));
                if (at != null) {
                    counts[at.getDayOfWeek().getValue() - 1][at.getHour()]++;
                }
            }
        }
        JsonArray days = new JsonArray();
        for (DayOfWeek day : DayOfWeek.values()) {
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h++) {
                hours.add(Js.obj("hour", Integer.toString(h), "value", Integer.toString(counts[day.getValue() - 1][h])));
            }
            days.add(Js.obj("weekDay", day.getDisplayName(TextStyle.FULL, Locale.US), "hrEvt", hours));
        }
        return ok("Event statistics", Js.obj("voucherId", Js.s(v, "voucherId"), "events", days));
    }

    // ---- alarms and DTC codes ----

    private JsonElement alarms(Call c) {
        JsonObject v = c.voucher();
        List<JsonObject> alarms = new ArrayList<>();
        for (JsonObject alarm : Js.list(v, "alarms")) {
            if (Dates.within(Js.s(alarm, "dateOpen"), c.from(), c.to())) {
                alarms.add(alarm);
            }
        }
        alarms.sort(Comparator.comparing((JsonObject a) -> Js.s(a, "dateOpen")).reversed());
        return ok("Alarms", Js.obj("voucherId", Js.s(v, "voucherId"), "alarms", Js.array(alarms)));
    }

    /** Code information in the {status, result} envelope; a code lookup needs no session. */
    private JsonElement dtc(Call c) {
        JsonObject codes = store.root.getAsJsonObject("dtcCodes");
        String code = c.path("code").toUpperCase(Locale.US);
        JsonArray dtc = new JsonArray();
        if (codes.has(code)) {
            dtc.add(Js.obj("info", codes.get(code)));
        }
        return Js.obj("status", Js.obj("code", dtc.isEmpty() ? "404" : "200",
                "description", dtc.isEmpty() ? "Unknown code " + code : "OK"), "result", Js.obj("dtc", dtc));
    }

    // ---- curfews by id, distraction events ----

    /** For curfew/{x}/{id}: the session user's voucher that holds the curfew (x is not relied on). */
    private JsonObject curfewOwner(Call c) {
        JsonObject user = c.user();
        for (JsonElement id : Js.arr(user, "vouchers")) {
            JsonObject v = store.voucher(id.getAsString());
            if (Js.find(v, "curfews", "idCurfew", c.path("id")) != null) {
                return v;
            }
        }
        throw c.fail("202", "No such curfew");
    }

    private JsonElement distractions(Call c) {
        JsonObject v = c.voucher();
        JsonObject trip = Js.find(v, "trips", "tripId", c.path("tripId"));
        if (trip == null) {
            throw c.fail("404", "No such trip");
        }
        JsonArray items = new JsonArray();
        for (JsonObject event : Trips.distractions(v, trip)) {
            items.add(Trips.distractionItem(event, Js.s(v, "voucherId"), Js.s(trip, "tripId")));
        }
        JsonObject reply = ok("Distraction events", null);
        reply.add("listEventDistracion", Js.obj("event", items));
        return reply;
    }

    private JsonElement postEvent(Call c) {
        JsonObject v = c.voucher();
        if (!c.body().has("type")) {
            throw c.fail("202", "An event needs a type");
        }
        JsonObject event = c.body().deepCopy();
        String id = store.nextId();
        event.addProperty("id", id);
        Js.arr(v, "distractions").add(event);
        store.save();
        JsonObject reply = ok("Event stored", Js.obj("id", Long.parseLong(id)));
        reply.addProperty("id", Long.parseLong(id));
        return reply;
    }

    private JsonElement putEvent(Call c) {
        JsonObject event = Js.find(c.voucher(), "distractions", "id", c.path("eventId"));
        if (event == null) {
            throw c.fail("202", "No such event");
        }
        c.body().entrySet().stream().filter(e -> !e.getKey().equals("id")).forEach(e -> event.add(e.getKey(), e.getValue()));
        store.save();
        JsonObject reply = ok("Event updated", Js.obj("id", Js.num(c.path("eventId"))));
        reply.addProperty("id", Js.num(c.path("eventId")));
        return reply;
    }

    // ---- maintenance ----

    /** A stored reminder with its figures: miles since the last service, miles and days to go. */
    private static JsonObject reminder(JsonObject v, JsonObject r) {
        double driven = Trips.odometer(v) - Js.d(r, "lastMilage");
        String due = "";
        try {
            due = Long.toString(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(Js.s(r, "nextDate").substring(0, 10))));
        } catch (RuntimeException e) {
            // no next date
        }
        return Js.obj("serviceId", Js.s(r, "serviceId"), "status", Js.s(r, "status"),
                "serviceName", Js.s(r, "serviceName"), "lastDate", Js.s(r, "lastDate"),
                "lastMilage", Js.s(r, "lastMilage"), "nextDate", Js.s(r, "nextDate"),
                "milesDriven", Long.toString(Math.round(driven)),
                "milesToGo", Long.toString(Math.round(Js.d(r, "intervalMiles") - driven)), "dueDays", due);
    }

    private static List<JsonObject> reminders(JsonObject v, boolean enabledOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Js.list(v, "reminders")) {
            if (!enabledOnly || Js.s(r, "status").equals("1")) {
                out.add(reminder(v, r));
            }
        }
        out.sort(Comparator.comparingDouble(r -> Js.s(r, "dueDays").isEmpty() ? Double.MAX_VALUE : Js.d(r, "dueDays")));
        return out;
    }

    private static JsonArray history(JsonObject v) {
        List<JsonObject> items = Js.list(v, "history");
        items.sort(Comparator.comparing((JsonObject h) -> Js.s(h, "serviceDate")).reversed());
        return Js.array(items);
    }

    private JsonElement reminders(Call c) {
        JsonObject v = c.voucher();
        return ok("Maintenance reminders", Js.obj("maintenanceReminders", Js.array(reminders(v, true)),
                "maintenanceHistory", history(v)));
    }

    /**
     * Changes a reminder from the body (the app's Wrapper: the reminder under "data"; status,
     * serviceName, nextDate, lastDate, lastMilage, milesToGo). A new lastDate records a service in
     * the history at the odometer (or the given lastMilage, when it differs from the stored one)
     * and moves the next date on by the reminder's interval; the sent nextDate and milesToGo then
     * describe the service before and are not taken.
     */
    private JsonElement editReminder(Call c) {
        JsonObject v = c.voucher();
        JsonObject r = Js.find(v, "reminders", "serviceId", c.path("id"));
        if (r == null) {
            throw c.fail("202", "No such reminder");
        }
        JsonObject body = c.body().has("data") ? c.body().getAsJsonObject("data") : c.body();
        String lastDate = Js.s(body, "lastDate");
        boolean serviced = !lastDate.isEmpty() && !lastDate.equals(Js.s(r, "lastDate"));
        for (String key : serviced ? new String[] {"status", "serviceName"} : new String[] {"status", "serviceName", "nextDate"}) {
            if (!Js.s(body, key).isEmpty()) {
                r.addProperty(key, Js.s(body, key));
            }
        }
        if (serviced) {
            String sent = Js.s(body, "lastMilage");
            String mileage = sent.isEmpty() || sent.equals(Js.s(r, "lastMilage"))
                    ? Long.toString(Math.round(Trips.odometer(v))) : sent;
            Js.arr(v, "history").add(Js.obj("serviceId", store.nextId(), "serviceName", Js.s(r, "serviceName"),
                    "serviceDate", lastDate, "mileage", mileage));
            r.addProperty("lastDate", lastDate);
            r.addProperty("lastMilage", mileage);
            try {
                LocalDate next = LocalDate.parse(lastDate.substring(0, 10)).plusDays((long) Js.d(r, "intervalDays"));
                r.addProperty("nextDate", next.toString());
            } catch (RuntimeException e) {
                // a last date the server cannot read leaves the next date as it was
            }
        } else if (!Js.s(body, "milesToGo").isEmpty()) {
            double driven = Trips.odometer(v) - Js.d(r, "lastMilage");
            r.addProperty("intervalMiles", Long.toString(Math.round(driven + Js.d(body, "milesToGo"))));
        }
        store.save();
        return ok("Reminder saved", reminder(v, r));
    }
}
