/*
 * Holds one work order record as a flat bean. Most fields carry a @Column name under the table
 * named by @Table, while fields marked @NotDBColumn carry none and hold extra values such as a
 * list of GongdanLog entries and string forms of two times. Besides plain accessors, the class has
 * three pieces of logic: getVin6ByVin, which derives a trailing six-character piece of frame_no on
 * each call; a shallow clone; and a toString that writes out every instance field. No setter
 * checks or links fields, so related values such as gongdanState and the deprecated state must be
 * kept in step by callers.
 */
package co.lorrilor.base.contract.bean.gongdan;

import co.lorrilor.common.util.StringUtil;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.NotDBColumn;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 工单实体
 * 
 */
@Table(name = "t_monkeyking_gongdan")
public class Gongdan implements Serializable, Cloneable {

    /**
     * Static, so it is not part of any instance's state. It fixes the stream version for Java
     * serialization, and changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    @NotDBColumn
	private static final long serialVersionUID = 1601014553948320603L;

    @Id(insertable = true)
    @Column(name = "id")
    private long id;

    @Column(name = "name")
    private String name;

    /**
     * customerId and customerName are stored independently. Setting one never updates the other,
     * so callers must set both when the customer changes.
     */
    @Column(name = "customer_id")
    private long customerId;

    @Column(name = "customer_name")
    private String customerName;

    /**
     * Carries no column name, yet it is still instance state. It is kept by clone, written by Java
     * serialization and printed by toString.
     */
    @NotDBColumn
    private String state_info;

    @NotDBColumn
    private String remarknew;

    @Column(name = "install_id")
    private long install_id;// 安装申请人ID

    @Column(name = "install_belong")
    private int installBelong;// 安装申请人身份

    /**
     * The column name uses a different spelling and casing from the field, and the accessors
     * follow the field name. Renaming the field therefore changes the accessor names callers use,
     * but not the column string.
     */
    @Column(name = "install_worker_username")
    private String installWokerUserName;

    @Column
    private long org_id;

    @NotDBColumn
    private String new_state;

    @Column(name = "device1")
    private long device1;

    @Column(name = "device2")
    private long device2;

    /**
     * The three Date fields are mutable java.util.Date objects. Their getters hand back the stored
     * object itself, so changing a returned Date changes this record.
     */
    @Column(name = "create_time")
    private Date createTime;

    @Column(name = "update_time")
    private Date updateTime;

    @Column(name = "confirm_time")
    private Date confirmTime;

    @Column(name = "tel")
    private String tel;

    @Column(name = "brand")
    private String brand;

    @Column(name = "model")
    private String model;

    @Column(name = "frame_no")
    private String frame_no;

    @Column(name = "plate_no")
    private String plate_no;

    @Column(name = "wire_equip")
    private String wire_equip;

    @Column(name = "wireless_equip")
    private String wireless_equip;

    /**
     * A new instance starts with the string "0" here rather than null. The setter accepts any
     * value, including null, which replaces that default.
     */
    @Column(name = "obd_equip")
    private String obd_equip = "0";

    @Column(name = "service_manager")
    private String service_manager;

    @Column(name = "dealer")
    private String dealer;

    @Column(name = "contact_name")
    private String contact_name;

    @Column(name = "contact_status")
    private String contact_status;

    @Column(name = "contact_tel")
    private String contact_tel;

    @Column(name = "install_location")
    private String install_location;

    @Column(name = "install_remark")
    private String install_remark;

    /**
     * May be null when no planned time was set; toString then prints plan_install_time=null.
     */
    @Column(name = "plan_install_time")
    private Date plan_install_time;


    /**
     * The three install_* location fields are plain strings with no link between them. Setting a
     * city does not check or change the province.
     */
    @Column(name = "install_province")
    private String install_province;

    @Column(name = "install_city")
    private String install_city;

    @Column(name = "install_county")
    private String install_county;

    @Column(name = "family_address")
    private String family_address;

    /**
     * From here on, the six family_* and working_* code fields map to columns named home_*_code
     * and work_*_code. A search by column name will not find these field names, and the reverse
     * also holds.
     */
    @Column(name = "home_province_code")
    private String family_province;

