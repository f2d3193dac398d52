/*
 * Holds the score series for one voucherId as a list of TrendsScoreScore entries under the JSON
 * key score.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrendsScoreData {

    /**
     * The singular key score maps to a list exposed through getScores and setScores. It starts
     * empty, so an absent key yields an empty list.
     */
    @Expose
    @SerializedName("score")
    private List<TrendsScoreScore> score;

    @Expose
    @SerializedName("voucherId")
    private String voucherId;

    public TrendsScoreData() {
        score = new ArrayList<>();
    }

    public List<TrendsScoreScore> getScores() {
        return score;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setScores(List<TrendsScoreScore> score) {
        this.score = score;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

}
