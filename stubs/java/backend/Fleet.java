// Stand-in for the app's backend: the fleet paths (FleetApi). A fleet has groups and drivers; each
// driver drives one voucher's vehicle, so the fleet's trips, alarms and figures are computed from
// those vouchers. Failures answer with the code as the HTTP status (fleet screens need HTTP 200).
package backend;

import backend.BackendServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.ok;

final class Fleet {

    private static final DateTimeFormatter SPACED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final double CO2_LBS_PER_GALLON = 19.6;

    private final Store store;

    private Fleet(Store store) {
        this.store = store;
    }

    /** A driver with the group and the voucher (vehicle) the driver belongs to. */
    private record Member(JsonObject driver, JsonObject group, JsonObject voucher) {
        String name() {
            return (Js.s(driver, "firstName") + " " + Js.s(driver, "lastName")).trim();
        }
    }

    static void register(BackendServer server, Store store) {
        Fleet f = new Fleet(store);
        server.route("GET", "fleet/profile", true, f::profile);
        server.route("GET", "fleet/historicaltracking/{fleetId}", true, f::tracking);
        server.route("GET", "fleet/alarms/{fleetId}", true, f::alarms);
        server.route("GET", "fleet/summary/{fleetId}", true, f::summary);
        server.route("GET", "fleet/summarydetail/{fleetId}", true, f::drivers);
        server.route("GET", "fleet/driver/{fleetId}", true, f::drivers);
        server.route("GET", "fleet/trips/{fleetId}", true, f::trips);
        server.route("GET", "fleet/group/{fleetId}", true, f::groups);
        server.route("GET", "fleet/user/{fleetId}", true, f::users);
        server.route("GET", "fleet/fuel/{fleetId}", true, f::fuel);
        server.route("GET", "fleet/tripdetail/{fleetId}/{tripId}/{voucherId}/{dateF}/{dateT}", true, f::tripDetail);
        for (String[] fields : new String[][] {Zones.GEOFENCE, Zones.CURFEW}) {
            String base = "fleet/" + (fields == Zones.GEOFENCE ? "geofence" : "curfew") + "/{fleetId}/{groupId}";
            server.route("GET", base, true, c -> ok("List",
                    Js.obj(fields == Zones.GEOFENCE ? "geoInfo" : "items", Zones.list(f.group(c), fields))));
            server.route("POST", base, true, c -> {
                String id = Zones.add(store, f.group(c), fields, c.body());
                if (id == null) {
                    throw c.fail("202", "A name is required");
                }
                return ok("Added", fields == Zones.GEOFENCE ? Js.obj("id", id, "status", "active") : Js.obj("id", id, "value", id));
            });
            server.route("PUT", base + "/{id}", true, c -> done(c, Zones.edit(store, f.group(c), fields, c.path("id"), c.body())));
            server.route("DELETE", base + "/{id}", true, c -> done(c, Zones.remove(store, f.group(c), fields, c.path("id"))));
        }
    }

    private static JsonObject done(Call c, boolean done) {
        if (!done) {
            throw c.fail("202", "No such item");
        }
        return ok("Saved", new JsonObject());
    }

    private JsonObject group(Call c) {
        JsonObject group = Js.find(c.fleet(), "groups", "groupId", c.path("groupId"));
        if (group == null) {
            throw c.fail("404", "No such group");
        }
        return group;
    }

    /** The fleet's drivers (only the given one when idDriver is not blank). */
    private List<Member> members(JsonObject fleet, String idDriver) {
        List<Member> out = new ArrayList<>();
        for (JsonObject driver : Js.list(fleet, "drivers")) {
            if (idDriver == null || idDriver.isBlank() || idDriver.equals(Js.s(driver, "driverId"))) {
                out.add(new Member(driver, Js.find(fleet, "groups", "groupId", Js.s(driver, "groupId")),
                        store.voucher(Js.s(driver, "voucherId"))));
            }
        }
        return out;
    }

    private static JsonObject vehicle(JsonObject voucher) {
        JsonObject v = voucher.getAsJsonObject("vehicleInfo");
        return Js.obj("brand", Js.s(v, "brand"), "model", Js.s(v, "model"), "year", Js.s(v, "year"),
                "vin", Js.s(v, "vin"), "plate", Js.s(v, "plate"), "dateImm", Js.s(v, "dateImm"));
    }

