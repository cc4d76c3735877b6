/*
 * Device-number contract, held as a long, that IPosition extends.
 */
package co.lorrilor.base.contract.bean.position;

public interface IBasePosition {
	long getDeviceNum();
	void setDeviceNum(long deviceNum);
}
