// Stand-in for the outside services of the fleet map: a place text search (Google Places text
// search reply shape) over the data's "places", and the weather now (Dark Sky forecast reply shape)
// from the data's nearest "weather" station. Both take no session, as the outside services would
// not know it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Both routes answer from the stored data alone, with no session. The place search needs every
 * query word to appear in the name or address. The weather route picks the station at the smallest
 * squared latitude/longitude difference.
 */
final class MapServices {

    private final Store store;

    private MapServices(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        MapServices m = new MapServices(store);
        server.route("GET", "maps/api/place/textsearch/json", false, m::places);
        server.route("GET", "forecast/{latlng}", false, m::weather);
    }

    /** The places whose name or address holds every word of the query. */
    private JsonElement places(BackendServer.Call c) {
        // Google's text search also expects a key parameter and refuses the request without one,
        // and it ranks loosely matching places. Here no key is read, and a place is returned only
        // when every query word appears literally in it.
        String query = c.query("query") == null ? "" : c.query("query").trim().toLowerCase(Locale.US);
        JsonArray results = new JsonArray();
        for (JsonObject place : Js.list(store.root, "places")) {
            String text = (Js.s(place, "name") + " " + Js.s(place, "address")).toLowerCase(Locale.US);
            boolean all = !query.isEmpty();
            for (String word : query.split("\\s+")) {
                all &= text.contains(word);
            }
            if (all) {
                JsonObject location = new JsonObject();
                location.addProperty("lat", Js.d(place, "latitude"));
                location.addProperty("lng", Js.d(place, "longitude"));
                JsonObject result = Js.obj("place_id", Js.s(place, "placeId"), "name", Js.s(place, "name"),
                        "formatted_address", Js.s(place, "address"), "geometry", Js.obj("location", location));
                results.add(result);
            }
        }
        JsonObject reply = Js.obj("html_attributions", new JsonArray(), "results", results);
        reply.addProperty("status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
        return reply;
    }

    /** The conditions of the station nearest to "latitude,longitude". */
    private JsonElement weather(BackendServer.Call c) {
        String[] at = c.path("latlng").split(",");
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(at[0].trim());
            lng = Double.parseDouble(at[1].trim());
        } catch (RuntimeException e) {
            throw new BackendServer.Fail(400, "400", "Give latitude,longitude");
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject station : Js.list(store.root, "weather")) {
            double dLat = Js.d(station, "latitude") - lat;
            double dLng = Js.d(station, "longitude") - lng;
            if (dLat * dLat + dLng * dLng < best) {
                best = dLat * dLat + dLng * dLng;
                nearest = station;
            }
        }
        if (nearest == null) {
            throw new BackendServer.Fail(404, "404", "No weather here");
        }
        JsonObject currently = new JsonObject();
        currently.addProperty("time", System.currentTimeMillis() / 1000);
        currently.addProperty("icon", Js.s(nearest, "icon"));
        currently.addProperty("temperature", Js.d(nearest, "temperature"));
        JsonObject reply = new JsonObject();
        reply.addProperty("latitude", lat);
        reply.addProperty("longitude", lng);
        // The forecast service gives the time zone of the requested location, but this uses the
        // server's default zone.
        reply.addProperty("timezone", java.time.ZoneId.systemDefault().getId());
        reply.add("currently", currently);
        return reply;
    }
}
