/*
 * Declares the contract for a per-car statistics record: running mileage and time, speed, stop
 * length, first and last coordinates and addresses, and create, update and GPS times. Its static
 * getTable maps a YYMM month string to the fully qualified name of the matching monthly
 * PositionStatics_ class, falling back to the current month.
 */
package co.lorrilor.base.contract.bean.position;

import co.lorrilor.common.util.DateUtil;
import co.lorrilor.common.util.StringUtil;

import com.lorrilor.base.dao.annotation.NotDBColumn;

import java.util.Date;

public interface IPositionStatics {
	@NotDBColumn
	public static final String NAMESPACE = IPositionStatics.class.getPackage().getName()+".PositionStatics_";
	
	public static String getTable(String dateYYMM)
	{
		// For example, "1806" gives
		// "co.lorrilor.base.contract.bean.position.PositionStatics_1806"; null or empty uses
		// DateUtil's current month.
		if (StringUtil.isNullOrEmpty(dateYYMM)) {
			return NAMESPACE + DateUtil.currentDateYYMM();
		}
		return NAMESPACE+dateYYMM;
	}
	
	long getId();
	void setId(long id);
	long getCarId();
	void setCarId(long carId);
	String getCarNum();
	void setCarNum(String carNum);
	String getName();
	void setName(String name);
	long getMileage();
	void setMileage(long mileage);
	long getRunningTime();
	void setRunningTime(long runningTime);
	float getSpeed();
	void setSpeed(float speed);
	String getDeviceNum();
	void setDeviceNum(String deviceNum);
	Date getCreateTime();
	void setCreateTime(Date createTime);
	Date getUpdateTime();
	void setUpdateTime(Date updateTime);
	Date getGpsTime();
	void setGpsTime(Date gpsTime);
	/**
	 * The first and last coordinates are boxed Doubles, so they can be null when no point was
	 * recorded, unlike IPosition's primitive doubles.
	 */
	Double getFirstLat();
	void setFirstLat(Double firstLat);
	Double getFirstLon();
	void setFirstLon(Double firstLon);
	Double getLastLat();
	void setLastLat(Double lastLat);
	Double getLastLon();
	void setLastLon(Double lastLon);
	String getFirstAddress();
	void setFirstAddress(String firstAddress);
	String getLastAddress();
	void setLastAddress(String lastAddress);
	
	long getStopLength();
	void setStopLength(long stopLength);
}
