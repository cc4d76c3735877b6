/*
 * Carries one device's connection status as a serializable value: two timestamps held as
 * ready-made text rather than Date objects, the SIM number, and two flags, with no logic beyond
 * plain accessors.
 */
package co.lorrilor.base.contract.bean.heimdallr;

import java.io.Serializable;

public class GpsConnectionVO implements Serializable {

    /**
     * Serialization version id; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2936582801907411800L;

	/**
	 * 创建时间
	 */
	private String createDate;

	/**
	 * 上线时间
	 */
	private String onlineDate;
	/**
	 * 设备SIM卡号
	 */
	private String simNo;
	/**
	 * 服务状态
	 */
	private boolean connected;
	/**
	 * 是否首次定位
	 */
	private boolean located;

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getOnlineDate() {
		return onlineDate;
	}

	public void setOnlineDate(String onlineDate) {
		this.onlineDate = onlineDate;
	}

	public String getSimNo() {
		return simNo;
	}

	public void setSimNo(String simNo) {
		this.simNo = simNo;
	}

	public boolean isConnected() {
		return connected;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}

	public boolean isLocated() {
		return located;
	}

	public void setLocated(boolean located) {
		this.located = located;
	}
}