    private JsonElement profile(Call c) {
        JsonObject user = c.user();
        JsonObject fleet = c.fleet();
        String token = c.header("token");
        JsonObject reply = ok("Profile", Js.obj("token", token, "profile", Js.obj("userId", Js.s(user, "userId"),
                "profileId", Js.s(user, "profileId"), "fleetId", Js.s(fleet, "fleetId"), "fleetName", Js.s(fleet, "name"),
                "name", Js.s(user, "name"), "surname", Js.s(user, "surname"), "email", Js.s(user, "email"))));
        reply.addProperty("token", token);
        return reply;
    }

    private JsonElement trips(Call c) {
        JsonObject fleet = c.fleet();
        List<JsonObject> rows = new ArrayList<>();
        for (Member m : members(fleet, null)) {
            for (JsonObject trip : Trips.inRange(m.voucher(), c.from(), c.to())) {
                rows.add(tripRow(fleet, m, trip));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Js.s(r.getAsJsonObject("trip"), "dateFrom")).reversed());
        return ok("Trips", Js.obj("rows", Js.array(rows)));
    }

    /** A fleet trip row: who drove (driver, group, manager, vehicle) and the trip's figures (FleetTrip's names). */
    private static JsonObject tripRow(JsonObject fleet, Member m, JsonObject trip) {
        JsonObject s = Trips.summary(m.voucher(), trip, Js.list(m.group(), "curfews"), Js.list(m.group(), "geofences"));
        JsonArray events = new JsonArray();
        for (JsonObject e : Js.list(trip, "events")) {
            // the event's type letter (B, A, V, C, N...)
            events.add(Js.obj("eMark", Js.s(e, "eMark").substring(0, 1), "dateFrom", Js.s(e, "dateFrom"),
                    "latitude", Js.s(e, "latitude"), "longitude", Js.s(e, "longitude"),
                    "eValue", Js.s(e, "eValue"), "eIntensity", Js.s(e, "eIntensity")));
        }
        JsonObject details = Js.obj("tripId", Js.s(trip, "tripId"), "fleetId", Js.s(fleet, "fleetId"),
                "dateFrom", spaced(Js.s(trip, "dateFrom")), "dateTo", spaced(Js.s(trip, "dateTo")),
                "isComplete", Js.s(trip, "isComplete"), "meters", Js.s(s, "meters"),
                "duration", Long.toString(Trips.seconds(trip) * 1000), "score", Js.s(s, "score"),
                "distractedScore", Js.s(s, "distractedScore"), "isCurfewEventPresent", Js.s(s, "isCurfewEventPresent"),
                "isGeoFencingEventPresent", Js.s(s, "isGeoFencingEventPresent"),
                "latBegin", Js.d(s, "startLatitude"), "lonBegin", Js.d(s, "startLongitude"),
                "latEnd", Js.d(s, "endLatitude"), "lonEnd", Js.d(s, "endLongitude"), "event", events);
        return Js.obj("groupName", Js.s(m.group(), "groupName"), "groupId", Js.s(m.group(), "groupId"),
                "driverId", Js.s(m.driver(), "driverId"), "driverName", m.name(),
                "voucherId", Js.num(Js.s(m.voucher(), "voucherId")), "managerId", Js.s(m.group(), "managerId"),
                "managerName", Js.s(m.group(), "managerName"), "vehicleInfo", vehicle(m.voucher()), "trip", details);
    }

    private static String spaced(String isoTime) {
        LocalDateTime time = Dates.parse(isoTime);
        return time == null ? "" : SPACED.format(time);
    }

    private JsonElement tripDetail(Call c) {
        JsonObject fleet = c.fleet();
        for (Member m : members(fleet, null)) {
            JsonObject trip = Js.s(m.voucher(), "voucherId").equals(c.path("voucherId"))
                    ? Js.find(m.voucher(), "trips", "tripId", c.path("tripId")) : null;
            if (trip != null) {
                JsonArray events = new JsonArray();
                for (JsonObject e : Js.list(trip, "events")) {
                    JsonObject copy = e.deepCopy();
                    // fleet screens read the intensity as a number: L, M, H are 0, 1, 2
                    copy.addProperty("eIntensity", Integer.toString(Math.max(0, "LMH".indexOf(Js.s(e, "eIntensity")))));
                    events.add(copy);
                }
                return ok("Trip", Js.obj("voucherId", Js.s(m.voucher(), "voucherId"), "tripId", Js.s(trip, "tripId"),
                        "dateFrom", Js.s(trip, "dateFrom"), "dateTo", Js.s(trip, "dateTo"),
                        "positions", Js.arr(trip, "positions"), "events", events));
            }
        }
        throw c.fail("404", "No such trip");
    }

