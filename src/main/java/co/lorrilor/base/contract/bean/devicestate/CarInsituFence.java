/*
 * Row object for the t_monkeyking_car_insitu_fence table, holding a fence tied to one car by
 * carId. It stores the fence's radius, state, bounding box and coordinate list, plus snapshots of
 * the car taken when the fence was triggered and when it was revoked. Fields marked @NotDBColumn
 * are left out of the mapping and carry car details, organisation data and query filters held only
 * in memory. There is no logic; each field has a plain getter and setter.
 */
package co.lorrilor.base.contract.bean.devicestate;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.NotDBColumn;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.util.Date;

@Table(name = "t_monkeyking_car_insitu_fence")
public class CarInsituFence implements Serializable {
	/**
	 * Excluded from the column mapping, like the in-memory fields further down.
	 */
	@NotDBColumn
	private static final long serialVersionUID = 3248423970992793362L;
	/**
	 * Key column, marked insertable in the mapping.
	 */
	@Id(insertable = true)
	@Column(name = "id")
	private long id;	//电子围栏ID
	@Column(name = "car_id")
	private long carId;	//车辆ID
	@Column(name = "creator")
	private String creator;	//创建人
	@Column(name = "create_time")
	private Date createTime;	//创建时间
	@Column(name = "fence_radius")
	private double fenceRadius;	//半径，单位米
	/**
	 * Stored state code; the class does not link it to fenceState or fenceStateS, so each is set
	 * on its own.
	 */
	@Column(name = "state")
	private int state;	//电子围栏状态：有效、失效、作废
	/**
	 * Null until set; nothing in this class fills it when state changes.
	 */
	@Column(name = "invalid_time")
	private Date invalidTime;	//失效时间
	/**
	 * Four bounds of the fence box, laid out like CarFence's minLon to maxLat. They are not
	 * computed from fenceLonLatList here, so each is stored exactly as given.
	 */
	@Column(name = "fence_min_lon")
	private double fenceMinLon;	//最小经度
	@Column(name = "fence_max_lon")
	private double fenceMaxLon;	//最大经度
	@Column(name = "fence_min_lat")
	private double fenceMinLat;	//最小纬度
	@Column(name = "fence_max_lat")
	private double fenceMaxLat;	//最大纬度
	@Column(name = "fence_locale")
	private String fenceLocale; //准确地址
	/**
	 * Same text format as CarFence.lonLatList, but this class has no parser for it.
	 */
	@Column(name = "fence_lon_lat_list")
	private String fenceLonLatList;	//电子围栏列表，格式： 经度1,纬度1;经度2,纬度2;经度3,纬度3;经度1,纬度1
	/**
	 * Trigger snapshot of the car's position, speed, battery, positioning type, device number,
	 * address and GPS time; the primitive fields read 0 until set.
	 */
	@Column(name = "trigger_car_lon")
	private double triggerCarLon; //触发车辆经度
	@Column(name = "trigger_car_lat")
	private double triggerCarLat;	//触发车辆纬度
	@Column(name = "trigger_car_speed")
	private double triggerCarSpeed;	//触发车辆速率
	/**
	 * Battery kept as an int, with no range checked.
	 */
	@Column(name = "trigger_car_battery")
	private int triggerCarBattery;	//触发车辆电池
	@Column(name = "trigger_car_pos_type")
	private String triggerCarPosType;	//触发车辆定位类型
	@Column(name = "trigger_car_device_num")
	private String triggerCarDeviceNum;	//触发车辆设备号
	@Column(name = "trigger_car_address")
	private String triggerCarAddress;	//触发车辆详细地址
	/**
	 * Date fields in both snapshots stay null until set, unlike the numeric ones.
	 */
	@Column(name = "trigger_car_gpstime")
	private Date triggerCarGpstime;	//触发车辆时间
	/**
	 * The revoke snapshot repeats the trigger fields one for one, stored together with revoker and
	 * revokeTime.
	 */
	@Column(name = "revoker")
	private String revoker; //作废人
	@Column(name = "revoke_time")
	private Date revokeTime;	//作废时间
	/**
	 * A 0.0 coordinate is the default for an unset double and cannot be told apart from a real
	 * zero.
	 */
	@Column(name = "revoke_car_lon")
	private double revokeCarLon;	//作废时车辆经度
	@Column(name = "revoke_car_lat")
	private double revokeCarLat;	//作废时车辆纬度
	@Column(name = "revoke_car_speed")
	private double revokeCarSpeed;	//作废时车辆速率
	@Column(name = "revoke_car_battery")
	private int revokeCarBattery;	//作废时电池
	@Column(name = "revoke_car_pos_type")
	private String revokeCarPosType;	//作废时定位类型
	@Column(name = "revoke_car_device_num")
	private String revokeCarDeviceNum;	//作废时设备号
	@Column(name = "revoke_car_address")
	private String revokeCarAddress;	//作废时详细地址
	@Column(name = "revoke_car_gpstime")
	private Date revokeCarGpstime;	//作废时时间
	
