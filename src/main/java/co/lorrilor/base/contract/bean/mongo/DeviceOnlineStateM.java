/*
 * Maps one device's latest state record onto the MongoDB collection device_online_state through
 * Spring Data annotations. The record covers identity, vehicle and organisation links, install and
 * run codes, several coordinate pairs, motion and power readings, owner details, department
 * levels, address text and timestamps. Beyond getters and setters, the only logic is three boolean
 * checks over state codes, one getter that picks between two reverse-status fields, and toString.
 * No code here ties related fields together, so the code that fills the object must keep bd09 in
 * step with baiduLon and baiduLat, and the nine dept_id levels in step with deptList.
 */
package co.lorrilor.base.contract.bean.mongo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.annotation.Id;
import org.springframework.data.annotation.PersistenceConstructor;
import org.springframework.data.mongodb.core.index.GeoSpatialIndexType;
import org.springframework.data.mongodb.core.index.GeoSpatialIndexed;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Spring Data reads and writes this class's fields as the keys of documents in this collection.
 */
@Document(collection = "device_online_state")
public class DeviceOnlineStateM implements Serializable {

    /**
     * A fixed value keeps Java serialization compatible across recompiles; changing it makes
     * instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = -4863804454641233859L;

    /**
     * If _id is null when the object is saved, an ObjectId is generated and written back here as a
     * string. deviceNum, orgId and carId below declare single-field indexes, and bd09 declares a
     * 2dsphere index. That index needs [lon, lat] order, with longitude in -180..180 and latitude
     * in -90..90, or MongoDB rejects the write.
     */
    @Id
    private String _id;
    // 设备号
    @Indexed
    private String deviceNum;
    // 百度地图坐标 格式 [lon,lat]
    @GeoSpatialIndexed(type = GeoSpatialIndexType.GEO_2DSPHERE)
    private Double[] bd09;
    // 公司id
    private long customerId;
    // 车组id
    @Indexed
    private long orgId;
    // 车辆id
    @Indexed
    private long carId;
    // 设备id
    private long deviceId = -1;
    // 设备安装状态
    private int installState = -1;
    // 设备运行状态
    private int deviceState = -1;
    // 上次开始上线时间
    private Date startTime;
    // 上次下线时间
    private Date endTime;
    // gps84经度 gps纬度
    private double gps84Lon;
    /**
     * Each coordinate pair in this class is stored exactly as given; no conversion between the
     * pairs happens here.
     */
    private double gps84Lat;
    // lon lat 谷歌地图的经纬度
    private double lon;
    private double lat;
    // baiduLon 百度经度 baiduLat 百度纬度
    private double baiduLon;
    /**
     * baiduLon and baiduLat are independent of bd09, and only bd09 carries the geospatial index,
     * so geo queries see whatever bd09 holds, not these two fields.
     */
    private double baiduLat;
    // 车速
    private float speed;
    // 方向
    private int direction;
    // 海拔
    private int altitude;
    // acc
    private int acc;
    /**
     * Stored as an int next to initMielage; this class does no arithmetic between the two.
     */
    private int mileage;
    // 电压
    private float voltage;
    private int battery;
    /**
     * Byte field, so callers holding an int must cast, and values above 127 wrap to negative.
     */
    private byte powerDown;
    private int hdhPesudo;
    private int bsjPesudo;
    /**
     * This is the value getReverseStatus returns whenever reverseStatus is not 1.
     */
    private int bsjReverseStatus;
    /**
     * The raw field is what gets stored, since the mapper reads fields directly; callers of
     * getReverseStatus instead see the merged value.
     */
    private int reverseStatus;
    private byte off;
    private int islocate;
    // 0无线 1有线
    private int deviceType = -1;
    // 在线状态
    private int onlineState;
    // 基站信息
    private String stationInfo;
    // 附加信息
    private String addtional;

    private String carNum;
    // 车架号后六位
    private String vin6;
    // 车主姓名
    private String name;
    // 车主手机号
    private String tel;
    // 车品牌
    private String brand;
    // 车型
    private String model;
    
    
    /**
     * The nine level fields default to 0 when unset and are stored independently of deptList; no
     * code here derives one from the other.
     */
    private long dept_id_l1;
    private long dept_id_l2;
    private long dept_id_l3;
    private long dept_id_l4;
    private long dept_id_l5;
    private long dept_id_l6;
    private long dept_id_l7;
    private long dept_id_l8;
    private long dept_id_l9;
    
