// Stand-in for the app's backend: the data file. Loaded whole at start, written back whole
// (pretty JSON) after each change. A missing file is created from the seed resource
// /backend/data.json, with every date moved by whole weeks so that the seed's "seedDate" falls in
// the last seven days.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class Store {

    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}(T\\d{2}:\\d{2}:\\d{2})?");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File file;
    final JsonObject root;

    private Store(File file, JsonObject root) {
        this.file = file;
        this.root = root;
    }

    static Store open(File file) throws IOException {
        if (file.exists()) {
            String text = Files.readString(file.toPath(), StandardCharsets.UTF_8);
            return new Store(file, JsonParser.parseString(text).getAsJsonObject());
        }
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) {
                throw new IOException("seed resource /backend/data.json not found");
            }
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Whole weeks keep each trip's weekday (curfews are by weekday): seedDate lands within the last week.
        long days = ChronoUnit.DAYS.between(LocalDate.parse(Js.s(seed, "seedDate")), LocalDate.now().minusDays(1));
        days -= Math.floorMod(days, 7);
        seed.remove("seedDate");
        shift(seed, days);
        // The seed writes distraction times in local time like the rest; the app sends them in UTC.
        for (JsonElement voucher : Js.arr(seed, "vouchers")) {
            for (JsonObject event : Js.list(voucher.getAsJsonObject(), "distractions")) {
                for (String key : new String[] {"dateTimeFrom", "dateTimeTo"}) {
                    event.addProperty(key, Dates.toUtc(Dates.parse(Js.s(event, key))));
                }
            }
        }
        Store store = new Store(file, seed);
        store.save();
        return store;
    }

    /** Moves every date ("yyyy-MM-dd") and date-time in the tree by the given number of days. */
    private static void shift(JsonElement element, long days) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                boolean moves = !entry.getKey().equals("dateImm"); // a vehicle's registration date stays
                if (moves && value.isJsonPrimitive() && DATE.matcher(value.getAsString()).matches()) {
                    entry.setValue(new JsonPrimitive(shifted(value.getAsString(), days)));
                } else {
                    shift(value, days);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                shift(item, days);
            }
        }
    }

    private static String shifted(String text, long days) {
        return text.length() == 10
                ? LocalDate.parse(text).plusDays(days).toString()
                : Dates.format(Dates.parse(text).plusDays(days));
    }

    void save() {
        try {
            File tmp = new File(file.getAbsoluteFile().getParentFile(), file.getName() + ".tmp");
            tmp.getParentFile().mkdirs();
            Files.writeString(tmp.toPath(), BackendServer.pretty(root) + "\n", StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    /** A new numeric id, unique across the data file. */
    String nextId() {
        long id = (long) Js.d(root, "nextId");
        root.addProperty("nextId", id + 1);
        return Long.toString(id);
    }

    /** Makes and stores a session token for the user. */
    String newToken(String userId) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens().addProperty(token, userId);
        save();
        return token;
    }

    private JsonObject tokens() {
        if (!root.has("tokens")) {
            root.add("tokens", new JsonObject());
        }
        return root.getAsJsonObject("tokens");
    }

    JsonObject userByToken(String token) {
        if (token == null || !tokens().has(token)) {
            return null;
        }
        return Js.find(root, "users", "userId", tokens().get(token).getAsString());
    }

    JsonObject userByName(String username) {
        return Js.find(root, "users", "username", username);
    }

    JsonObject voucher(String voucherId) {
        return Js.find(root, "vouchers", "voucherId", voucherId);
    }

    List<JsonObject> vouchers() {
        return Js.list(root, "vouchers");
    }

    JsonObject fleet(String fleetId) {
        return fleetId == null ? null : Js.find(root, "fleets", "fleetId", fleetId);
    }
}
