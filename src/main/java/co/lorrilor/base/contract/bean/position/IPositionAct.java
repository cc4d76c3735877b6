/*
 * Adds heart frequency and device company type to the IPosition contract.
 */
package co.lorrilor.base.contract.bean.position;

public interface IPositionAct extends IPosition{
	int getHeartFrequency();
	
	void setHeartFrequency(int heartFrequency);
	
	int getDeviceCompanyType();
	
	void setDeviceCompanyType(int deviceCompanyType);
}