    /**
     * Starts as an empty list, so getDeptList returns a list rather than null on a new object, and
     * an empty array is written instead of omitting the key; setDeptList(null) removes that
     * guarantee.
     */
    private List<Map<String, Long>> deptList = new ArrayList<>();
    
    // 安装时间
    private Date installTime;
    // Sim卡号
    private String sim;
    private Date createTime;
    private Date updateTime;
    
    /**
     * The mapper uses the field name as the document key, so this key is stored as ICCID in
     * capitals.
     */
    private String ICCID;
    //　gps 时间
    private Date gpsTime;
    // 初始里程
    private int initMielage;
    // 安装地点
    private String installLocation;
    
    private String address;
    private String country;
    private String province;
    private String city;
    private String sematicDesc;
    
    // wifi信息
    private String wifi;
    
    /**
     * A separate timestamp from updateTime; this class sets neither one, so the caller saving the
     * object decides which to stamp.
     */
    private Date updateTimeM;
    
    /**
     * Setting 0 explicitly matches the int default, so a document without this key also reads back
     * as 0.
     */
    private int isFlippling = 0;

    /**
     * Leaves deviceId, installState, deviceState and deviceType at -1, so isRunning, isInstalled
     * and isWireLess all return false until the codes are set.
     */
    public DeviceOnlineStateM() {
    }

    /**
     * The mapper calls this constructor with the stored _id and deviceNum when reading a document,
     * then fills the remaining fields from it. Keys absent from the document keep their
     * initializer values, such as -1 for the state codes and the empty deptList.
     */
    @PersistenceConstructor
    public DeviceOnlineStateM(String _id, String deviceNum) {
        this._id = _id;
        this.deviceNum = deviceNum;
    }

    public Date getUpdateTimeM() {
		return updateTimeM;
	}

	public void setUpdateTimeM(Date updateTimeM) {
		this.updateTimeM = updateTimeM;
	}

	/**
	 * Only a deviceState of exactly 1 counts: the default -1 gives false, 1 gives true, and any
	 * other code such as 2 gives false.
	 */
	public boolean isRunning() {
      return this.getDeviceState() == 1;
    }

    /**
     * Same exact-match rule as isRunning: installState -1 (unset) or 0 gives false, and only 1
     * gives true.
     */
    public boolean isInstalled() {
      return this.getInstallState() == 1;
    }

    /**
     * Returns true only for deviceType 0. Both 1 (wired, per the field comment) and the unset
     * default -1 give false, so false does not by itself mean wired.
     */
    public boolean isWireLess() {
      return this.getDeviceType() == 0;
    }
    
	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getDeviceNum() {
		return deviceNum;
	}

	public void setDeviceNum(String deviceNum) {
		this.deviceNum = deviceNum;
	}

	/**
	 * Returns the stored array itself, not a copy, so changing its elements changes this object
	 * and what is saved next.
	 */
	public Double[] getBd09() {
		return bd09;
	}

	public void setBd09(Double[] bd09) {
		this.bd09 = bd09;
	}