    @Column(name = "home_city_code")
    private String family_city;

    @Column(name = "home_county_code")
    private String family_county;

    @Column(name = "working_address")
    private String working_address;

    @Column(name = "work_province_code")
    private String working_province;

    @Column(name = "work_city_code")
    private String working_city;

    @Column(name = "work_county_code")
    private String working_county;

    /**
     * Plain int, so it defaults to 0, and its setter accepts any value with no range check.
     */
    @Column(name = "is_collective")
    private int isCollective;

    public int getIsCollective() {
        return isCollective;
    }

    public void setIsCollective(int isCollective) {
        this.isCollective = isCollective;
    }

    @Deprecated
    @Column(name = "state")
    private String state;

    /**
     * Integer status kept in a separate column from state. It defaults to 0 on a new instance.
     */
    @Column(name = "gongdan_state")
    private int gongdanState;

    @Column(name = "install_name")
    private String install_name;

    @Column(name = "install_tel")
    private String install_tel;

    @Column(name = "devicetest1")
    private String devicetest1;
    @Column(name = "deviceposition")
    private String deviceposition;

    @Column(name = "devicetest2")
    private String devicetest2;

    /**
     * Starts as an empty ArrayList, so getList is non-null until setList is given null. To
     * serialize a non-empty list, each GongdanLog element must be Serializable, or writing fails
     * with NotSerializableException.
     */
    @NotDBColumn
    private List<GongdanLog> list = new ArrayList<GongdanLog>();

    /**
     * A string with no column name, separate from the Date in createTime. Setting one never fills
     * in the other; the same holds for confirmTime_Q and confirmTime.
     */
    @NotDBColumn
    private String createTime_Q;

    @NotDBColumn
    private String confirmTime_Q;

    @Column(name = "creator")
    private String creator;

    @Column(name = "operator")
    private String operator;

    @Column(name = "images")
    private String images;

    /**
     * Integer type code with default 0. No constants for its values are defined in this class.
     */
    @Column(name = "gongdan_type")
    private int gongdanType;

    @Column(name = "order_num")
    private String orderNum;

    @Column(name = "driver_id_num")
    private String driverIdNum;
    @Column(name = "driver_address")
    private String driverAddress;
    @Column(name = "driver_gender")
    private String driverGender;
    /**
     * Held as an int, while credit_period further down is a String. Code comparing the two must
     * convert one of them.
     */
    @Column(name = "driver_installment_period")
    private int driverInstallmentPeriod;

    @Column(name = "car_engine_num")
    private String carEngineNum;
    @Column(name = "car_displacement")
    private String carDisplacement;
    @Column(name = "car_desc")
    private String carDesc;

    @Column(name = "equip_type")
    private String equipType;

    @Column(name = "belong")
    private int belong;

    @Column(name = "car_belong_id")
    private long carBelongId;

    @Column(name = "car_belong_name")
    private String carBelongName;

    @Column(name = "car_type")
    private int carType;

    @Column(name = "repair_info")
    private String repairInfo;//维修信息

    @Column(name = "insurance_type")
    private String insurance_type;//险种

    @Column(name = "product_type")
    private String product_type;//产品

    @Column(name = "shop_name")
    private String shop_name;//维修门店

    @Column(name = "credit_period")
    private String credit_period;//贷款期限

    /**
     * A new instance holds the string "-1" rather than null. Assigning null through the setter
     * removes that default.
     */
    @Column(name = "guarantee_type")
    private String guarantee_type = "-1";//担保方式

    @Column(name = "data_source")
    private String data_source;

    /**
     * Defaults to -1, so a fresh instance can be told apart from one explicitly set to 0.
     */
    @Column(name = "credit_status")
    private int credit_status = -1;//准入结果

    @Column(name = "car_color")
    private String carColor;//爱车颜色

    @Column(name = "system_num")
    private String systemNum;//系统序列号

    @Column(name = "business_type")
    private String businessType;//业务类型

    /**
     * Stored as a String, so any arithmetic on the price needs parsing by the caller.
     */
    @Column(name = "car_price")
    private String carPrice;//车辆金额

