/*
 * Holds one device's latest position and status readings together with the car, customer,
 * organisation and address data linked to it, as a mutable serializable bean. Most members are
 * plain getters and setters, but a few methods read the numeric state codes: isRunning,
 * isInstalled, isWire, isWireLess, isNoneWireLess, isPowerDown and isOff each compare one field
 * with a fixed value. The nine department levels can be set one by one, copied from a single
 * OrgData, or built into deptList as one ordered map per OrgData. A lazily created string map
 * gives callers a scratch store keyed by name, and getReportShield creates the per-day report
 * counter on first use, so callers never get null from it.
 */
package co.lorrilor.base.contract.bean.redis;

import co.lorrilor.base.contract.bean.OrgData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 描述：在线设备
 *
 */
public class DeviceOnlineStateR implements Serializable {

    /**
     * Fixed so that stored instances deserialize against this class even after compatible edits;
     * changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -8055041178949863713L;
    /**
     * Static, so it is not part of the serialized state; in this class only setName writes to it.
     */
    private static final Logger logger = Logger.getLogger(DeviceOnlineStateR.class);
    private long id;
    private String deviceNum;
    /**
     * Starts at -1 rather than 0, so an instance whose id was never set holds -1 here.
     */
    private long deviceId = -1;
    /**
     * isInstalled is true only at 1, so the -1 default reads as not installed.
     */
    private int installState = -1;
    /**
     * isRunning is true only at 1, so both the -1 default and any other code read as not running.
     */
    private int deviceState = -1; //-1表示设备已失效(过期，停运)
    private Date startTime;//GPS定位时间
    private Date endTime;
    private double gps84Lon;
    private double gps84Lat;
    private double lon;
    private double lat;
    private double baiduLon;
    private double baiduLat;
    private float speed;
    private int direction;
    private int altitude;
    private int acc;
    private int mileage;
    private float voltage;
    private int battery;
    /**
     * isPowerDown is true only when this byte is exactly 1; the default 0 reads as false.
     */
    private byte powerDown; //断电信号
    private int hdhPesudo;
    private int bsjPesudo;
    private int bsjReverseStatus; //0-无档位；1-倒车档
    private int reverseStatus;
    /**
     * isOff is true only when this byte is exactly 1.
     */
    private byte off;   //缺省0  gps缺失时为1

    private int islocate;   //缺省0   app用

    /**
     * With the -1 default none of isWire, isWireLess or isNoneWireLess is true, and isNoneWireLess
     * also accepts 2.
     */
    private int deviceType = -1;   // 1  Wire 0  wireLESS

    private int onlineState;
    private int offlineStandard;
    private String stationInfo;
    private String addtional;
    private String carNum;
    private long carId;
    private String vin;
    private String vin6;
    private String carVin;
    private String name;
    private String tel;
    private String brand;
    private String model;
    private long customerId;
    private long orgId;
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
     * Starts as an empty list so addDept works without setup; setDeptList(null) would make a later
     * addDept throw NullPointerException.
     */
    private List<Map<String, Long>> deptList = new ArrayList<>();

    /**
     * 该字段代表设备的安装时间, 从业务角度来看由该时间查询大于该时间以后的所有历史数据(包含转义后与未转移后的数据)
     */
    private Date installTime;
    private String sim;
    private Date createTime;//复用,做对应客户车辆的创建时间
    private Date updateTime;//复用, 做对应客户车辆的修改时间
    private String ICCID;
    private Date gpsTime;
    private int initMielage;
    private String installLocation;//安装地址
    private String address;//当前反查的地址
    private String country;
    private String province;
    private String city;
    private String sematicDesc;//语义化
    private String wifi;
    /**
     * Stays 0 until set.
     */
    private int manufacturer = 0;   //车辆供应商-   默认是crt
    private int isFlippling = 0; //-1:无法确定，0：车正常，1：车翻倒
    /**
     * Null until the first putTmpParameter call, and the tmp-parameter methods treat null as an
     * empty map.
     */
    private Map<String, String> tmpCachedMap; //临时缓存
    private int kksTearDown;     //0:正常;1:拆机;-1:未知
    private int closeDown;      //关闭锁屏  0：false 1:true
    /**
     * Null until getReportShield is called, which is why toString can print reportShield=null.
     */
    private ReportShield reportShield = null;

    /**
     * The value is always stored, even when it contains '?'; such a value, for example "A?B", only
     * adds two error lines to the log.
     */
    public void setName(String name) {
        this.name = name;
        if (null != name && name.contains("?")) {
            logger.error("================================");
            logger.error("name is illegal : " + name);
        }
    }

