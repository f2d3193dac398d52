package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;

/**
 * This class is used by the Gson parser to parse a result that contains the
 * distraction score information.
 */
public class DDScoreResult extends Result
{

	@Expose
	private DDScore infoScoreDistraction;

	public DDScore getInfo() {
		return infoScoreDistraction;
	}

	public void setInfo(DDScore info) {
		this.infoScoreDistraction = info;
	}

}