    @Column(name = "install_way")
    private int installWay;//安装方式

    /**
     * Primitive long, so it reads 0 when no linked id was set.
     */
    @Column(name = "prepare_gongdan_id")
    private long prepareGongdanId;

    @Column(name = "install_environment")
    private String installEnvironment;//安装环境

    /**
     * Returns the price string exactly as stored, with no formatting or parsing.
     */
    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getInstallEnvironment() {
        return installEnvironment;
    }

    public void setInstallEnvironment(String installEnvironment) {
        this.installEnvironment = installEnvironment;
    }

    public String getSystemNum() {
        return systemNum;
    }

    public void setSystemNum(String systemNum) {
        this.systemNum = systemNum;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    /**
     * Computed on every call from frame_no and never stored. It does not appear in toString and
     * carries no column name, so a change to frame_no shows up on the next call.
     */
    public String getVin6ByVin() {
        // Returns null when StringUtil.isEmpty reports frame_no as empty, before StringUtil.g is
        // ever applied.
        if (StringUtil.isEmpty(this.getFrame_no()))
            return null;
        // When the value from StringUtil.g is six characters or fewer, the method returns frame_no
        // itself, not the StringUtil.g result.
        if (StringUtil.g(this.getFrame_no()).length() <= 6)
            return this.getFrame_no();
        // StringUtil.g is applied twice here, and substring(length - 6) keeps the last six
        // characters. For example, a 17-character value gives begin index 17 - 6 = 11, so
        // characters 11 through 16 are returned.
        return StringUtil.g(this.getFrame_no()).substring(StringUtil.g(this.getFrame_no()).length() - 6);
    }

    /**
     * Returns the value mapped to the home_province_code column, not a column named after the
     * field.
     */
    public String getFamily_province() {
        return family_province;
    }

    public void setFamily_province(String family_province) {
        this.family_province = family_province;
    }

    public String getFamily_city() {
        return family_city;
    }

    public void setFamily_city(String family_city) {
        this.family_city = family_city;
    }

    public String getWorking_province() {
        return working_province;
    }

    public void setWorking_province(String working_province) {
        this.working_province = working_province;
    }

    public String getWorking_city() {
        return working_city;
    }

    public void setWorking_city(String working_city) {
        this.working_city = working_city;
    }

    /**
     * Returns 0 when no customer id was set, since the field is a primitive long.
     */
    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDevicetest1() {
        return devicetest1;
    }

    public void setDevicetest1(String devicetest1) {
        this.devicetest1 = devicetest1;
    }

    public String getDevicetest2() {
        return devicetest2;
    }

    public void setDevicetest2(String devicetest2) {
        this.devicetest2 = devicetest2;
    }

    /**
     * remarknew carries no column name, so what is set here exists only on this instance and its
     * copies.
     */
    public String getRemarknew() {
        return remarknew;
    }

    public void setRemarknew(String remarknew) {
        this.remarknew = remarknew;
    }

    public String getState_info() {
        return state_info;
    }

    public void setState_info(String state_info) {
        this.state_info = state_info;
    }

    /**
     * Returns the primitive install_id; 0 means it was never set.
     */
    public long getInstall_id() {
        return install_id;
    }

    public void setInstall_id(long install_id) {
        this.install_id = install_id;
    }

    public int getInstallBelong() {
        return installBelong;
    }

    public void setInstallBelong(int installBelong) {
        this.installBelong = installBelong;
    }

    public long getDevice1() {
        return device1;
    }

    public void setDevice1(long device1) {
        this.device1 = device1;
    }

    public long getDevice2() {
        return device2;
    }

    public void setDevice2(long device2) {
        this.device2 = device2;
    }

    public String getDeviceposition() {
        return deviceposition;
    }

    public void setDeviceposition(String deviceposition) {
        this.deviceposition = deviceposition;
    }

    public long getOrg_id() {
        return org_id;
    }

    public void setOrg_id(long org_id) {
        this.org_id = org_id;
    }

    public String getNew_state() {
        return new_state;
    }

    public void setNew_state(String new_state) {
        this.new_state = new_state;
    }


    /**
     * Returns 0 for a record whose id was never assigned.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it changes this record.
     */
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

    public String getInstall_name() {
        return install_name;
    }

    public void setInstall_name(String install_name) {
        this.install_name = install_name;
    }

    public String getInstall_tel() {
        return install_tel;
    }

    public void setInstall_tel(String install_tel) {
        this.install_tel = install_tel;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries through it changes this record
     * and any clone that shares the list.
     */
    public List<GongdanLog> getList() {
        return list;
    }

    /**
     * Stores the given reference as is. Passing null makes getList return null and makes toString
     * print list=null.
     */
    public void setList(List<GongdanLog> list) {
        this.list = list;
    }

    /**
     * Reads the deprecated state column value. It is not derived from gongdanState.
     */
    public String getState() {
        return state;
    }

    public String getFamily_address() {
        return family_address;
    }

    public void setFamily_address(String family_address) {
        this.family_address = family_address;
    }

    public String getWorking_address() {
        return working_address;
    }

    public void setWorking_address(String working_address) {
        this.working_address = working_address;
    }

    /**
     * Writes only the state field; gongdanState keeps whatever value it already had.
     */
    @Deprecated
    public void setState(String state) {
        this.state = state;
    }

    public String getInstall_province() {
        return install_province;
    }

    public void setInstall_province(String install_province) {
        this.install_province = install_province;
    }

    public String getInstall_city() {
        return install_city;
    }

    public void setInstall_city(String install_city) {
        this.install_city = install_city;
    }

    /**
     * Also the input to getVin6ByVin, which reads it on every call.
     */
    public String getFrame_no() {
        return frame_no;
    }

    /**
     * Nothing derived from the frame number is cached, so the next getVin6ByVin call reflects the
     * new value at once.
     */
    public void setFrame_no(String frame_no) {
        this.frame_no = frame_no;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getWire_equip() {
        return wire_equip;
    }

    public void setWire_equip(String wire_equip) {
        this.wire_equip = wire_equip;
    }

    public String getWireless_equip() {
        return wireless_equip;
    }

    public void setWireless_equip(String wireless_equip) {
        this.wireless_equip = wireless_equip;
    }

    /**
     * Returns "0" on an instance whose value was never set, because of the field's initializer.
     */
    public String getObd_equip() {
        return obd_equip;
    }

    public void setObd_equip(String obd_equip) {
        this.obd_equip = obd_equip;
    }

    public String getService_manager() {
        return service_manager;
    }

    public void setService_manager(String service_manager) {
        this.service_manager = service_manager;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_status() {
        return contact_status;
    }

    public void setContact_status(String contact_status) {
        this.contact_status = contact_status;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public String getInstall_location() {
        return install_location;
    }

    public void setInstall_location(String install_location) {
        this.install_location = install_location;
    }

    public String getInstall_remark() {
        return install_remark;
    }

    public void setInstall_remark(String install_remark) {
        this.install_remark = install_remark;
    }

    public Date getPlan_install_time() {
        return plan_install_time;
    }

    public void setPlan_install_time(Date plan_install_time) {
        this.plan_install_time = plan_install_time;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns the string form only. It is not computed from createTime, so the two can disagree if
     * only one is set.
     */
    public String getCreateTime_Q() {
        return createTime_Q;
    }

    public void setCreateTime_Q(String createTime_Q) {
        this.createTime_Q = createTime_Q;
    }

    public String getConfirmTime_Q() {
        return confirmTime_Q;
    }

    public void setConfirmTime_Q(String confirmTime_Q) {
        this.confirmTime_Q = confirmTime_Q;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Returns the integer status; it stays 0 until set.
     */
    public int getGongdanState() {
        return gongdanState;
    }

    public void setGongdanState(int gongdanState) {
        this.gongdanState = gongdanState;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * Accessor names follow the field spelling, not the install_worker_username column string.
     */
    public String getInstallWokerUserName() {
        return installWokerUserName;
    }

    public void setInstallWokerUserName(String installWokerUserName) {
        this.installWokerUserName = installWokerUserName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getDriverIdNum() {
        return driverIdNum;
    }

    public void setDriverIdNum(String driverIdNum) {
        this.driverIdNum = driverIdNum;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
    }

    public String getDriverGender() {
        return driverGender;
    }

    public void setDriverGender(String driverGender) {
        this.driverGender = driverGender;
    }

    public int getDriverInstallmentPeriod() {
        return driverInstallmentPeriod;
    }

    public void setDriverInstallmentPeriod(int driverInstallmentPeriod) {
        this.driverInstallmentPeriod = driverInstallmentPeriod;
    }

    public String getCarDisplacement() {
        return carDisplacement;
    }

    public void setCarDisplacement(String carDisplacement) {
        this.carDisplacement = carDisplacement;
    }

    public String getEquipType() {
        return equipType;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public int getBelong() {
        return belong;
    }

    public void setBelong(int belong) {
        this.belong = belong;
    }

    public String getCarEngineNum() {
        return carEngineNum;
    }

    public void setCarEngineNum(String carEngineNum) {
        this.carEngineNum = carEngineNum;
    }

    public String getCarDesc() {
        return carDesc;
    }

    public void setCarDesc(String carDesc) {
        this.carDesc = carDesc;
    }

    public int getGongdanType() {
        return gongdanType;
    }

    public void setGongdanType(int gongdanType) {
        this.gongdanType = gongdanType;
    }

    /**
     * Makes a shallow copy through Object.clone. Primitives and String references are copied, but
     * the GongdanLog list and the Date objects are shared, so adding to getList() on the clone
     * also adds to the original.
     */
    @Override
    public Gongdan clone() {
        try {
            // Works because the class implements Cloneable. Object.clone copies every instance
            // field, including those with no column name.
            return (Gongdan) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only if super.clone throws CloneNotSupportedException. In that case the stack
        // trace is printed and the caller receives null.
        return null;
    }

    public long getCarBelongId() {
        return carBelongId;
    }

    public void setCarBelongId(long carBelongId) {
        this.carBelongId = carBelongId;
    }

    public String getCarBelongName() {
        return carBelongName;
    }

    public void setCarBelongName(String carBelongName) {
        this.carBelongName = carBelongName;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getRepairInfo() {
        return repairInfo;
    }

    public void setRepairInfo(String repairInfo) {
        this.repairInfo = repairInfo;
    }

    public String getInsurance_type() {
        return insurance_type;
    }

    public void setInsurance_type(String insurance_type) {
        this.insurance_type = insurance_type;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getCredit_period() {
        return credit_period;
    }

    public void setCredit_period(String credit_period) {
        this.credit_period = credit_period;
    }

    /**
     * Returns "-1" when no guarantee type was set, because of the field's initializer.
     */
    public String getGuarantee_type() {
        return guarantee_type;
    }

    public void setGuarantee_type(String guarantee_type) {
        this.guarantee_type = guarantee_type;
    }

    public String getData_source() {
        return data_source;
    }

    public void setData_source(String data_source) {
        this.data_source = data_source;
    }

    /**
     * Returns -1 for a record where credit_status was never set, which keeps it distinct from an
     * explicit 0.
     */
    public int getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(int credit_status) {
        this.credit_status = credit_status;
    }

    /**
     * Integer code with default 0. The setter stores any int unchecked.
     */
    public int getInstallWay() {
        return installWay;
    }

    public void setInstallWay(int installWay) {
        this.installWay = installWay;
    }

    /**
     * Returns 0 when no linked id was set.
     */
    public long getPrepareGongdanId() {
        return prepareGongdanId;
    }

    public void setPrepareGongdanId(long prepareGongdanId) {
        this.prepareGongdanId = prepareGongdanId;
    }

    public String getInstall_county() {
        return install_county;
    }

    public void setInstall_county(String install_county) {
        this.install_county = install_county;
    }

    public String getFamily_county() {
        return family_county;
    }

    public void setFamily_county(String family_county) {
        this.family_county = family_county;
    }

    public String getWorking_county() {
        return working_county;
    }

    public void setWorking_county(String working_county) {
        this.working_county = working_county;
    }

    /**
     * Lists every instance field by hand, so a new field appears here only if it is added to the
     * chain. The order does not follow declaration order; for example, install_city and
     * install_county come after list.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and nulls print as the word null, so an unset
        // name gives name='null'. Dates use Date.toString, and the list prints through each
        // GongdanLog's own toString.
        return "Gongdan{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", customerId=" + customerId +
                ", customerName='" + customerName + '\'' +
                ", state_info='" + state_info + '\'' +
                ", remarknew='" + remarknew + '\'' +
                ", install_id=" + install_id +
                ", installBelong=" + installBelong +
                ", installWokerUserName='" + installWokerUserName + '\'' +
                ", org_id=" + org_id +
                ", new_state='" + new_state + '\'' +
                ", device1=" + device1 +
                ", device2=" + device2 +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", confirmTime=" + confirmTime +
                ", tel='" + tel + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", frame_no='" + frame_no + '\'' +
                ", plate_no='" + plate_no + '\'' +
                ", wire_equip='" + wire_equip + '\'' +
                ", wireless_equip='" + wireless_equip + '\'' +
                ", obd_equip='" + obd_equip + '\'' +
                ", service_manager='" + service_manager + '\'' +
                ", dealer='" + dealer + '\'' +
                ", contact_name='" + contact_name + '\'' +
                ", contact_status='" + contact_status + '\'' +
                ", contact_tel='" + contact_tel + '\'' +
                ", install_location='" + install_location + '\'' +
                ", install_remark='" + install_remark + '\'' +
                ", plan_install_time=" + plan_install_time +
                ", install_province='" + install_province + '\'' +
                ", family_address='" + family_address + '\'' +
                ", family_province='" + family_province + '\'' +
                ", family_city='" + family_city + '\'' +
                ", family_county='" + family_county + '\'' +
                ", working_address='" + working_address + '\'' +
                ", working_province='" + working_province + '\'' +
                ", working_city='" + working_city + '\'' +
                ", working_county='" + working_county + '\'' +
                ", isCollective=" + isCollective +
                ", state='" + state + '\'' +
                ", gongdanState=" + gongdanState +
                ", install_name='" + install_name + '\'' +
                ", install_tel='" + install_tel + '\'' +
                ", devicetest1='" + devicetest1 + '\'' +
                ", deviceposition='" + deviceposition + '\'' +
                ", devicetest2='" + devicetest2 + '\'' +
                ", list=" + list +
                ", install_city='" + install_city + '\'' +
                ", install_county='" + install_county + '\'' +
                ", createTime_Q='" + createTime_Q + '\'' +
                ", confirmTime_Q='" + confirmTime_Q + '\'' +
                ", creator='" + creator + '\'' +
                ", operator='" + operator + '\'' +
                ", images='" + images + '\'' +
                ", gongdanType=" + gongdanType +
                ", orderNum='" + orderNum + '\'' +
                ", driverIdNum='" + driverIdNum + '\'' +
                ", driverAddress='" + driverAddress + '\'' +
                ", driverGender='" + driverGender + '\'' +
                ", driverInstallmentPeriod=" + driverInstallmentPeriod +
                ", carEngineNum='" + carEngineNum + '\'' +
                ", carDisplacement='" + carDisplacement + '\'' +
                ", carDesc='" + carDesc + '\'' +
                ", equipType='" + equipType + '\'' +
                ", belong=" + belong +
                ", carBelongId=" + carBelongId +
                ", carBelongName='" + carBelongName + '\'' +
                ", carType=" + carType +
                ", repairInfo='" + repairInfo + '\'' +
                ", insurance_type='" + insurance_type + '\'' +
                ", product_type='" + product_type + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", credit_period='" + credit_period + '\'' +
                ", guarantee_type='" + guarantee_type + '\'' +
                ", data_source='" + data_source + '\'' +
                ", credit_status=" + credit_status +
                ", carColor='" + carColor + '\'' +
                ", systemNum='" + systemNum + '\'' +
                ", businessType='" + businessType + '\'' +
                ", carPrice='" + carPrice + '\'' +
                ", installWay=" + installWay +
                ", prepareGongdanId=" + prepareGongdanId +
                ", installEnvironment='" + installEnvironment + '\'' +
                '}';
    }
}