    /**
     * A null argument returns at once and leaves all nine level ids as they were; deptList is
     * never touched here.
     */
    public void setDepOrgData(OrgData orgData) {
        if (null == orgData) return;
        setDept_id_l1(orgData.getDept_id_l1());
        setDept_id_l2(orgData.getDept_id_l2());
        setDept_id_l3(orgData.getDept_id_l3());
        setDept_id_l4(orgData.getDept_id_l4());
        setDept_id_l5(orgData.getDept_id_l5());
        setDept_id_l6(orgData.getDept_id_l6());
        setDept_id_l7(orgData.getDept_id_l7());
        setDept_id_l8(orgData.getDept_id_l8());
        setDept_id_l9(orgData.getDept_id_l9());
    }

    /**
     * Returns the live list, so changes the caller makes show up in this object and in toString.
     */
    public List<Map<String, Long>> getDeptList() {
        return this.deptList;
    }

    public void setDeptList(final List<Map<String, Long>> deptList) {
        this.deptList = deptList;
    }


    /**
     * Appends with no duplicate check, so adding the same map twice keeps two entries.
     */
    public void addDept(final Map<String, Long> deptMap) {
        this.deptList.add(deptMap);
    }

    /**
     * A null or empty argument leaves the current deptList unchanged; otherwise the list is
     * replaced, not extended. For two OrgData inputs the result holds two maps of nine entries
     * each, in input order, and a null element throws NullPointerException when its level ids are
     * read.
     */
    public void setDeptListByOrgDataList(final List<OrgData> orgDataList) {
        if (orgDataList != null && orgDataList.size() > 0) {
            this.deptList = new ArrayList<>();
            for (final OrgData orgData : orgDataList) {
                // LinkedHashMap keeps the keys in the insertion order l1 to l9, so iteration and
                // printing follow that order.
                final Map<String, Long> deptMap = new LinkedHashMap<String, Long>();
                deptMap.put("dept_dept_id_l1", orgData.getDept_id_l1());
                deptMap.put("dept_dept_id_l2", orgData.getDept_id_l2());
                deptMap.put("dept_dept_id_l3", orgData.getDept_id_l3());
                deptMap.put("dept_dept_id_l4", orgData.getDept_id_l4());
                deptMap.put("dept_dept_id_l5", orgData.getDept_id_l5());
                deptMap.put("dept_dept_id_l6", orgData.getDept_id_l6());
                deptMap.put("dept_dept_id_l7", orgData.getDept_id_l7());
                deptMap.put("dept_dept_id_l8", orgData.getDept_id_l8());
                deptMap.put("dept_dept_id_l9", orgData.getDept_id_l9());
                this.deptList.add(deptMap);
            }
        }
    }

    /**
     * Only a deviceState of exactly 1 counts; the -1 default and 0 both give false.
     */
    public boolean isRunning() {
        return getDeviceState() == 1;
    }

    public boolean isInstalled() {
        return getInstallState() == 1;
    }

    /**
     * Only a deviceType of exactly 0 counts; for example, 2 gives false here and true in
     * isNoneWireLess.
     */
    public boolean isWireLess() {
        return getDeviceType() == 0;
    }

    /**
     * Creates the map on first use and overwrites any value already stored under the key.
     */
    public void putTmpParameter(String key, String value) {
        if (null == this.tmpCachedMap) {
            tmpCachedMap = new HashMap<>();
        }
        tmpCachedMap.put(key, value);
    }

    /**
     * Returns null when the map was never created, when the key is absent, and when null was
     * stored, so use existTmpParameter to tell these cases apart.
     */
    public String getTmpParameter(String key) {
        if (null == this.tmpCachedMap) return null;
        return tmpCachedMap.get(key);
    }

    /**
     * Does nothing when the map was never created or the key is absent.
     */
    public void removeTmpParameter(String key) {
        if (null == this.tmpCachedMap) return;
        tmpCachedMap.remove(key);
    }


    /**
     * Unlike getTmpParameter, this is true for a key stored with a null value.
     */
    public boolean existTmpParameter(String key) {
        return null != tmpCachedMap && tmpCachedMap.containsKey(key);
    }

    /**
     * True for codes 1 and 2. For deviceType 2, isWire and isWireLess are false and this is true;
     * for 3 or the -1 default, all three are false.
     */
    public boolean isNoneWireLess() {
        return (getDeviceType() == 1 || getDeviceType() == 2);
    }

    public boolean isWire() {
        return getDeviceType() == 1;
    }

    /**
     * The byte is widened to int before comparing, so only the value 1 counts.
     */
    public boolean isPowerDown() {
        return getPowerDown() == 1;
    }

