/*
 * Extends Position_1802, so it carries every Position_1701 column and accessor, and adds two int
 * columns that read 0 until set; it also takes on IPositionAct on top of the IPosition that the
 * chain already implements.
 */
package co.lorrilor.base.contract.bean.position;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Table;

/**
 * Position bean of 2018-02 with heart frequency and device company type; the later ACT months extend it.
 */
@Table(name = "t_gpsdata_position_act_1802")
public class Position_ACT_1802 extends Position_1802 implements IPositionAct {

	@Column(name = "heart_frequency")
	private int heartFrequency;

	@Column(name = "device_company_type")
	private int deviceCompanyType;

	public int getHeartFrequency() {
		return heartFrequency;
	}

	public void setHeartFrequency(int heartFrequency) {
		this.heartFrequency = heartFrequency;
	}

	public int getDeviceCompanyType() {
		return deviceCompanyType;
	}

	public void setDeviceCompanyType(int deviceCompanyType) {
		this.deviceCompanyType = deviceCompanyType;
	}
}
