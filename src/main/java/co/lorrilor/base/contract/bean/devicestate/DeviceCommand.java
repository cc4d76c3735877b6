/*
 * Holds one row of the t_monkeyking_command table (device number, command text and parameters,
 * response, result, battery and timestamps) through annotated fields and plain accessors that
 * validate nothing. The only logic is getDecoratedWorkMode, which picks a label by comparing
 * cmdTag with the CommandTypeEnum codes and formats cmdParam to suit that label. For clock modes
 * it calls getClock, which turns packed digit groups into colon-separated times.
 */
package co.lorrilor.base.contract.bean.devicestate;

import co.lorrilor.base.contract.enums.command.CommandTypeEnum;
import co.lorrilor.common.util.StringUtil;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.util.Date;

@Table(name = "t_monkeyking_command")
public class DeviceCommand implements Serializable {

    @Id(insertable = true)
    @Column(name = "id")
    private long id;
    @Column(name = "device_num")
    private String deviceNum;
    @Column(name = "cmd")
    private String cmd;
    @Column(name = "manufacturer")
    private String manufacturer;
    @Column(name = "operator")
    private String operator;
    @Column(name = "cmd_tag")
    private String cmdTag;
    @Column(name = "cmd_type")
    private String cmdType;

    @Column(name = "cmd_param")
    private String cmdParam;

    @Column(name = "sn_id")
    private int snId;
    @Column(name = "response")
    private String response;
    @Column(name = "response_type")
    private String responseType;
    @Column(name = "result")
    private int result;
    @Column(name = "battery")
    private int battery;

    @Column(name = "create_time")
    private Date createTime;
    @Column(name = "update_time")
    private Date updateTime;
    @Column(name = "remark")
    private String remark;
    /**
     * Mapped to the latest_status column, but its accessors keep the lasterStatus spelling, so
     * code that refers to this property must use that name.
     */
    @Column(name = "latest_status")
    private int lasterStatus;

    /**
     * Tests the tags in a fixed order and returns on the first match; workMode is read only when
     * no tag matches. cmdTag must not be null because equalsIgnoreCase is called on it. The
     * interval and clock branches also need a non-null cmdParam.
     */
    public String getDecoratedWorkMode(String workMode) {
        String tmpType = getCmdTag();
        // Each enum code is turned into text by appending an empty string, so the comparison uses
        // its printed form whatever type getCode returns.
        if (tmpType.equalsIgnoreCase(CommandTypeEnum.INTERVAL.getCode() + "")) {
            // cmdParam is parsed as a whole number and divided by 60 with truncation, so "3600"
            // gives 60 and "90" gives 1. A non-numeric value throws NumberFormatException.
            return String.format("回传频率:%d分钟", Integer.valueOf(getCmdParam()) / 60);
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.CLOCK.getCode() + "")) {
            // The "时间:" prefix is stripped before getClock splits the text, so "时间:0830,1700"
            // becomes "0830,1700" and then "08:30,17:00".
            return String.format("闹钟模式:%s", this.getClock(getCmdParam().replace("时间:", "")));
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.WEEK.getCode() + "")) {
            return String.format("每周:%s", getCmdParam());
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.MONTH.getCode() + "")) {
            return String.format("每月:%s", getCmdParam());
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.DAY.getCode() + "")) {
            return String.format("每日%s", getCmdParam());
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.IN_STORE.getCode() + "")) {
            return "进入仓储";
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.OUT_STORE.getCode() + "")) {
            return "退出仓储";
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.MULTI_DAY_POINT.getCode() + "")) {
            return String.format("每隔：%s", getCmdParam());
        } else if (tmpType.equalsIgnoreCase(CommandTypeEnum.SMART_INTERVAL.getCode() + "")) {
            // The wording for this mode comes entirely from CommandTypeEnum.getSmartIntervalDesc.
            return CommandTypeEnum.getSmartIntervalDesc(getCmdParam());
        } else {
            // For any other tag, the caller's workMode is formatted as clock times instead of
            // cmdParam, and "N/A" is returned when workMode is null or empty.
            return StringUtil.isNullOrEmpty(workMode) ? "N/A" : String.format("闹钟模式:%s", this.getClock(workMode));
        }
    }


    /**
     * Splits on commas and inserts a colon after the first two characters of each piece, so
     * "0830,1700" gives "08:30,17:00"; null or empty input gives "". A piece shorter than two
     * characters, including an empty piece between two commas, makes insert throw
     * StringIndexOutOfBoundsException.
     */
    private String getClock(String params) {
        if (StringUtil.isNullOrEmpty(params)) {
            return "";
        }
        StringBuffer clocks = new StringBuffer();
        for (String param : params.split(",")) {
            String clock = new StringBuilder().append(param).insert(2, ":").toString();
            clocks.append(",").append(clock);
        }
        // Every piece was appended with a leading comma, so removing only the first comma leaves a
        // plain comma-separated list.
        return clocks.toString().replaceFirst(",", "");
    }

    public int getLasterStatus() {
        return lasterStatus;
    }

    public void setLasterStatus(int lasterStatus) {
        this.lasterStatus = lasterStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCmdType() {
        return cmdType;
    }

    public void setCmdType(String cmdType) {
        this.cmdType = cmdType;
    }


    public String getCmdTag() {
        return cmdTag;
    }

    public void setCmdTag(String cmdTag) {
        this.cmdTag = cmdTag;
    }

    public String getCmdParam() {
        return cmdParam;
    }

    public void setCmdParam(String cmdParam) {
        this.cmdParam = cmdParam;
    }

    public int getSnId() {
        return snId;
    }

    public void setSnId(int snId) {
        this.snId = snId;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