    /** The last known position of each driver's vehicle. */
    private JsonElement tracking(Call c) {
        JsonArray items = new JsonArray();
        for (Member m : members(c.fleet(), null)) {
            List<JsonObject> trips = Trips.inRange(m.voucher(), null, null);
            List<JsonObject> pos = trips.isEmpty() ? List.of() : Js.list(trips.get(0), "positions");
            if (!pos.isEmpty()) {
                JsonObject last = pos.get(pos.size() - 1);
                items.add(Js.obj("driverId", Js.s(m.driver(), "driverId"), "driverName", m.name(),
                        "groupId", Js.s(m.group(), "groupId"), "groupName", Js.s(m.group(), "groupName"),
                        "voucherId", Js.num(Js.s(m.voucher(), "voucherId")), "vehicleInfo", vehicle(m.voucher()),
                        "latitude", Js.s(last, "latitude"), "longitude", Js.s(last, "longitude"),
                        "speed", Js.s(last, "speed"), "heading", Js.s(last, "heading"), "timeOfPos", Js.s(last, "timestampPos")));
            }
        }
        return ok("Positions", Js.obj("items", items));
    }

    private JsonElement alarms(Call c) {
        List<JsonObject> items = new ArrayList<>();
        for (Member m : members(c.fleet(), null)) {
            for (JsonObject alarm : Js.list(m.voucher(), "alarms")) {
                if (Dates.within(Js.s(alarm, "dateOpen"), c.from(), c.to())) {
                    JsonObject item = alarm.deepCopy();
                    JsonObject vehicle = vehicle(m.voucher());
                    item.addProperty("driverId", Js.s(m.driver(), "driverId"));
                    item.addProperty("driverName", m.name());
                    item.addProperty("vehicle", Js.s(vehicle, "brand") + " " + Js.s(vehicle, "model"));
                    items.add(item);
                }
            }
        }
        items.sort(Comparator.comparing((JsonObject a) -> Js.s(a, "dateOpen")).reversed());
        return ok("Alarms", Js.obj("items", Js.array(items)));
    }

    /** A driver's figures in the range: events, trips, distance, fuel, cost, emissions, score. */
    private static JsonObject driverFigures(JsonObject fleet, Member m, LocalDateTime from, LocalDateTime to) {
        Trips.Tally t = new Trips.Tally().addAll(Trips.inRange(m.voucher(), from, to));
        double mpg = Personal.mpg(m.voucher(), t);
        double gallons = mpg > 0 ? t.miles() / mpg : 0;
        double cost = gallons * Js.d(fleet, "fuelPrice");
        return Js.obj("driverId", Js.s(m.driver(), "driverId"), "driverName", m.name(),
                "groupId", Js.s(m.group(), "groupId"), "groupName", Js.s(m.group(), "groupName"),
                "voucherId", Js.s(m.voucher(), "voucherId"), "vehicleInfo", vehicle(m.voucher()),
                "brakingEvents", t.n('B'), "accelerationEvents", t.n('A'), "speedingEvents", t.n('V'),
                "nightEvents", t.n('N'), "eventCount", t.events(), "tripCount", t.trips,
                "distanceMeters", Math.round(t.meters), "fuelConsumption", Js.fmt(gallons), "fuelCost", Js.fmt(cost),
                "costPerMile", Js.fmt(t.miles() > 0 ? cost / t.miles() : 0),
                "emissions", Js.fmt(gallons * CO2_LBS_PER_GALLON), "score", t.trips == 0 ? -1 : t.score());
    }

    private JsonElement drivers(Call c) {
        JsonObject fleet = c.fleet();
        JsonArray items = new JsonArray();
        for (Member m : members(fleet, null)) {
            items.add(driverFigures(fleet, m, c.from(), c.to()));
        }
        return ok("Drivers", Js.obj("items", items));
    }

