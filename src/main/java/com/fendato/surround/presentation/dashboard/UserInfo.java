/*
 * Holds one roadside assistance number, fixed when the object is built and read back unchanged
 * through the getter; null is kept as given.
 */
package com.fendato.surround.presentation.dashboard;

/**
 * The user's assistance contacts as the dashboard cards read them.
 */
public class UserInfo {

    private final String roadsideAssistanceNumber;

    public UserInfo(String roadsideAssistanceNumber) {
        this.roadsideAssistanceNumber = roadsideAssistanceNumber;
    }

    public String getRoadsideAssistanceNumber() {
        return roadsideAssistanceNumber;
    }
}
