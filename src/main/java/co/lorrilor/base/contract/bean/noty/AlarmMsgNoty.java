/*
 * A serializable alarm notification carrying a car id, a device number held as a String, the
 * integer codes notyType, alarmType and warningType, and an address and alarm time kept as plain
 * strings. It is a plain bean: its fields are filled only through its setters and have no checks
 * or defaults beyond Java's zero and null.
 */
package co.lorrilor.base.contract.bean.noty;

import java.io.Serializable;

public class AlarmMsgNoty implements Serializable{

	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class;
	 * changing it breaks deserializing older data.
	 */
	private static final long serialVersionUID = -6638966041962537922L;

	private long carId;
	private String deviceNum;
	private int notyType;
	private int alarmType;
	
	private int warningType;
	private String address;
	
	private String alarmTime;

	public long getCarId() {
		return carId;
	}

	public void setCarId(long carId) {
		this.carId = carId;
	}

	public String getDeviceNum() {
		return deviceNum;
	}

	public void setDeviceNum(String deviceNum) {
		this.deviceNum = deviceNum;
	}

	public int getNotyType() {
		return notyType;
	}

	public void setNotyType(int notyType) {
		this.notyType = notyType;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}

	public int getWarningType() {
		return warningType;
	}

	public void setWarningType(int warningType) {
		this.warningType = warningType;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAlarmTime() {
		return alarmTime;
	}

	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
	}
	
}
