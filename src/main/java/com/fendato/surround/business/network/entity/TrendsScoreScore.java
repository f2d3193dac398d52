/*
 * Holds one score sample with a daily value, a program value and its time, all strings read from
 * the keys daily, program and time.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendsScoreScore extends Result {

    /**
     * daily and program are separate keys for the same time entry. Both stay unparsed strings and
     * are null when absent.
     */
    @Expose
    @SerializedName("daily")
    private String daily;

    @Expose
    @SerializedName("program")
    private String program;

    @Expose
    @SerializedName("time")
    private String time;

    public String getDaily() {
        return daily;
    }

    public String getProgram() {
        return program;
    }

    public String getTime() {
        return time;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
