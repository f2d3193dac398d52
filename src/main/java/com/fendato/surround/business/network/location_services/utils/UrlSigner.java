/*
 * A single static method parses the URL and signs only its path plus query with a fixed key. It
 * then appends the URL-safe result as a signature parameter, joined with & or ? depending on
 * whether a query exists.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a URL with an HMAC-SHA1 signature over its path and query.
 */
public class UrlSigner {

	public static String signUrl(String urlString) {
		URL url = null;
		try {
			url = new URL(urlString);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		String urlToSign = url.getPath();

		if (url.getQuery() != null) {
			urlToSign += "?" + url.getQuery();
		}

		Mac mac = null;
		try {
			mac = Mac.getInstance("HmacSHA1");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		SecretKeySpec secret = null;
		try {
			secret = new SecretKeySpec("YOUR_URL_SIGNING_KEY".getBytes("UTF-8"), mac.getAlgorithm());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		try {
			mac.init(secret);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}

		// The URL text is encoded with the default charset, while the key bytes use UTF-8.
		byte[] digest = mac.doFinal(urlToSign.getBytes());
		String signature = Base64.encodeToString(digest, Base64.NO_WRAP);

		// make the signature URL-safe
		signature = signature.replace('+', '-')
				.replace('/', '_')
				.replace("=", "");

		if (url.getQuery() != null && !url.getQuery().isEmpty()) {
			return url + "&signature=" + signature;
		} else {
			return url + "?signature=" + signature;
		}
	}
}
