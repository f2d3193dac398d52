/*
 * A response model that carries a first and last name, with fullName combining whichever parts are
 * present.
 */
package com.fendato.surround.business.network.location_services.api.response;

public class NameApiResponse extends ApiResponse {
    public String firstName;
    public String lastName;

    public NameApiResponse() {
    }

    /**
     * "Ada" and "Lee" give "Ada Lee" with a builder capacity of 3+3+1=7. A single part is returned
     * unchanged, and the result is null only when both parts are null.
     */
    public String fullName() {
        if (firstName != null && lastName != null) {
            return new StringBuilder(firstName.length() + lastName.length() + 1).append(firstName)
                    .append(' ').append(lastName).toString();
        } else if (firstName != null && lastName == null) {
            return firstName;
        } else if (firstName == null && lastName != null) {
            return lastName;
        } else {
            return null;
        }
    }
}