	public long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}

	public int getInstallState() {
		return installState;
	}

	public void setInstallState(int installState) {
		this.installState = installState;
	}

	public int getDeviceState() {
		return deviceState;
	}

	public void setDeviceState(int deviceState) {
		this.deviceState = deviceState;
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

	public double getGps84Lon() {
		return gps84Lon;
	}

	public void setGps84Lon(double gps84Lon) {
		this.gps84Lon = gps84Lon;
	}

	public double getGps84Lat() {
		return gps84Lat;
	}

	public void setGps84Lat(double gps84Lat) {
		this.gps84Lat = gps84Lat;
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

	public double getBaiduLon() {
		return baiduLon;
	}

	public void setBaiduLon(double baiduLon) {
		this.baiduLon = baiduLon;
	}

	public double getBaiduLat() {
		return baiduLat;
	}

	public void setBaiduLat(double baiduLat) {
		this.baiduLat = baiduLat;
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

	public int getAltitude() {
		return altitude;
	}

	public void setAltitude(int altitude) {
		this.altitude = altitude;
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

	public float getVoltage() {
		return voltage;
	}

	public void setVoltage(float voltage) {
		this.voltage = voltage;
	}

	public int getBattery() {
		return battery;
	}

	public void setBattery(int battery) {
		this.battery = battery;
	}

	public byte getPowerDown() {
		return powerDown;
	}

	public void setPowerDown(byte powerDown) {
		this.powerDown = powerDown;
	}

	public int getHdhPesudo() {
		return hdhPesudo;
	}

	public void setHdhPesudo(int hdhPesudo) {
		this.hdhPesudo = hdhPesudo;
	}

	public int getBsjPesudo() {
		return bsjPesudo;
	}

	public void setBsjPesudo(int bsjPesudo) {
		this.bsjPesudo = bsjPesudo;
	}

	public int getBsjReverseStatus() {
		return bsjReverseStatus;
	}

	public void setBsjReverseStatus(int bsjReverseStatus) {
		this.bsjReverseStatus = bsjReverseStatus;
	}

	// reverseStatus 为 1 时取它，否则取 bsjReverseStatus
	public int getReverseStatus() {
		// Example: reverseStatus 0 with bsjReverseStatus 1 returns 1; reverseStatus 1 returns 1
		// whatever bsjReverseStatus holds; reverseStatus 2 with bsjReverseStatus 0 returns 0, so a
		// stored 2 never reaches callers.
		return reverseStatus == 1 ? reverseStatus : bsjReverseStatus;
	}

	public void setReverseStatus(int reverseStatus) {
		this.reverseStatus = reverseStatus;
	}

	public byte getOff() {
		return off;
	}

	public void setOff(byte off) {
		this.off = off;
	}

	public int getIslocate() {
		return islocate;
	}

	public void setIslocate(int islocate) {
		this.islocate = islocate;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public int getOnlineState() {
		return onlineState;
	}

	public void setOnlineState(int onlineState) {
		this.onlineState = onlineState;
	}

	public String getStationInfo() {
		return stationInfo;
	}

	public void setStationInfo(String stationInfo) {
		this.stationInfo = stationInfo;
	}

	public String getAddtional() {
		return addtional;
	}

	public void setAddtional(String addtional) {
		this.addtional = addtional;
	}

	public String getCarNum() {
		return carNum;
	}

	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	public long getCarId() {
		return carId;
	}

	public void setCarId(long carId) {
		this.carId = carId;
	}

	public String getVin6() {
		return vin6;
	}

	public void setVin6(String vin6) {
		this.vin6 = vin6;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public long getDept_id_l1() {
		return dept_id_l1;
	}

	public void setDept_id_l1(long dept_id_l1) {
		this.dept_id_l1 = dept_id_l1;
	}

	public long getDept_id_l2() {
		return dept_id_l2;
	}

	public void setDept_id_l2(long dept_id_l2) {
		this.dept_id_l2 = dept_id_l2;
	}

	public long getDept_id_l3() {
		return dept_id_l3;
	}

	public void setDept_id_l3(long dept_id_l3) {
		this.dept_id_l3 = dept_id_l3;
	}

	public long getDept_id_l4() {
		return dept_id_l4;
	}

	public void setDept_id_l4(long dept_id_l4) {
		this.dept_id_l4 = dept_id_l4;
	}

	public long getDept_id_l5() {
		return dept_id_l5;
	}

	public void setDept_id_l5(long dept_id_l5) {
		this.dept_id_l5 = dept_id_l5;
	}

	public long getDept_id_l6() {
		return dept_id_l6;
	}

	public void setDept_id_l6(long dept_id_l6) {
		this.dept_id_l6 = dept_id_l6;
	}

	public long getDept_id_l7() {
		return dept_id_l7;
	}

	public void setDept_id_l7(long dept_id_l7) {
		this.dept_id_l7 = dept_id_l7;
	}

	public long getDept_id_l8() {
		return dept_id_l8;
	}

	public void setDept_id_l8(long dept_id_l8) {
		this.dept_id_l8 = dept_id_l8;
	}

	public long getDept_id_l9() {
		return dept_id_l9;
	}

	public void setDept_id_l9(long dept_id_l9) {
		this.dept_id_l9 = dept_id_l9;
	}

	/**
	 * Returns the live list, so adding or removing entries through it changes this object
	 * directly.
	 */
	public List<Map<String, Long>> getDeptList() {
		return deptList;
	}

	public void setDeptList(List<Map<String, Long>> deptList) {
		this.deptList = deptList;
	}

	public Date getInstallTime() {
		return installTime;
	}

	public void setInstallTime(Date installTime) {
		this.installTime = installTime;
	}

	public String getSim() {
		return sim;
	}

	public void setSim(String sim) {
		this.sim = sim;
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

	public String getICCID() {
		return ICCID;
	}

	/**
	 * The field can be assigned without this because the parameter name differs from it only in
	 * case.
	 */
	public void setICCID(String iCCID) {
		ICCID = iCCID;
	}

	public Date getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(Date gpsTime) {
		this.gpsTime = gpsTime;
	}

	public int getInitMielage() {
		return initMielage;
	}

	public void setInitMielage(int initMielage) {
		this.initMielage = initMielage;
	}

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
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

	public String getWifi() {
		return wifi;
	}

	public void setWifi(String wifi) {
		this.wifi = wifi;
	}
	
	public int getIsFlippling() {
		return isFlippling;
	}

	public void setIsFlippling(int isFlippling) {
		this.isFlippling = isFlippling;
	}

	@Override
	public String toString() {
		// Arrays.toString prints bd09 as "[lon, lat]" or as null. Null strings appear as 'null'
		// inside the quotes, Dates use Date.toString in the JVM's default time zone, and deptList
		// prints through the list's and maps' own toString. The output includes the owner name and
		// tel fields.
		return "DeviceOnlineStateM{_id='" + _id + "', deviceNum='" + deviceNum + "', bd09=" + Arrays.toString(bd09)
				+ ", customerId=" + customerId + ", orgId=" + orgId + ", carId=" + carId + ", deviceId=" + deviceId
				+ ", installState=" + installState + ", deviceState=" + deviceState + ", startTime=" + startTime
				+ ", endTime=" + endTime + ", gps84Lon=" + gps84Lon + ", gps84Lat=" + gps84Lat + ", lon=" + lon
				+ ", lat=" + lat + ", baiduLon=" + baiduLon + ", baiduLat=" + baiduLat + ", speed=" + speed
				+ ", direction=" + direction + ", altitude=" + altitude + ", acc=" + acc + ", mileage=" + mileage
				+ ", voltage=" + voltage + ", battery=" + battery + ", powerDown=" + powerDown + ", hdhPesudo="
				+ hdhPesudo + ", bsjPesudo=" + bsjPesudo + ", bsjReverseStatus=" + bsjReverseStatus + ", off=" + off
				+ ", islocate=" + islocate + ", deviceType=" + deviceType + ", onlineState=" + onlineState
				+ ", stationInfo='" + stationInfo + "', addtional='" + addtional + "', carNum='" + carNum
				+ "', vin6='" + vin6 + "', name='" + name + "', tel='" + tel + "', brand='" + brand + "', model='"
				+ model + "', dept_id_l1=" + dept_id_l1 + ", dept_id_l2=" + dept_id_l2 + ", dept_id_l3=" + dept_id_l3
				+ ", dept_id_l4=" + dept_id_l4 + ", dept_id_l5=" + dept_id_l5 + ", dept_id_l6=" + dept_id_l6
				+ ", dept_id_l7=" + dept_id_l7 + ", dept_id_l8=" + dept_id_l8 + ", dept_id_l9=" + dept_id_l9
				+ ", deptList=" + deptList + ", installTime=" + installTime + ", sim='" + sim + "', createTime="
				+ createTime + ", updateTime=" + updateTime + ", ICCID='" + ICCID + "', gpsTime=" + gpsTime
				+ ", initMielage=" + initMielage + ", installLocation='" + installLocation + "', address='" + address
				+ "', country='" + country + "', province='" + province + "', city='" + city + "', sematicDesc='"
				+ sematicDesc + "', wifi='" + wifi + "', updateTimeM=" + updateTimeM + ", isFlippling=" + isFlippling
				+ "}";
	}

}
