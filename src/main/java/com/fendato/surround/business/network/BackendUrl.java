/*
 * Lets one system property redirect the app's backend URLs; the property is read anew on every
 * call, so a change reaches only URLs rewritten afterwards.
 */
package com.fendato.surround.business.network;

/**
 * The backend setting: the one place that gives the backend's base URL. Every URL the code names
 * for the backend goes through {@link #rewrite}. With the system property "backend.url" unset the
 * URL stays as the code names it; set (e.g. "http://127.0.0.1:8080/"), the URL's scheme, host and
 * port are replaced by that base and its path and query are kept (a URL without a scheme stays
 * as it is).
 */
public final class BackendUrl {

    public static final String PROPERTY = "backend.url";

    private BackendUrl() {
    }

    public static String rewrite(String url) {
        String base = System.getProperty(PROPERTY);
        int host = url.indexOf("://");
        if (base == null || base.isEmpty() || host < 0) {
            return url;
        }
        int path = url.indexOf('/', host + 3);
        String rest = path < 0 ? "" : url.substring(path + 1);
        return (base.endsWith("/") ? base : base + "/") + rest;
    }
}
