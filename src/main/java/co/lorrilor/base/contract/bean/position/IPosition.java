/*
 * Declares the row contract for a position record: device number, GPS time, coordinates in the
 * gcj02 and baidu pairs, speed, mileage, voltage, location text and device extras. Its static
 * helpers turn a YYMM month string into the fully qualified name of the matching monthly class in
 * this package, such as Position_1803 or Position_ACT_1803. Callers use that name to pick the
 * class for one month's table.
 */
package co.lorrilor.base.contract.bean.position;

import co.lorrilor.common.util.DateUtil;
import co.lorrilor.common.util.StringUtil;

import com.lorrilor.base.dao.annotation.NotDBColumn;

import java.util.Date;

public interface IPosition extends IBasePosition{
	/**
	 * The package name plus "Position_", so appending a YYMM string, or "ACT_" and one, yields a
	 * class name in this package.
	 */
	@NotDBColumn
	public static final String NAMESPACE = IPosition.class.getPackage().getName()+".Position_";
	
	/**
	 * Builds the fully qualified class name, not the SQL table name. For example, "1803" gives
	 * "co.lorrilor.base.contract.bean.position.Position_1803".
	 */
	public static String getTable(String dateYYMM)
	{
		// A null or empty month falls back to the current month from DateUtil; any other string is
		// appended unchecked.
		if (StringUtil.isNullOrEmpty(dateYYMM)) {
			return NAMESPACE + DateUtil.currentDateYYMM();
		}
		return NAMESPACE+dateYYMM;
	}
	
	/**
	 * Same as getTable but with "ACT_" inserted, so "1805" gives
	 * "co.lorrilor.base.contract.bean.position.Position_ACT_1805"; null or empty uses the current
	 * month.
	 */
	public static String getActTable(String dateYYMM)
	{
		if (StringUtil.isNullOrEmpty(dateYYMM)) {
			return NAMESPACE + "ACT_"+DateUtil.currentDateYYMM();
		}
		return NAMESPACE+"ACT_"+dateYYMM;
	}
	
	long getId();
	void setId(long id);
	int getDataType();
	
	void setDataType(int dataType);
	
	Date getGpsTime();
	void setGpsTime(Date gpsTime);
	
	double getGcj02Lat();
	void setGcj02Lat(double gcj02Lat);
	
	double getGcj02Lon();
	void setGcj02Lon(double gcj02Lon);
	
	double getBaiduLat();
	void setBaiduLat(double baiduLat);
	
	double getBaiduLon();
	void setBaiduLon(double baiduLon);
	
	int getAltitude();
	void setAltitude(int altitude);
	
	float getSpeed();
	void setSpeed(float speed);
	
	int getDirection();
	void setDirection(int direction);
	
	int getIslocate();
	void setIslocate(int islocate);
	
	int getAcc();
	void setAcc(int acc);
	
	int getMileage();
	void setMileage(int mileage);
	
	int getOil();
	void setOil(int oil);
	
	float getVoltage();
	void setVoltage(float voltage);
	
	Date getCreateTime();
	void setCreateTime(Date createTime);
	
	String getStationInfo();
	void setStationInfo(String stationInfo);
	
	String getICCID();
	void setICCID(String iccid);

	String getAddress();

	void setAddress(String address);

	String getCountry();

	void setCountry(String country);

	String getProvince();
	
	void setProvince(String province);
	
	String getCity();
	
	void setCity(String city);
	
	String getSematicDesc();
	
	void setSematicDesc(String sematicDesc);
	
	int getBattery();
	
	void setBattery(int battery);
	
	String getWifi();
	
	void setWifi(String wifi);
	
}
