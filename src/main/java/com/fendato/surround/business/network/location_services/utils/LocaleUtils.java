package com.fendato.surround.business.network.location_services.utils;

import java.util.Locale;

public class LocaleUtils {

    /**
     * Attempts to create a locale instance that represents an an ISO-639-1
     * language and country code.
     */
    public static Locale forLanguageCode( String lang ) {
        // "en" maps to a locale with no country. Any unlisted code becomes a locale with language
        // only. A null argument throws NullPointerException.
        if ( lang.equals( "de" ) ) {
            return Locale.GERMANY;
        } else if ( lang.equals( "en" ) ) {
            return Locale.ENGLISH;
        } else if ( lang.equals( "es" ) ) {
            return new Locale( "es", "ES" );
        } else if ( lang.equals( "fr" ) ) {
            return Locale.FRANCE;
        } else if ( lang.equals( "it" ) ) {
            return Locale.ITALY;
        } else {
            return new Locale( lang );
        }
    }
}
