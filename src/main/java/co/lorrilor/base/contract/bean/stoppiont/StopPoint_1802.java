/*
 * Binds one stop record of a device to a per-month stop-point table, with each property tied to a
 * snake_case column through @Column. It holds plain state only: start and end times, a stop
 * length, three coordinate pairs and location text. Getters return exactly what the setters
 * stored.
 */
package co.lorrilor.base.contract.bean.stoppiont;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.Table;

import java.util.Date;

/**
 * Stop point bean of 2018-02; the later months extend it.
 */
@Table(name = "t_gpsdata_stop_point_1802")
public class StopPoint_1802 implements IStopPoint {

	@Id(insertable = true)
	@Column(name = "id")
	private long id;

	/**
	 * A long, matching Position_1701.deviceNum, so stop points and positions of the same device
	 * share one numeric key type.
	 */
	@Column(name = "device_num")
	private long deviceNum;

	/**
	 * startTime, endTime and stopLength are set independently; nothing here keeps stopLength in
	 * step with the gap between the two times, so whoever fills the bean must keep them
	 * consistent.
	 */
	@Column(name = "start_time")
	private Date startTime;

	@Column(name = "end_time")
	private Date endTime;

	@Column(name = "stop_length")
	private long stopLength;

	/**
	 * Three coordinate pairs, lon/lat, hotLon/hotLat and gcj02Lon/gcj02Lat, are primitive doubles
	 * that read 0.0 until set, so an unset pair cannot be told apart from a real point at 0,0.
	 */
	@Column(name = "lon")
	private double lon;

	@Column(name = "lat")
	private double lat;

	@Column(name = "hot_lon")
	private double hotLon;

	@Column(name = "hot_lat")
	private double hotLat;

	@Column(name = "gcj02_lat")
	private double gcj02Lat;

	@Column(name = "gcj02_lon")
	private double gcj02Lon;

	/**
	 * islocate is an int, as in Position_1701; this bean does not interpret its values.
	 */
	@Column(name = "islocate")
	private int islocate;

	@Column(name = "station_info")
	private String stationInfo;

	/**
	 * location is free text, separate from country, province and city, which are stored as columns
	 * of their own.
	 */
	@Column(name = "location")
	private String location;

	@Column(name = "create_time")
	private Date createTime;

	@Column(name = "country")
	private String country;

	@Column(name = "province")
	private String province;

	@Column(name = "city")
	private String city;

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

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public long getStopLength() {
		return stopLength;
	}

	public void setStopLength(long stopLength) {
		this.stopLength = stopLength;
	}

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

	public double getHotLon() {
		return hotLon;
	}

	public void setHotLon(double hotLon) {
		this.hotLon = hotLon;
	}

	public double getHotLat() {
		return hotLat;
	}

	public void setHotLat(double hotLat) {
		this.hotLat = hotLat;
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

	public int getIslocate() {
		return islocate;
	}

	public void setIslocate(int islocate) {
		this.islocate = islocate;
	}

	public String getStationInfo() {
		return stationInfo;
	}

	public void setStationInfo(String stationInfo) {
		this.stationInfo = stationInfo;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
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

	public String getWifi() {
		return wifi;
	}

	public void setWifi(String wifi) {
		this.wifi = wifi;
	}
}
