/*
 * Declares the accessors shared by the monthly stop-point row classes, and turns a year-month
 * suffix into the name of one of those classes. getTable appends the suffix to NAMESPACE, so the
 * result is a fully qualified class name, not a table name. The table comes from the @Table
 * annotation on the named StopPoint_ class. The accessors cover a stop's start and end times and
 * length, raw, hotLon/hotLat and GCJ-02 coordinates, the islocate flag, station and Wi-Fi data,
 * and country, province and city.
 */
package co.lorrilor.base.contract.bean.stoppiont;

import co.lorrilor.base.contract.bean.position.IBasePosition;
import co.lorrilor.common.util.DateUtil;
import co.lorrilor.common.util.StringUtil;

import com.lorrilor.base.dao.annotation.NotDBColumn;

import java.util.Date;

public interface IStopPoint extends IBasePosition {
	/**
	 * Fields of an interface are implicitly static and final, so this is computed once, when
	 * IStopPoint is initialised, as the package name plus "StopPoint_".
	 */
	@NotDBColumn
	String NAMESPACE = IStopPoint.class.getPackage().getName() + ".StopPoint_";

	/**
	 * Appends the suffix to NAMESPACE as given, e.g. "1804" gives
	 * "co.lorrilor.base.contract.bean.stoppiont.StopPoint_1804". A null or empty argument uses
	 * DateUtil.currentDateYYMM() instead. No other check is made, so the suffix must match an
	 * existing StopPoint_ class.
	 */
	public static String getTable(String dateYYMM) {
		if (StringUtil.isNullOrEmpty(dateYYMM)) {
			return NAMESPACE + DateUtil.currentDateYYMM();
		} else {
			return NAMESPACE + dateYYMM;
		}
	}

	public long getId();

	public void setId(long id);

	public Date getStartTime();

	public void setStartTime(Date startTime);

	public Date getEndTime();

	public void setEndTime(Date endTime);

	public long getStopLength();

	public void setStopLength(long stopLength);

	public double getLon();

	public void setLon(double lon);

	public double getLat();

	public void setLat(double lat);

	public double getHotLon();

	public void setHotLon(double hotLon);

	public double getHotLat();

	public void setHotLat(double hotLat);

	public double getGcj02Lat();

	public void setGcj02Lat(double gcj02Lat);

	public double getGcj02Lon();

	public void setGcj02Lon(double gcj02Lon);

	public int getIslocate();

	public void setIslocate(int islocate);

	public String getStationInfo();

	public void setStationInfo(String stationInfo);

	public String getLocation();

	public void setLocation(String location);

	public Date getCreateTime();

	public void setCreateTime(Date createTime);

	public String getCountry();

	public void setCountry(String country);

	public String getProvince();

	public void setProvince(String province);

	public String getCity();

	public void setCity(String city);

	public String getWifi();

	public void setWifi(String wifi);
}