    private JsonElement summary(Call c) {
        JsonObject fleet = c.fleet();
        Trips.Tally t = new Trips.Tally();
        int active = 0;
        int scoreSum = 0;
        List<Member> members = members(fleet, c.query("idDriver"));
        for (Member m : members) {
            List<JsonObject> trips = Trips.inRange(m.voucher(), c.from(), c.to());
            Trips.Tally own = new Trips.Tally().addAll(trips);
            t.addAll(trips);
            if (own.trips > 0) {
                active++;
                scoreSum += own.score();
            }
        }
        LocalDateTime from = c.from();
        LocalDateTime to = c.to() != null ? c.to() : Dates.now();
        JsonObject details = Js.obj("startDate", Dates.format(from), "endDate", Dates.format(to),
                "numDay", from == null ? 0 : ChronoUnit.DAYS.between(from, to) + 1,
                "numTrip", t.trips, "meters", Math.round(t.meters), "duration", t.seconds,
                "eventSpeeding", t.n('V'), "eventAcceleration", t.n('A'), "eventHardBrake", t.n('B'),
                "eventCornering", t.n('C'), "eventNightTime", t.n('N'), "eventLaneChange", t.n('L'),
                "activeVehicle", active, "totalVehicle", members.size(), "score", t.score(),
                "scoreAvg", active == 0 ? 0 : Math.round((float) scoreSum / active), "scoreDesc", Trips.describe(t.score()));
        String infoOne = String.format(Locale.US, "%d trips, %.1f mi", t.trips, t.meters / 1609.344);
        return ok("Summary", Js.obj("code", "200", "details", details, "infoOne", infoOne));
    }

    private JsonElement fuel(Call c) {
        JsonObject fleet = c.fleet();
        JsonArray items = new JsonArray();
        double[] sums = new double[4];
        double miles = 0;
        String[] keys = {"fuelConsumption", "fuelCost", "costPerMile", "emissions"};
        for (Member m : members(fleet, null)) {
            JsonObject figures = driverFigures(fleet, m, c.from(), c.to());
            JsonObject item = Js.obj("driverId", Js.s(figures, "driverId"), "driverName", Js.s(figures, "driverName"));
            for (int i = 0; i < keys.length; i++) {
                item.addProperty(keys[i], Js.s(figures, keys[i]));
                sums[i] += Js.d(figures, keys[i]);
            }
            miles += Js.d(figures, "distanceMeters") / Trips.METERS_PER_MILE;
            items.add(item);
        }
        return ok("Fuel", Js.obj("fuelPrice", Js.s(fleet, "fuelPrice"), "fuelConsumption", Js.fmt(sums[0]),
                "fuelCost", Js.fmt(sums[1]), "costPerMile", Js.fmt(miles > 0 ? sums[1] / miles : 0),
                "emissions", Js.fmt(sums[3]), "items", items));
    }

    private JsonElement groups(Call c) {
        JsonObject fleet = c.fleet();
        JsonArray items = new JsonArray();
        for (JsonObject group : Js.list(fleet, "groups")) {
            JsonObject item = Js.pick(group, "groupId", "groupName", "groupDescription", "groupColor", "managerId", "managerName");
            JsonArray drivers = new JsonArray();
            members(fleet, null).stream().filter(m -> m.group() == group).forEach(m -> drivers.add(Js.s(m.driver(), "driverId")));
            item.add("drivers", drivers);
            items.add(item);
        }
        return ok("Groups", Js.obj("items", items));
    }

    private JsonElement users(Call c) {
        JsonObject fleet = c.fleet();
        JsonArray drivers = new JsonArray();
        for (Member m : members(fleet, null)) {
            drivers.add(Js.obj("idUser", Js.num(Js.s(m.driver(), "driverId")),
                    "driverId", Js.s(m.driver(), "driverId"), "firstName", Js.s(m.driver(), "firstName"),
                    "lastName", Js.s(m.driver(), "lastName"), "email", Js.s(m.driver(), "email"),
                    "mobileNumber", Js.s(m.driver(), "mobileNumber"),
                    "idFleetGroup", Js.num(Js.s(m.group(), "groupId")),
                    "groupId", Js.s(m.group(), "groupId"), "groupName", Js.s(m.group(), "groupName"),
                    "groupDescription", Js.s(m.group(), "groupDescription")));
        }
        JsonArray managers = new JsonArray();
        for (JsonObject user : Js.list(store.root, "users")) {
            if (Js.s(user, "fleetId").equals(Js.s(fleet, "fleetId"))) {
                managers.add(Js.obj("idUser", Js.num(Js.s(user, "userId")), "firstName", Js.s(user, "name"),
                        "lastName", Js.s(user, "surname"), "email", Js.s(user, "email"), "username", Js.s(user, "username")));
            }
        }
        return ok("Users", Js.obj("info", Js.obj("drivers", drivers, "managers", managers)));
    }
}
