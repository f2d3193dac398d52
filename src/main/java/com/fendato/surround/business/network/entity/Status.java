/*
 * Holds a response status code and description, with the code exposed through getErrorCode and
 * setErrorCode.
 */
package com.fendato.surround.business.network.entity;

public class Status {

    private String code;

    private String description;

    public String getDescription() {
        return description;
    }

    public String getErrorCode() {
        return code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(String code) {
        this.code = code;
    }

}
