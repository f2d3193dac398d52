// Stand-in for the app's backend: stored geofences and curfews (of a voucher, or of a fleet group):
// list, add, edit (including the status toggle) and delete.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class Zones {

    /** The stored fields; the first is the id key, the second the name key. */
    static final String[] GEOFENCE = {"idGeo", "geoFencingName", "latitude", "longitude", "radius", "status",
        "direction", "dateFrom", "dateTo", "timeFrom", "timeTo", "checkTime", "dayList", "iconName",
        "idNotificationType", "dateSet"};
    static final String[] CURFEW = {"idCurfew", "curfewName", "status", "dateFrom", "dateTo", "timeFrom", "timeTo",
        "checkTime", "dateSet", "dayList", "iconName", "idNotificationType"};

    private Zones() {
    }

    static String key(String[] fields) {
        return fields == GEOFENCE ? "geofences" : "curfews";
    }

    static JsonArray list(JsonObject owner, String[] fields) {
        JsonArray out = new JsonArray();
        for (JsonObject zone : Js.list(owner, key(fields))) {
            out.add(Js.pick(zone, fields));
        }
        return out;
    }

    /** Stores a new zone from the body; returns its id, or null when the body has no name. */
    static String add(Store store, JsonObject owner, String[] fields, JsonObject body) {
        if (Js.s(body, fields[1]).isBlank()) {
            return null;
        }
        JsonObject zone = Js.obj(fields[0], store.nextId(), "status", "active");
        apply(zone, fields, body);
        Js.arr(owner, key(fields)).add(zone);
        store.save();
        return Js.s(zone, fields[0]);
    }

    /** Changes the fields the body carries; false when there is no such zone. */
    static boolean edit(Store store, JsonObject owner, String[] fields, String id, JsonObject body) {
        JsonObject zone = Js.find(owner, key(fields), fields[0], id);
        if (zone == null) {
            return false;
        }
        apply(zone, fields, body);
        store.save();
        return true;
    }

    static boolean remove(Store store, JsonObject owner, String[] fields, String id) {
        JsonObject zone = Js.find(owner, key(fields), fields[0], id);
        if (zone == null) {
            return false;
        }
        Js.arr(owner, key(fields)).remove(zone);
        store.save();
        return true;
    }

    /** Copies the known fields; times are kept as "HH:mm", the radius as whole meters. */
    private static void apply(JsonObject zone, String[] fields, JsonObject body) {
        for (int i = 1; i < fields.length; i++) {
            String field = fields[i];
            if (body.has(field) && !body.get(field).isJsonNull()) {
                String value = Js.s(body, field);
                LocalTime time = field.startsWith("time") ? Dates.timeOfDay(value) : null;
                if (time != null) {
                    value = time.format(DateTimeFormatter.ofPattern("HH:mm"));
                } else if (field.equals("radius")) {
                    value = Long.toString(Math.round(Js.d(body, field)));
                }
                zone.addProperty(field, value);
            }
        }
        zone.addProperty("dateSet", Dates.format(Dates.now()));
    }
}