    public boolean isOff() {
        return getOff() == 1;
    }


    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(final String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public double getBaiduLon() {
        return baiduLon;
    }

    public void setBaiduLon(final double baiduLon) {
        this.baiduLon = baiduLon;
    }

    public double getBaiduLat() {
        return baiduLat;
    }

    public void setBaiduLat(final double baiduLat) {
        this.baiduLat = baiduLat;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(final float speed) {
        this.speed = speed;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(final int direction) {
        this.direction = direction;
    }

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(final int altitude) {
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

    public void setMileage(final int mileage) {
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

    /**
     * The device-type predicates above read the code through this getter.
     */
    public int getDeviceType() {
        return this.deviceType;
    }

    /**
     * Any value is accepted; codes other than 0, 1 and 2 make every device-type predicate false.
     */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(final int onlineState) {
        this.onlineState = onlineState;
    }

    public int getOfflineStandard() {
        return offlineStandard;
    }

    public void setOfflineStandard(final int offlineStandard) {
        this.offlineStandard = offlineStandard;
    }

    public String getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(final String stationInfo) {
        this.stationInfo = stationInfo;
    }

    public String getAddtional() {
        return addtional;
    }

    public void setAddtional(final String addtional) {
        this.addtional = addtional;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(final String carNum) {
        this.carNum = carNum;
    }

    public String getVin6() {
        return vin6;
    }

    public void setVin6(final String vin6) {
        this.vin6 = vin6;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(final long orgId) {
        this.orgId = orgId;
    }

    public long getDept_id_l1() {
        return dept_id_l1;
    }

    public void setDept_id_l1(final long dept_id_l1) {
        this.dept_id_l1 = dept_id_l1;
    }

    public long getDept_id_l2() {
        return dept_id_l2;
    }

    public void setDept_id_l2(final long dept_id_l2) {
        this.dept_id_l2 = dept_id_l2;
    }

    public long getDept_id_l3() {
        return dept_id_l3;
    }

    public void setDept_id_l3(final long dept_id_l3) {
        this.dept_id_l3 = dept_id_l3;
    }

    public long getDept_id_l4() {
        return dept_id_l4;
    }

    public void setDept_id_l4(final long dept_id_l4) {
        this.dept_id_l4 = dept_id_l4;
    }

    public long getDept_id_l5() {
        return dept_id_l5;
    }

    public void setDept_id_l5(final long dept_id_l5) {
        this.dept_id_l5 = dept_id_l5;
    }

    public long getDept_id_l6() {
        return dept_id_l6;
    }

    public void setDept_id_l6(final long dept_id_l6) {
        this.dept_id_l6 = dept_id_l6;
    }

    public long getDept_id_l7() {
        return dept_id_l7;
    }

    public void setDept_id_l7(final long dept_id_l7) {
        this.dept_id_l7 = dept_id_l7;
    }

    public long getDept_id_l8() {
        return dept_id_l8;
    }

    public void setDept_id_l8(final long dept_id_l8) {
        this.dept_id_l8 = dept_id_l8;
    }

    public long getDept_id_l9() {
        return dept_id_l9;
    }

    public void setDept_id_l9(final long dept_id_l9) {
        this.dept_id_l9 = dept_id_l9;
    }

    public Date getInstallTime() {
        return installTime;
    }

    public void setInstallTime(Date installTime) {
        this.installTime = installTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(final long carId) {
        this.carId = carId;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(final String sim) {
        this.sim = sim;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(final double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(final double lat) {
        this.lat = lat;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(final long deviceId) {
        this.deviceId = deviceId;
    }

    public int getInstallState() {
        return installState;
    }

    /**
     * isInstalled reads this value, and only 1 makes it true.
     */
    public void setInstallState(final int installState) {
        this.installState = installState;
    }

    public int getDeviceState() {
        return deviceState;
    }

    /**
     * isRunning reads this value, and only 1 makes it true.
     */
    public void setDeviceState(final int deviceState) {
        this.deviceState = deviceState;
    }

    public String getICCID() {
        return ICCID;
    }

    public void setICCID(String ICCID) {
        this.ICCID = ICCID;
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

    public double getGps84Lon() {
        return this.gps84Lon;
    }

    public void setGps84Lon(final double gps84Lon) {
        this.gps84Lon = gps84Lon;
    }


    public double getGps84Lat() {
        return this.gps84Lat;
    }

    public void setGps84Lat(final double gps84Lat) {
        this.gps84Lat = gps84Lat;
    }


    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }


    public int getHdhPesudo() {
        return this.hdhPesudo;
    }

    public void setHdhPesudo(final int hdhPesudo) {
        this.hdhPesudo = hdhPesudo;
    }

    public int getBsjPesudo() {
        return this.bsjPesudo;
    }

    public void setBsjPesudo(final int bsjPesudo) {
        this.bsjPesudo = bsjPesudo;
    }

    public int getBsjReverseStatus() {
        return this.bsjReverseStatus;
    }

    public void setBsjReverseStatus(final int bsjReverseStatus) {
        this.bsjReverseStatus = bsjReverseStatus;
    }

    public int getReverseStatus() {
        return reverseStatus;
    }

    public void setReverseStatus(int reverseStatus) {
        this.reverseStatus = reverseStatus;
    }


    /**
     * Never returns null: a missing shield is created here with empty counts, so
     * setReportShield(null) followed by a get starts counting again from zero.
     */
    public ReportShield getReportShield() {
        if (null == reportShield) {
            reportShield = new ReportShield();
        }
        return reportShield;
    }

    public void setReportShield(ReportShield reportShield) {
        this.reportShield = reportShield;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public int getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(int manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getIsFlippling() {
        return isFlippling;
    }

    public void setIsFlippling(int isFlippling) {
        this.isFlippling = isFlippling;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getKksTearDown() {
        return kksTearDown;
    }

    public void setKksTearDown(int kksTearDown) {
        this.kksTearDown = kksTearDown;
    }

    public int getCloseDown() {
        return closeDown;
    }

    public void setCloseDown(int closeDown) {
        this.closeDown = closeDown;
    }

    /**
     * Returns null before the first putTmpParameter call, and otherwise the live map rather than a
     * copy.
     */
    public Map<String, String> getTmpCachedMap() {
        return tmpCachedMap;
    }

    /**
     * The tmp-parameter methods then work on the supplied map, so its own rules on null keys, null
     * values and changes apply.
     */
    public void setTmpCachedMap(Map<String, String> tmpCachedMap) {
        this.tmpCachedMap = tmpCachedMap;
    }

    /**
     * Prints each instance field except tmpCachedMap, including name and tel, and it reads
     * reportShield directly, so it does not create one the way getReportShield does.
     */
    @Override
    public String toString() {
        return "DeviceOnlineStateR{" +
                "id=" + id +
                ", deviceNum='" + deviceNum + '\'' +
                ", deviceId=" + deviceId +
                ", installState=" + installState +
                ", deviceState=" + deviceState +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", gps84Lon=" + gps84Lon +
                ", gps84Lat=" + gps84Lat +
                ", lon=" + lon +
                ", lat=" + lat +
                ", baiduLon=" + baiduLon +
                ", baiduLat=" + baiduLat +
                ", speed=" + speed +
                ", direction=" + direction +
                ", altitude=" + altitude +
                ", acc=" + acc +
                ", mileage=" + mileage +
                ", voltage=" + voltage +
                ", battery=" + battery +
                ", powerDown=" + powerDown +
                ", hdhPesudo=" + hdhPesudo +
                ", bsjPesudo=" + bsjPesudo +
                ", bsjReverseStatus=" + bsjReverseStatus +
                ", reverseStatus=" + reverseStatus +
                ", off=" + off +
                ", islocate=" + islocate +
                ", deviceType=" + deviceType +
                ", onlineState=" + onlineState +
                ", offlineStandard=" + offlineStandard +
                ", stationInfo='" + stationInfo + '\'' +
                ", addtional='" + addtional + '\'' +
                ", carNum='" + carNum + '\'' +
                ", carId=" + carId +
                ", vin='" + vin + '\'' +
                ", vin6='" + vin6 + '\'' +
                ", carVin='" + carVin + '\'' +
                ", name='" + name + '\'' +
                ", tel='" + tel + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", customerId=" + customerId +
                ", orgId=" + orgId +
                ", dept_id_l1=" + dept_id_l1 +
                ", dept_id_l2=" + dept_id_l2 +
                ", dept_id_l3=" + dept_id_l3 +
                ", dept_id_l4=" + dept_id_l4 +
                ", dept_id_l5=" + dept_id_l5 +
                ", dept_id_l6=" + dept_id_l6 +
                ", dept_id_l7=" + dept_id_l7 +
                ", dept_id_l8=" + dept_id_l8 +
                ", dept_id_l9=" + dept_id_l9 +
                ", deptList=" + deptList +
                ", installTime=" + installTime +
                ", sim='" + sim + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", ICCID='" + ICCID + '\'' +
                ", gpsTime=" + gpsTime +
                ", initMielage=" + initMielage +
                ", installLocation='" + installLocation + '\'' +
                ", address='" + address + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", sematicDesc='" + sematicDesc + '\'' +
                ", wifi='" + wifi + '\'' +
                ", manufacturer=" + manufacturer +
                ", isFlippling=" + isFlippling +
                ", kksTearDown=" + kksTearDown +
                ", closeDown=" + closeDown +
                ", reportShield=" + reportShield +
                '}';
    }
}