	@NotDBColumn
	private String name;	//车辆名称
	@NotDBColumn
	private String carNum;	//车牌号
	@NotDBColumn
	private String vin;	//车辆VIN
	/**
	 * Boxed Long, so an unknown organisation can be null instead of 0.
	 */
	@NotDBColumn
	private Long orgId;	//车辆公司ID
	@NotDBColumn
	private String orgName;	//车辆公司名称
	/**
	 * Primitive, so it defaults to 0, the code for valid; fenceStateS carries the same codes as
	 * text and can be null.
	 */
	@NotDBColumn
	private int fenceState;	//电子围栏状态，0有效，1失效，2作废
	/**
	 * The four time bounds are kept as raw Strings, and no format is parsed or checked here.
	 */
	@NotDBColumn
	private String startTimeFence;	//开始时间（设置时间）
	@NotDBColumn
	private String endTimeFence;	//结束时间（设置时间）
	@NotDBColumn
	private String startTimeInvalid;	//开始时间（失效时间）
	@NotDBColumn
	private String endTimeInvalid;	//结束时间（失效时间）
	@NotDBColumn
	private String fenceStateS;	//电子围栏状态，0有效，1失效，2作废
	
	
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
	public String getCreator() {
		return creator;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}
	/**
	 * Date getters and setters share the object passed in rather than copying it.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public double getFenceRadius() {
		return fenceRadius;
	}
	public void setFenceRadius(double fenceRadius) {
		this.fenceRadius = fenceRadius;
	}
	/**
	 * getState and getFenceState return separate values; reading one tells nothing about the
	 * other.
	 */
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public Date getInvalidTime() {
		return invalidTime;
	}
	public void setInvalidTime(Date invalidTime) {
		this.invalidTime = invalidTime;
	}
	public double getFenceMinLon() {
		return fenceMinLon;
	}
	public void setFenceMinLon(double fenceMinLon) {
		this.fenceMinLon = fenceMinLon;
	}
	public double getFenceMaxLon() {
		return fenceMaxLon;
	}
	public void setFenceMaxLon(double fenceMaxLon) {
		this.fenceMaxLon = fenceMaxLon;
	}
	public double getFenceMinLat() {
		return fenceMinLat;
	}
	public void setFenceMinLat(double fenceMinLat) {
		this.fenceMinLat = fenceMinLat;
	}
	public double getFenceMaxLat() {
		return fenceMaxLat;
	}
	public void setFenceMaxLat(double fenceMaxLat) {
		this.fenceMaxLat = fenceMaxLat;
	}
	public String getFenceLocale() {
		return fenceLocale;
	}
	public void setFenceLocale(String fenceLocale) {
		this.fenceLocale = fenceLocale;
	}
	public String getFenceLonLatList() {
		return fenceLonLatList;
	}
	public void setFenceLonLatList(String fenceLonLatList) {
		this.fenceLonLatList = fenceLonLatList;
	}
	public double getTriggerCarLon() {
		return triggerCarLon;
	}
	public void setTriggerCarLon(double triggerCarLon) {
		this.triggerCarLon = triggerCarLon;
	}
	public double getTriggerCarLat() {
		return triggerCarLat;
	}
	public void setTriggerCarLat(double triggerCarLat) {
		this.triggerCarLat = triggerCarLat;
	}
	public double getTriggerCarSpeed() {
		return triggerCarSpeed;
	}
	public void setTriggerCarSpeed(double triggerCarSpeed) {
		this.triggerCarSpeed = triggerCarSpeed;
	}
	public int getTriggerCarBattery() {
		return triggerCarBattery;
	}
	public void setTriggerCarBattery(int triggerCarBattery) {
		this.triggerCarBattery = triggerCarBattery;
	}
	public String getTriggerCarPosType() {
		return triggerCarPosType;
	}
	public void setTriggerCarPosType(String triggerCarPosType) {
		this.triggerCarPosType = triggerCarPosType;
	}
	public String getTriggerCarDeviceNum() {
		return triggerCarDeviceNum;
	}
	public void setTriggerCarDeviceNum(String triggerCarDeviceNum) {
		this.triggerCarDeviceNum = triggerCarDeviceNum;
	}
	public String getTriggerCarAddress() {
		return triggerCarAddress;
	}
	public void setTriggerCarAddress(String triggerCarAddress) {
		this.triggerCarAddress = triggerCarAddress;
	}
	public Date getTriggerCarGpstime() {
		return triggerCarGpstime;
	}
	public void setTriggerCarGpstime(Date triggerCarGpstime) {
		this.triggerCarGpstime = triggerCarGpstime;
	}
	public String getRevoker() {
		return revoker;
	}
	public void setRevoker(String revoker) {
		this.revoker = revoker;
	}
	public Date getRevokeTime() {
		return revokeTime;
	}
	public void setRevokeTime(Date revokeTime) {
		this.revokeTime = revokeTime;
	}
	public double getRevokeCarLon() {
		return revokeCarLon;
	}
	public void setRevokeCarLon(double revokeCarLon) {
		this.revokeCarLon = revokeCarLon;
	}
	public double getRevokeCarLat() {
		return revokeCarLat;
	}
	public void setRevokeCarLat(double revokeCarLat) {
		this.revokeCarLat = revokeCarLat;
	}
	public double getRevokeCarSpeed() {
		return revokeCarSpeed;
	}
	public void setRevokeCarSpeed(double revokeCarSpeed) {
		this.revokeCarSpeed = revokeCarSpeed;
	}
	public int getRevokeCarBattery() {
		return revokeCarBattery;
	}
	public void setRevokeCarBattery(int revokeCarBattery) {
		this.revokeCarBattery = revokeCarBattery;
	}
	public String getRevokeCarPosType() {
		return revokeCarPosType;
	}
	public void setRevokeCarPosType(String revokeCarPosType) {
		this.revokeCarPosType = revokeCarPosType;
	}
	public String getRevokeCarDeviceNum() {
		return revokeCarDeviceNum;
	}
	public void setRevokeCarDeviceNum(String revokeCarDeviceNum) {
		this.revokeCarDeviceNum = revokeCarDeviceNum;
	}
	public String getRevokeCarAddress() {
		return revokeCarAddress;
	}
	public void setRevokeCarAddress(String revokeCarAddress) {
		this.revokeCarAddress = revokeCarAddress;
	}
	public Date getRevokeCarGpstime() {
		return revokeCarGpstime;
	}
	public void setRevokeCarGpstime(Date revokeCarGpstime) {
		this.revokeCarGpstime = revokeCarGpstime;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCarNum() {
		return carNum;
	}
	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}
	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
	/**
	 * May return null when no organisation was set.
	 */
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public int getFenceState() {
		return fenceState;
	}
	public void setFenceState(int fenceState) {
		this.fenceState = fenceState;
	}
	/**
	 * Time range texts pass through untouched; any comparison happens outside this class.
	 */
	public String getStartTimeFence() {
		return startTimeFence;
	}
	public void setStartTimeFence(String startTimeFence) {
		this.startTimeFence = startTimeFence;
	}
	public String getEndTimeFence() {
		return endTimeFence;
	}
	public void setEndTimeFence(String endTimeFence) {
		this.endTimeFence = endTimeFence;
	}
	public String getStartTimeInvalid() {
		return startTimeInvalid;
	}
	public void setStartTimeInvalid(String startTimeInvalid) {
		this.startTimeInvalid = startTimeInvalid;
	}
	public String getEndTimeInvalid() {
		return endTimeInvalid;
	}
	public void setEndTimeInvalid(String endTimeInvalid) {
		this.endTimeInvalid = endTimeInvalid;
	}
	/**
	 * Returns the text form of the state filter exactly as set, without parsing it into
	 * fenceState.
	 */
	public String getFenceStateS() {
		return fenceStateS;
	}
	public void setFenceStateS(String fenceStateS) {
		this.fenceStateS = fenceStateS;
	}
	
	
}
