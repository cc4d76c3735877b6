/*
 * A serializable record of one car: its identity, the device numbers and region ids attached to
 * it, nine department-level ids plus a list of department maps, fence bounds and home and
 * workplace details. The add methods keep the device and region lists free of duplicates, and the
 * add methods and lazy views change the live objects in place. getCarFence builds a CarFence view
 * from the flat fence fields each time it is called. The comma-separated alarmWhitelist string is
 * parsed on demand into separate warning and report code lists, and these can be joined back into
 * strings.
 */
package co.lorrilor.base.contract.bean.redis;

import co.lorrilor.base.contract.bean.OrgData;
import co.lorrilor.base.contract.bean.devicestate.CarFence;
import co.lorrilor.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarR implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled,
	 * as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = -8256041175069863713L;

	private long id;
	/**
	 * Starts empty rather than null, so addDeviceNum and contains checks work on a fresh instance;
	 * setDeviceNumList replaces the list outright.
	 */
	private List<String> deviceNumList = new ArrayList<String>();
	private List<Long> carRegionIdList = new ArrayList<Long>();

	private String carName;
	private String carNum;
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
	 * Each entry is one department path, filled by setDeptListByOrgDataList or addDept; the getter
	 * hands out this same list, not a copy.
	 */
	private List<Map<String, Long>> deptList = new ArrayList<Map<String, Long>>();
	//围栏属性：字符串类型围栏坐标
	private String lonLatList;
	//围栏的四点（最小经度，最大经度，最小维度，最大纬度）
	private Double minLon;
	/**
	 * These bounds are boxed Doubles, so they may be null; getCarFence copies them into the
	 * CarFence without checking.
	 */
	private Double maxLon;
	private Double minLat;
	private Double maxLat;

	/**
	 * A cached fence object that only getCarFence fills in, so it stays null (and prints as null
	 * in toString) until that getter has been called with a non-empty lonLatList.
	 */
	private CarFence carFence;

	private int fenceState;
	private String locale;//所在地
	private String customer;//顾客
	private Date createTime;//创建时间
	private String vin;//vin
	private int important;//是否重点车辆
	private int importantType;//重点车辆类型
	private int importantSType;
	private String workProvince;           //工作地所在省市
	private String workCity;
	private String workplace;//工作地
	private double workplaceLon; //工作地经度
	private double workplaceLat; //工作地纬度
	private String homeProvince;           //家所在省市
	private String homeCity;
	private String address;//家庭住址
	private double addressLon; //家庭住址经度
	private double addressLat; //家庭住址纬度
	private long orgId;//组织id
	private long customerId;//客户
	private String alarmWhitelist;

    private String frameNo;
	//围栏半径
	private double radius;

	/**
	 * True only when important is exactly 1; any other value, including 0, 2 or negatives, counts
	 * as not important.
	 */
	public boolean isImportant(){
		return getImportant()==1 ? true:false;
	}
	/**
	 * Appends a device number once, so adding "A1" twice leaves one "A1" in the list.
	 */
	public void addDeviceNum(String deviceNum) {
		// An empty number, as judged by StringUtil.isEmpty, is rejected with an
		// IllegalArgumentException whose message names this car's id and name.
		if(StringUtil.isEmpty(deviceNum)){
			throw new IllegalArgumentException(String.format("空的设备号码，无法添加到该车的设备集合,car id :%d,car name :%s",
					getId(),getCarName()));
		}
		if (!(deviceNumList.contains(deviceNum))) {
			deviceNumList.add(deviceNum);
		}
	}

	/**
	 * Removes the first equal entry if present; an absent number is silently ignored.
	 */
	public void removeDeviceNum(String deviceNum) {
		deviceNumList.remove(deviceNum);
	}

	/**
	 * Appends a region id once, so repeated adds of the same id leave one entry.
	 */
	public void addCarRegionId(Long carRegionId) {
		// The id is turned into a string before the StringUtil.isEmpty check, and the exception
		// message carries this car's id and name.
		if(StringUtil.isEmpty(String.valueOf(carRegionId))){
			throw new IllegalArgumentException(String.format("空的电子围栏id，无法添加到该车的设备集合,car id :%d,car name :%s",
					getId(),getCarName()));
		}
		if (!(carRegionIdList.contains(carRegionId))) {
			carRegionIdList.add(carRegionId);
		}
	}

	/**
	 * Because the argument is a long, Java cannot narrow it to List.remove(int), so it is boxed to
	 * Long and calls remove(Object). This removes by value, e.g. id 7 is removed wherever it sits.
	 * Changing the parameter to int would instead remove by index.
	 */
	public void removeCarRegionId(long carRegionId) {
		carRegionIdList.remove(carRegionId);
	}

	/**
	 * Returns null when no fence coordinates are set. Otherwise it reuses one cached CarFence and
	 * overwrites its bounds and coordinate string on every call, so callers always see the current
	 * field values but share the same object.
	 */
	public CarFence getCarFence()
	{
		if(lonLatList==null || lonLatList.equals("")) {return null;}
		if(carFence==null) { carFence = new CarFence(); }
		carFence.setMinLat(minLat);
		carFence.setMaxLat(maxLat);
		carFence.setMinLon(minLon);
		carFence.setMaxLon(maxLon);
		carFence.setLonLatList(lonLatList);
		return carFence;
	}

	/**
	 * For a 17-character VIN this returns the last six characters: substring starts at 17 - 6 =
	 * 11. Values of six characters or fewer come back unchanged, and empty input gives null.
	 */
	public static String getVin6ByVin(String vin){
		if(StringUtil.isEmpty(vin)){
			return null;
		}
		// The length test and the substring both use the value StringUtil.g returns for vin, while
		// the short case returns vin itself.
		if (StringUtil.g(vin).length()<=6){
			return vin;
		}
		return StringUtil.g(vin).substring(StringUtil.g(vin).length()-6);
	}

	public List<Map<String, Long>> getDeptList() {
		return deptList;
	}

	public void setDeptList(List<Map<String, Long>> deptList) {
		this.deptList = deptList;
	}

	/**
	 * Appends to whatever list is currently held, including one passed in through setDeptList.
	 */
	public void addDept(Map<String, Long> deptMap) {
		this.deptList.add(deptMap);
	}

	/**
	 * A null or empty input leaves the existing deptList untouched; any non-empty input replaces
	 * it completely with a new list.
	 */
	public void setDeptListByOrgDataList(List<OrgData> orgDataList) {
		if(orgDataList!=null && orgDataList.size()>0){
			deptList = new ArrayList<Map<String, Long>>();
			for (OrgData orgData : orgDataList) {
				// A LinkedHashMap keeps the keys in insertion order: levels l1 through l9, then
				// the leaf department id.
				Map<String,Long> deptMap = new LinkedHashMap<String,Long>();
				deptMap.put("dept_dept_id_l1", orgData.getDept_id_l1());
				deptMap.put("dept_dept_id_l2", orgData.getDept_id_l2());
				deptMap.put("dept_dept_id_l3", orgData.getDept_id_l3());
				deptMap.put("dept_dept_id_l4", orgData.getDept_id_l4());
				deptMap.put("dept_dept_id_l5", orgData.getDept_id_l5());
				deptMap.put("dept_dept_id_l6", orgData.getDept_id_l6());
				deptMap.put("dept_dept_id_l7", orgData.getDept_id_l7());
				deptMap.put("dept_dept_id_l8", orgData.getDept_id_l8());
				deptMap.put("dept_dept_id_l9", orgData.getDept_id_l9());
				deptMap.put("dept_leaf_dept_id", orgData.getLeafDeptId());
				deptList.add(deptMap);
			}
		}
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public List<String> getDeviceNumList() {
		return deviceNumList;
	}

	public void setDeviceNumList(List<String> deviceNumList) {
		this.deviceNumList = deviceNumList;
	}

	public List<Long> getCarRegionIdList() {
		return carRegionIdList;
	}

	public void setCarRegionIdList(List<Long> carRegionIdList) {
		this.carRegionIdList = carRegionIdList;
	}

	public String getCarName() {
		return carName;
	}

	public void setCarName(String carName) {
		this.carName = carName;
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

	public String getLonLatList() {
		return lonLatList;
	}

	public void setLonLatList(String lonLatList) {
		this.lonLatList = lonLatList;
	}

	public Double getMinLon() {
		return minLon;
	}

	public void setMinLon(Double minLon) {
		this.minLon = minLon;
	}

	public Double getMaxLon() {
		return maxLon;
	}

	public void setMaxLon(Double maxLon) {
		this.maxLon = maxLon;
	}

	public Double getMinLat() {
		return minLat;
	}

	public void setMinLat(Double minLat) {
		this.minLat = minLat;
	}

	public Double getMaxLat() {
		return maxLat;
	}

	public void setMaxLat(Double maxLat) {
		this.maxLat = maxLat;
	}

	public int getFenceState() {
		return fenceState;
	}

	public void setFenceState(int fenceState) {
		this.fenceState = fenceState;
	}

	public String getCarNum() {
		return carNum;
	}

	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public int getImportant() {
		return important;
	}

	public void setImportant(int important) {
		this.important = important;
	}

	public int getImportantType() {
		return importantType;
	}

	public void setImportantType(int importantType) {
		this.importantType = importantType;
	}

	public int getImportantSType() {
		return importantSType;
	}

	public void setImportantSType(int importantSType) {
		this.importantSType = importantSType;
	}

	public String getWorkplace() {
		return workplace;
	}

	public void setWorkplace(String workplace) {
		this.workplace = workplace;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public double getWorkplaceLon() {
		return workplaceLon;
	}

	public void setWorkplaceLon(double workplaceLon) {
		this.workplaceLon = workplaceLon;
	}

	public double getWorkplaceLat() {
		return workplaceLat;
	}

	public void setWorkplaceLat(double workplaceLat) {
		this.workplaceLat = workplaceLat;
	}

	public double getAddressLon() {
		return addressLon;
	}

	public void setAddressLon(double addressLon) {
		this.addressLon = addressLon;
	}

	public double getAddressLat() {
		return addressLat;
	}

	public void setAddressLat(double addressLat) {
		this.addressLat = addressLat;
	}

	public double getRadius() {
		return radius;
	}

	public void setRadius(double radius) {
		this.radius = radius;
	}

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

	public String getHomeCity() {
		return homeCity;
	}

	public void setHomeCity(String homeCity) {
		this.homeCity = homeCity;
	}

	public String getHomeProvince() {
		return homeProvince;
	}

	public void setHomeProvince(String homeProvince) {
		this.homeProvince = homeProvince;
	}

	public String getWorkCity() {
		return workCity;
	}

	public void setWorkCity(String workCity) {
		this.workCity = workCity;
	}

	public String getWorkProvince() {
		return workProvince;
	}

	public void setWorkProvince(String workProvince) {
		this.workProvince = workProvince;
	}

	public long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public String getAlarmWhitelist() {
		return alarmWhitelist;
	}

	public void setAlarmWhitelist(String alarmWhitelist) {
		this.alarmWhitelist = alarmWhitelist;
	}

	/**
	 * Splits the whitelist on commas and keeps only tokens starting with "w", parsing the rest as
	 * an integer. For example, "w3,r5,w12" gives [3, 12]. Tokens are not trimmed, so " w3" is
	 * skipped. A token such as "wx" makes Integer.valueOf throw NumberFormatException.
	 */
	public List<Integer> getWarningAlarmWhitelistAsList(){
		List<Integer> alarmWhitelistAsList = new ArrayList<>();
		if (!StringUtil.isNullOrEmpty(alarmWhitelist)){
			String[] sArray = alarmWhitelist.split(",");
			for (int i=0;i<sArray.length;i++){
				if (sArray[i].startsWith("w")){
					// replace strips every "w" in the token, not only the leading one, before
					// parsing.
					Integer s = Integer.valueOf(sArray[i].replace("w",""));
					alarmWhitelistAsList.add(s);
				}
			}
		}
		return alarmWhitelistAsList;
	}

	/**
	 * Same parsing as the warning list but for tokens starting with "r". For example, "w3,r5,w12"
	 * gives [5]. A null or empty whitelist yields an empty list.
	 */
	public List<Integer> getReportAlarmWhitelistAsList(){
		List<Integer> alarmWhitelistAsList = new ArrayList<>();
		if (!StringUtil.isNullOrEmpty(alarmWhitelist)){
			String[] sArray = alarmWhitelist.split(",");
			for (int i=0;i<sArray.length;i++){
				if (sArray[i].startsWith("r")){
					// replace strips every "r" in the token, not only the leading one, before
					// parsing.
					Integer s = Integer.valueOf(sArray[i].replace("r",""));
					alarmWhitelistAsList.add(s);
				}
			}
		}
		return alarmWhitelistAsList;
	}

	/**
	 * Joins the parsed warning codes with commas and no spaces. For example, "w3,r5,w12" becomes
	 * "3,12". It returns an empty string when there are no warning codes, and it throws whatever
	 * the list parser throws.
	 */
	public String getWarningAlarmWhitelistAsStr(){
		List<Integer> warningAlarmTypeList = getWarningAlarmWhitelistAsList();
		String warningAlarmTypeListStr = "";
		for (int i=0; i<warningAlarmTypeList.size(); i++){
			// A comma is added only before the second and later items, so there is no leading or
			// trailing separator.
			if (i > 0){
				warningAlarmTypeListStr = warningAlarmTypeListStr + ",";
			}
			warningAlarmTypeListStr = warningAlarmTypeListStr + warningAlarmTypeList.get(i);
		}
		return warningAlarmTypeListStr;
	}

	/**
	 * Joins the parsed report codes with commas. For example, "w3,r5,r9" becomes "5,9", and it
	 * returns an empty string when there are no report codes.
	 */
	public String getReportAlarmWhitelistAsStr(){
		List<Integer> reportAlarmTypeList = getReportAlarmWhitelistAsList();
		String reportAlarmTypeListStrParam = "";
		for (int i=0; i<reportAlarmTypeList.size(); i++){
			if (i > 0){
				reportAlarmTypeListStrParam = reportAlarmTypeListStrParam + ",";
			}
			reportAlarmTypeListStrParam = reportAlarmTypeListStrParam + reportAlarmTypeList.get(i);
		}
		return reportAlarmTypeListStrParam;
	}

	@Override
	public String toString() {
		// Prints the cached carFence field directly instead of calling getCarFence, so it shows
		// null until the getter has run and does not rebuild the fence.
		return "CarR{" +
				"id=" + id +
				", deviceNumList=" + deviceNumList +
				", carRegionIdList=" + carRegionIdList +
				", carName='" + carName + '\'' +
				", carNum='" + carNum + '\'' +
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
				", lonLatList='" + lonLatList + '\'' +
				", minLon=" + minLon +
				", maxLon=" + maxLon +
				", minLat=" + minLat +
				", maxLat=" + maxLat +
				", carFence=" + carFence +
				", fenceState=" + fenceState +
				", locale='" + locale + '\'' +
				", customer='" + customer + '\'' +
				", createTime=" + createTime +
				", vin='" + vin + '\'' +
				", important=" + important +
				", importantType=" + importantType +
				", importantSType=" + importantSType +
				", workProvince=" + workProvince +
				", workCity=" + workCity +
				", workplace='" + workplace + '\'' +
				", workplaceLon=" + workplaceLon +
				", workplaceLat=" + workplaceLat +
				", homeProvince=" + homeProvince +
				", homeCity=" + homeCity +
				", address='" + address + '\'' +
				", addressLon=" + addressLon +
				", addressLat=" + addressLat +
				", orgId=" + orgId +
				", frameNo='" + frameNo + '\'' +
				", radius=" + radius +
				", customerId=" + customerId +
				", alarmWhitelist=" + alarmWhitelist +
				'}';
	}
}
