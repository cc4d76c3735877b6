/*
 * Binds one GPS position record to a per-month table: every property carries a @Column with its
 * snake_case name, and Position_1802, and through it Position_ACT_1802, inherit all of them while
 * declaring their own @Table. The same class also serves as a Mongo document; the tests store it
 * and filter by speed, gpsTime and deviceNum, so in Mongo the keys are the Java property names
 * rather than the column names. No method does more than read or write its field.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.Table;

import java.util.Date;

/**
 * Position bean of 2017-01; the months up to 1801 extend it.
 */
@Table(name = "t_gpsdata_position_1701")
public class Position_1701 implements IPosition {

	/**
	 * Primitive long, so an id that was never set is 0.
	 */
	@Id(insertable = true)
	@Column(name = "id")
	private long id;

	/**
	 * A long here, unlike the String deviceNum of PositionStatics_1703; the tests expect
	 * PositionReflectWrapper to turn the string parameter "123456" into 123456L to match this
	 * type, so retyping the field changes that conversion.
	 */
	@Column(name = "device_num")
	private long deviceNum;

	@Column(name = "data_type")
	private int dataType;

	@Column(name = "gps_time")
	private Date gpsTime;

	/**
	 * Two coordinate pairs, gcj02 and baidu, are kept side by side; all four are primitive doubles
	 * that read 0.0 until set, and nothing here converts one pair into the other.
	 */
	@Column(name = "gcj02_lat")
	private double gcj02Lat;

	@Column(name = "gcj02_lon")
	private double gcj02Lon;

	@Column(name = "baidu_lat")
	private double baiduLat;

	@Column(name = "baidu_lon")
	private double baiduLon;

	@Column(name = "altitude")
	private int altitude;

	/**
	 * A float; the decoder tests expect speed conditions as Float values such as 60f, matching
	 * this type, just as altitude and direction come out as Integer and deviceNum as Long.
	 */
	@Column(name = "speed")
	private float speed;

	@Column(name = "direction")
	private int direction;

	@Column(name = "islocate")
	private int islocate;

	@Column(name = "acc")
	private int acc;

	@Column(name = "mileage")
	private int mileage;

	@Column(name = "oil")
	private int oil;

	@Column(name = "voltage")
	private float voltage;

	@Column(name = "create_time")
	private Date createTime;

	@Column(name = "station_info")
	private String stationInfo;

	/**
	 * The upper-case name is kept as is, so the accessors are getICCID and setICCID.
	 */
	@Column(name = "ICCID")
	private String ICCID;

	@Column(name = "address")
	private String address;

	@Column(name = "country")
	private String country;

	@Column(name = "province")
	private String province;

	@Column(name = "city")
	private String city;

	@Column(name = "sematic_desc")
	private String sematicDesc;

	/**
	 * An int; the tests expect the string parameter "63" to be converted to the Integer 63 for it.
	 */
	@Column(name = "battery")
	private int battery;

	@Column(name = "wifi")
	private String wifi;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getDeviceNum() {
		return deviceNum;
	}

	public void setDeviceNum(long deviceNum) {
		this.deviceNum = deviceNum;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public Date getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(Date gpsTime) {
		this.gpsTime = gpsTime;
	}

	public double getGcj02Lat() {
		return gcj02Lat;
	}

	public void setGcj02Lat(double gcj02Lat) {
		this.gcj02Lat = gcj02Lat;
	}

	public double getGcj02Lon() {
		return gcj02Lon;
	}

	public void setGcj02Lon(double gcj02Lon) {
		this.gcj02Lon = gcj02Lon;
	}

	public double getBaiduLat() {
		return baiduLat;
	}

	public void setBaiduLat(double baiduLat) {
		this.baiduLat = baiduLat;
	}

	public double getBaiduLon() {
		return baiduLon;
	}

	public void setBaiduLon(double baiduLon) {
		this.baiduLon = baiduLon;
	}

	public int getAltitude() {
		return altitude;
	}

	public void setAltitude(int altitude) {
		this.altitude = altitude;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public int getIslocate() {
		return islocate;
	}

	public void setIslocate(int islocate) {
		this.islocate = islocate;
	}

	public int getAcc() {
		return acc;
	}

	public void setAcc(int acc) {
		this.acc = acc;
	}

	public int getMileage() {
		return mileage;
	}

	public void setMileage(int mileage) {
		this.mileage = mileage;
	}

	public int getOil() {
		return oil;
	}

	public void setOil(int oil) {
		this.oil = oil;
	}

	public float getVoltage() {
		return voltage;
	}

	public void setVoltage(float voltage) {
		this.voltage = voltage;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getStationInfo() {
		return stationInfo;
	}

	public void setStationInfo(String stationInfo) {
		this.stationInfo = stationInfo;
	}

	public String getICCID() {
		return ICCID;
	}

	public void setICCID(String ICCID) {
		this.ICCID = ICCID;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getSematicDesc() {
		return sematicDesc;
	}

	public void setSematicDesc(String sematicDesc) {
		this.sematicDesc = sematicDesc;
	}

	public int getBattery() {
		return battery;
	}

	public void setBattery(int battery) {
		this.battery = battery;
	}

	public String getWifi() {
		return wifi;
	}

	public void setWifi(String wifi) {
		this.wifi = wifi;
	}
}
