// Stand-in for the app's backend: figures computed from stored trips (distance from positions,
// duration, events, scores, curfew and geofence hits, distraction) and the trip records the app reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class Trips {

    /** Event marks as the app reads them (first letter is the kind); the weight counts against the score. */
    static final String BRAKE = "B,HARDBRAKE";
    static final String ACCEL = "A,HARDACCELERATION";
    static final String SPEEDING = "V,SPEEDING";
    static final String NIGHT = "N,NIGHTTIME";
    static final double METERS_PER_MILE = 1609.344;
    private static final String[] DISTRACTION_TYPES = {"", "HANDLING", "CALL_HANDHELD", "CALL_HANDSFREE", "UNLOCK", "AWAKE"};

    private Trips() {
    }

    static double weight(char kind) {
        return switch (kind) {
            case 'B', 'V' -> 3;
            case 'A', 'C', 'L' -> 2;
            case 'N' -> 1;
            default -> 0;
        };
    }

    /** 100 less 20 points per weighted event per mile (at least one mile), within 0..100. */
    static int score(double penalty, double miles) {
        return (int) Math.max(0, Math.min(100, Math.round(100 - 20 * penalty / Math.max(miles, 1))));
    }

    static String describe(int score) {
        return score >= 90 ? "Excellent" : score >= 75 ? "Good" : score >= 60 ? "Fair" : "Poor";
    }

    /** The voucher's trips that start within the bounds, newest first. */
    static List<JsonObject> inRange(JsonObject voucher, LocalDateTime from, LocalDateTime to) {
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject trip : Js.list(voucher, "trips")) {
            if (Dates.within(Js.s(trip, "dateFrom"), from, to)) {
                trips.add(trip);
            }
        }
        trips.sort(Comparator.comparing((JsonObject t) -> Js.s(t, "dateFrom")).reversed());
        return trips;
    }

    static double meters(JsonObject trip) {
        List<JsonObject> pos = Js.list(trip, "positions");
        double sum = 0;
        for (int i = 1; i < pos.size(); i++) {
            sum += distance(pos.get(i - 1), pos.get(i));
        }
        return sum;
    }

    static double distance(JsonObject a, JsonObject b) {
        double p1 = Math.toRadians(Js.d(a, "latitude"));
        double p2 = Math.toRadians(Js.d(b, "latitude"));
        double dl = Math.toRadians(Js.d(b, "longitude") - Js.d(a, "longitude"));
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static long seconds(JsonObject trip) {
        LocalDateTime from = Dates.parse(Js.s(trip, "dateFrom"));
        LocalDateTime to = Dates.parse(Js.s(trip, "dateTo"));
        return from == null || to == null ? 0 : Math.max(0, Duration.between(from, to).getSeconds());
    }

    static double maxSpeed(JsonObject trip) {
        return Js.list(trip, "positions").stream().mapToDouble(p -> Js.d(p, "speed")).max().orElse(0);
    }

    /** Sums over a set of trips. */
    static final class Tally {
        double meters;
        long seconds;
        int trips;
        private final int[] counts = new int[26];

        Tally add(JsonObject trip) {
            meters += meters(trip);
            seconds += seconds(trip);
            trips++;
            for (JsonObject event : Js.list(trip, "events")) {
                char kind = Js.s(event, "eMark").charAt(0);
                if (kind >= 'A' && kind <= 'Z') {
                    counts[kind - 'A']++;
                }
            }
            return this;
        }

        Tally addAll(List<JsonObject> trips) {
            trips.forEach(this::add);
            return this;
        }

        int n(char kind) {
            return counts[kind - 'A'];
        }

        int events() {
            int sum = 0;
            for (int c : counts) {
                sum += c;
            }
            return sum;
        }

        double miles() {
            return meters / METERS_PER_MILE;
        }

        /** The score from the given kinds of events only (all kinds when none given). */
        int score(char... kinds) {
            double penalty = 0;
            for (char kind = 'A'; kind <= 'Z'; kind++) {
                if (kinds.length == 0 || new String(kinds).indexOf(kind) >= 0) {
                    penalty += weight(kind) * n(kind);
                }
            }
            return Trips.score(penalty, miles());
        }
    }

    /** How many active curfews the trip's start falls in (day listed, time within the window). */
    static int curfewHits(List<JsonObject> curfews, JsonObject trip) {
        LocalDateTime start = Dates.parse(Js.s(trip, "dateFrom"));
        int hits = 0;
        for (JsonObject curfew : curfews) {
            LocalTime from = Dates.timeOfDay(Js.s(curfew, "timeFrom"));
            LocalTime to = Dates.timeOfDay(Js.s(curfew, "timeTo"));
            String days = Js.s(curfew, "dayList").toLowerCase(Locale.US);
            if (start == null || from == null || to == null || !"active".equals(Js.s(curfew, "status"))) {
                continue;
            }
            String day = start.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US).toLowerCase(Locale.US);
            LocalTime t = start.toLocalTime();
            boolean inWindow = from.isBefore(to) ? !t.isBefore(from) && t.isBefore(to) : !t.isBefore(from) || t.isBefore(to);
            if ((days.isBlank() || days.contains(day)) && inWindow) {
                hits++;
            }
        }
        return hits;
    }

    /** How many times the trip crosses an active geofence's edge in a watched direction. */
    static int geofenceHits(List<JsonObject> geofences, JsonObject trip) {
        List<JsonObject> pos = Js.list(trip, "positions");
        int hits = 0;
        for (JsonObject zone : geofences) {
            if (!"active".equals(Js.s(zone, "status"))) {
                continue;
            }
            String direction = Js.s(zone, "direction");
            Boolean wasIn = null;
            for (JsonObject p : pos) {
                boolean in = distance(zone, p) <= Js.d(zone, "radius");
                if (wasIn != null && in != wasIn) {
                    boolean watched = in ? !direction.equals("out") : !direction.equals("in");
                    hits += watched ? 1 : 0;
                }
                wasIn = in;
            }
        }
        return hits;
    }

    /** The voucher's distraction events (app-posted, UTC times) during the trip; trip marks left out. */
    static List<JsonObject> distractions(JsonObject voucher, JsonObject trip) {
        LocalDateTime from = Dates.parse(Js.s(trip, "dateFrom"));
        LocalDateTime to = Dates.parse(Js.s(trip, "dateTo"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject event : Js.list(voucher, "distractions")) {
            LocalDateTime at = Dates.fromUtc(Js.s(event, "dateTimeFrom"));
            if (at != null && from != null && to != null && !at.isBefore(from) && !at.isAfter(to)
                    && !Js.s(event, "type").startsWith("TRIP_")) {
                out.add(event);
            }
        }
        return out;
    }

    static long distractionSeconds(JsonObject event) {
        LocalDateTime from = Dates.parse(Js.s(event, "dateTimeFrom"));
        LocalDateTime to = Dates.parse(Js.s(event, "dateTimeTo"));
        return from == null || to == null ? 0 : Math.max(0, Duration.between(from, to).getSeconds());
    }

    /** 100 less 200 times the share of the trip spent distracted, within 0..100. */
    static int distractedScore(List<JsonObject> events, JsonObject trip) {
        long distracted = events.stream().mapToLong(Trips::distractionSeconds).sum();
        return (int) Math.max(0, 100 - Math.round(200.0 * distracted / Math.max(seconds(trip), 1)));
    }

    /** A distraction event in the app's list form (keys of its DDMapData). */
    static JsonObject distractionItem(JsonObject event, String voucherId, String tripId) {
        String type = Js.s(event, "type");
        int typeId = List.of(DISTRACTION_TYPES).indexOf(type);
        return Js.obj("idEventDistratction", (long) Js.d(event, "id"), "idDistractionType", Math.max(typeId, 0),
                "distractionType", type, "dateTimeFrom", Js.s(event, "dateTimeFrom"),
                "dateTimeTo", Js.s(event, "dateTimeTo"), "idTrip", Js.num(tripId),
                "phoneIdTrip", (long) Js.d(event, "phoneIdTrip"), "idVoucher", Js.num(voucherId),
                "duration", Long.toString(distractionSeconds(event)),
                "latBegin", Js.s(event, "startLatitude"), "LonBegin", Js.s(event, "startLongitude"),
                "latEnd", Js.s(event, "endLatitude"), "LonEnd", Js.s(event, "endLongitude"),
                "wifi", Js.s(event, "wifi"), "lowPowerMode", Js.s(event, "lowPowerMode"),
                "hasInternetConnection", Js.s(event, "hasInternetConnection"), "userAgent", Js.s(event, "userAgent"),
                "appVersion", Js.s(event, "appVersion"), "maxSpeed", (long) Js.d(event, "maxSpeed"),
                "appName", Js.s(event, "appName"));
    }

    /** The trip as the trip lists read it (TripSummaryData.trips). */
    static JsonObject summary(JsonObject voucher, JsonObject trip, List<JsonObject> curfews, List<JsonObject> geofences) {
        List<JsonObject> pos = Js.list(trip, "positions");
        JsonObject first = pos.isEmpty() ? new JsonObject() : pos.get(0);
        JsonObject last = pos.isEmpty() ? new JsonObject() : pos.get(pos.size() - 1);
        Tally tally = new Tally().add(trip);
        JsonArray events = new JsonArray();
        for (JsonObject e : Js.list(trip, "events")) {
            events.add(Js.pick(e, "dateTo", "eDuration", "eIntensity", "eMark", "eValue"));
        }
        List<JsonObject> distractions = distractions(voucher, trip);
        JsonArray distracted = new JsonArray();
        for (JsonObject d : distractions) {
            distracted.add(Js.obj("dateFrom", Dates.format(Dates.fromUtc(Js.s(d, "dateTimeFrom"))),
                    "dateTo", Dates.format(Dates.fromUtc(Js.s(d, "dateTimeTo"))), "event_type", Js.s(d, "type"),
                    "latitude", Js.s(d, "startLatitude"), "longitude", Js.s(d, "startLongitude"),
                    "eDuration", Long.toString(distractionSeconds(d))));
        }
        int score = tally.score();
        return Js.obj("tripId", Js.s(trip, "tripId"), "dateFrom", Js.s(trip, "dateFrom"), "dateTo", Js.s(trip, "dateTo"),
                "duration", Long.toString(tally.seconds), "meters", Long.toString(Math.round(tally.meters)),
                "score", Integer.toString(score), "scoreDesc", describe(score),
                "maxSpeed", Long.toString(Math.round(maxSpeed(trip))),
                "startLatitude", Js.s(first, "latitude"), "startLongitude", Js.s(first, "longitude"),
                "endLatitude", Js.s(last, "latitude"), "endLongitude", Js.s(last, "longitude"),
                "isComplete", Js.s(trip, "isComplete"),
                "isCurfewEventPresent", Integer.toString(curfewHits(curfews, trip)),
                "isGeoFencingEventPresent", Integer.toString(geofenceHits(geofences, trip)),
                "distractedScore", Integer.toString(distractedScore(distractions, trip)),
                "events", events, "distracted_events", distracted);
    }

    /** Odometer in miles: the reading before the first stored trip plus every stored trip's distance. */
    static double odometer(JsonObject voucher) {
        return Js.d(voucher, "odometerStart") + new Tally().addAll(Js.list(voucher, "trips")).miles();
    }

    /**
     * Adds points the app submitted (TripPoint: latitude, longitude, speed m/s, heading, accuracy,
     * timestamp ms, eventType; 3 marks the last point) to the trip, then recomputes its times,
     * completion and the events found in its speeds.
     */
    static void addPoints(JsonObject trip, JsonArray points) {
        JsonArray positions = Js.arr(trip, "positions");
        Set<String> times = new HashSet<>();
        Js.list(trip, "positions").forEach(p -> times.add(Js.s(p, "timestampPos")));
        for (JsonElement element : points) {
            JsonObject point = element.getAsJsonObject();
            String time = Dates.format(Dates.ofMillis((long) Js.d(point, "timestamp")));
            if (times.add(time)) {
                positions.add(Js.obj("latitude", Js.s(point, "latitude"), "longitude", Js.s(point, "longitude"),
                        "speed", Js.fmt(Js.d(point, "speed") * 3.6), "heading", Js.s(point, "heading"),
                        "quality", Js.s(point, "accuracy"), "timestampPos", time));
            }
            if ((int) Js.d(point, "eventType") == 3) {
                trip.addProperty("isComplete", "Y");
            }
        }
        List<JsonObject> sorted = Js.list(trip, "positions");
        sorted.sort(Comparator.comparing(p -> Js.s(p, "timestampPos")));
        trip.add("positions", Js.array(sorted));
        if (!sorted.isEmpty()) {
            trip.addProperty("dateFrom", Js.s(sorted.get(0), "timestampPos"));
            trip.addProperty("dateTo", Js.s(sorted.get(sorted.size() - 1), "timestampPos"));
        }
        if (!trip.has("isComplete")) {
            trip.addProperty("isComplete", "N");
        }
        trip.add("events", detect(sorted));
    }

    /** Hard braking and acceleration (km/h per second), speeding (over 113 km/h) and night starts (before 5:00). */
    static JsonArray detect(List<JsonObject> pos) {
        JsonArray events = new JsonArray();
        for (int i = 1; i < pos.size(); i++) {
            JsonObject a = pos.get(i - 1);
            JsonObject b = pos.get(i);
            long dt = Duration.between(Dates.parse(Js.s(a, "timestampPos")), Dates.parse(Js.s(b, "timestampPos"))).getSeconds();
            double v0 = Js.d(a, "speed");
            double v1 = Js.d(b, "speed");
            double rate = dt > 0 && dt <= 10 ? (v1 - v0) / dt : 0;
            if (rate <= -12) {
                events.add(event(BRAKE, a, b, Js.fmt(rate), level(-rate, 15, 18)));
            } else if (rate >= 11) {
                events.add(event(ACCEL, a, b, Js.fmt(rate), level(rate, 14, 17)));
            }
            if (v1 > 113 && v0 <= 113) {
                events.add(event(SPEEDING, a, b, Long.toString(Math.round(v1)), level(v1, 125, 140)));
            }
        }
        if (!pos.isEmpty() && Dates.parse(Js.s(pos.get(0), "timestampPos")).getHour() < 5) {
            events.add(event(NIGHT, pos.get(0), pos.get(0), Js.s(pos.get(0), "timestampPos").substring(11, 16), "L"));
        }
        return events;
    }

    private static String level(double value, double medium, double high) {
        return value >= high ? "H" : value >= medium ? "M" : "L";
    }

    private static JsonObject event(String mark, JsonObject from, JsonObject to, String value, String intensity) {
        String start = Js.s(from, "timestampPos");
        String end = Js.s(to, "timestampPos");
        return Js.obj("eMark", mark, "latitude", Js.s(to, "latitude"), "longitude", Js.s(to, "longitude"),
                "dateFrom", start, "dateTo", end, "eValue", value, "eIntensity", intensity,
                "eDuration", Long.toString(Duration.between(Dates.parse(start), Dates.parse(end)).getSeconds()));
    }
}
