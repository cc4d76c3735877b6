/*
 * Maps one row of a per-month position statistics table through @Table and @Column, with each Java
 * property bound to a snake_case column of the same meaning. It holds plain state with no logic:
 * getters return fields exactly as set, and nothing checks or derives a value. Subclasses reuse
 * these bindings and properties by extending it, so adding, renaming or retyping a field here
 * reaches every one of them.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.Table;

import java.util.Date;

/**
 * Statistics bean of 2017-03; the later months extend it.
 */
@Table(name = "t_gpsdata_position_statistic_1703")
public class PositionStatics_1703 implements IPositionStatics {

	/**
	 * A primitive long, so an unset id is 0 rather than null.
	 */
	@Id(insertable = true)
	@Column(name = "id")
	private long id;

	@Column(name = "car_id")
	private long carId;

	@Column(name = "car_num")
	private String carNum;

	@Column(name = "name")
	private String name;

	/**
	 * mileage, runningTime and stopLength are stored as given; no unit conversion or derivation
	 * happens in this bean.
	 */
	@Column(name = "mileage")
	private long mileage;

	@Column(name = "running_time")
	private long runningTime;

	@Column(name = "speed")
	private float speed;

	/**
	 * Held as a String here, while Position_1701 and StopPoint_1802 keep deviceNum as a long, so
	 * moving values between them needs a parse or format step.
	 */
	@Column(name = "device_num")
	private String deviceNum;

	/**
	 * The three Date fields are held by reference, so a caller that mutates a Date after setting
	 * it changes this bean too.
	 */
	@Column(name = "create_time")
	private Date createTime;

	@Column(name = "update_time")
	private Date updateTime;

	@Column(name = "gps_time")
	private Date gpsTime;

	/**
	 * The four first and last coordinates are boxed Doubles and can stay null, unlike the
	 * primitive numeric fields, which read 0 when unset; unboxing a null one into a double throws
	 * NullPointerException.
	 */
	@Column(name = "first_lat")
	private Double firstLat;

	@Column(name = "first_lon")
	private Double firstLon;

	@Column(name = "last_lat")
	private Double lastLat;

	@Column(name = "last_lon")
	private Double lastLon;

	@Column(name = "first_address")
	private String firstAddress;

	@Column(name = "last_address")
	private String lastAddress;

	@Column(name = "stop_length")
	private long stopLength;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getCarId() {
		return carId;
	}

	public void setCarId(long carId) {
		this.carId = carId;
	}

	public String getCarNum() {
		return carNum;
	}

	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getMileage() {
		return mileage;
	}

	public void setMileage(long mileage) {
		this.mileage = mileage;
	}

	public long getRunningTime() {
		return runningTime;
	}

	public void setRunningTime(long runningTime) {
		this.runningTime = runningTime;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public String getDeviceNum() {
		return deviceNum;
	}

	public void setDeviceNum(String deviceNum) {
		this.deviceNum = deviceNum;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Date getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(Date gpsTime) {
		this.gpsTime = gpsTime;
	}

	public Double getFirstLat() {
		return firstLat;
	}

	public void setFirstLat(Double firstLat) {
		this.firstLat = firstLat;
	}

	public Double getFirstLon() {
		return firstLon;
	}

	public void setFirstLon(Double firstLon) {
		this.firstLon = firstLon;
	}

	public Double getLastLat() {
		return lastLat;
	}

	public void setLastLat(Double lastLat) {
		this.lastLat = lastLat;
	}

	public Double getLastLon() {
		return lastLon;
	}

	public void setLastLon(Double lastLon) {
		this.lastLon = lastLon;
	}

	public String getFirstAddress() {
		return firstAddress;
	}

	public void setFirstAddress(String firstAddress) {
		this.firstAddress = firstAddress;
	}

	public String getLastAddress() {
		return lastAddress;
	}

	public void setLastAddress(String lastAddress) {
		this.lastAddress = lastAddress;
	}

	public long getStopLength() {
		return stopLength;
	}

	public void setStopLength(long stopLength) {
		this.stopLength = stopLength;
	}
}
