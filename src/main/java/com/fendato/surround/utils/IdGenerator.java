/*
 * Builds an identifier string from the MD5 digest of the current time in milliseconds. Calls
 * within the same millisecond return the same id, and the result is null when MD5 is not
 * available.
 */
package com.fendato.surround.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class IdGenerator {

    public static String generateId(){
        String input = String.valueOf(System.currentTimeMillis());
        String id;
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");

            // The input is made only of decimal digits, so its character count equals its byte
            // count.
            m.update(input.getBytes(), 0, input.length());
            // Signum 1 reads the 16-byte digest as a non-negative number, printed in decimal with
            // up to 39 digits.
            id = new BigInteger(1, m.digest()).toString();
        } catch (NoSuchAlgorithmException e) {
            Timber.e("generateUniqueId NoSuchAlgorithmException: " + e.getMessage());
            id = null;
        }
        return id;
    }
}
