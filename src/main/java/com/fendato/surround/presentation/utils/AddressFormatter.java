/*
 * Maps a state name to its two-letter code through a static table built once when the class loads.
 * The table's keys are lowercased, and each lookup trims and lowercases its input the same way, so
 * case and surrounding spaces don't matter. format only passes its argument on to
 * toStateAbbreviation.
 */
package com.fendato.surround.presentation.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Shortens the state of a geocoded address (Address.getAdminArea()) to its two-letter US postal
 * code, e.g. "Ohio" to "OH". A value that is not a US state name (already a code, another
 * country's region) is returned unchanged; null stays null.
 */
public class AddressFormatter {
    /**
     * Keys are names lowercased with Locale.US, and values are the codes.
     */
    private static final Map<String, String> STATES = new HashMap<>();

    static {
        // The table holds the District of Columbia and Puerto Rico alongside the states.
        String[][] states = {
                {"Alabama", "AL"}, {"Alaska", "AK"}, {"Arizona", "AZ"}, {"Arkansas", "AR"},
                {"California", "CA"}, {"Colorado", "CO"}, {"Connecticut", "CT"}, {"Delaware", "DE"},
                {"District of Columbia", "DC"}, {"Florida", "FL"}, {"Georgia", "GA"}, {"Hawaii", "HI"},
                {"Idaho", "ID"}, {"Illinois", "IL"}, {"Indiana", "IN"}, {"Iowa", "IA"},
                {"Kansas", "KS"}, {"Kentucky", "KY"}, {"Louisiana", "LA"}, {"Maine", "ME"},
                {"Maryland", "MD"}, {"Massachusetts", "MA"}, {"Michigan", "MI"}, {"Minnesota", "MN"},
                {"Mississippi", "MS"}, {"Missouri", "MO"}, {"Montana", "MT"}, {"Nebraska", "NE"},
                {"Nevada", "NV"}, {"New Hampshire", "NH"}, {"New Jersey", "NJ"}, {"New Mexico", "NM"},
                {"New York", "NY"}, {"North Carolina", "NC"}, {"North Dakota", "ND"}, {"Ohio", "OH"},
                {"Oklahoma", "OK"}, {"Oregon", "OR"}, {"Pennsylvania", "PA"}, {"Rhode Island", "RI"},
                {"South Carolina", "SC"}, {"South Dakota", "SD"}, {"Tennessee", "TN"}, {"Texas", "TX"},
                {"Utah", "UT"}, {"Vermont", "VT"}, {"Virginia", "VA"}, {"Washington", "WA"},
                {"West Virginia", "WV"}, {"Wisconsin", "WI"}, {"Wyoming", "WY"}, {"Puerto Rico", "PR"},
        };
        for (String[] state : states) {
            // Locale.US keeps the lowercasing fixed, so a locale such as Turkish can't turn the
            // "I" of "Illinois" into a dotless ı that lookups would miss.
            STATES.put(state[0].toLowerCase(Locale.US), state[1]);
        }
    }

    public static String toStateAbbreviation(String state) {
        if (state == null) {
            return null;
        }
        // For example, " New York " trims and lowercases to "new york", which returns "NY".
        String code = STATES.get(state.trim().toLowerCase(Locale.US));
        // A name that is not found comes back exactly as passed in, untrimmed.
        return code != null ? code : state;
    }

    public static String format(String adminArea) {
        // Gives the same result as toStateAbbreviation for any input, null included.
        return toStateAbbreviation(adminArea);
    }
}
