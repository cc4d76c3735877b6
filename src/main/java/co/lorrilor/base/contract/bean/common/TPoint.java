/*
 * Mutable serializable pair of a longitude and a latitude stored as primitive doubles, so both
 * read 0.0 until their setters run.
 */
package co.lorrilor.base.contract.bean.common;

import java.io.Serializable;

/**
 * One point of an electronic fence.
 */
public class TPoint implements Serializable {

	private static final long serialVersionUID = 1L;

	private double lon;	//经度
	private double lat;	//纬度

	public double getLon() {
		return lon;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}
}
