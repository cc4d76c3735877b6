package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.heimdallr.GpsConnectionVO;

/**
 * Device connection status and command dispatch. No method declares a checked exception.
 * commandDevice takes raw byte arrays for type and information. commandKKSDevice takes a command
 * String.
 */
public interface HeimdallrAgent {
	/**
	 * 获取Gps设备在线状态
	 * @param deviceNum
	 * @return GpsConnectionVO
	 */
	public GpsConnectionVO getGpsConnection(String deviceNum) ;
	
	/**
	 * 获取gps连接设备数
	 * @return
	 */
	public int getOnlineGpsConnectionCount() ;
	
	/**
	 * 发送命令到GT06设备
	 * @param deviceNum
	 * @param type
	 * @param infomation
	 * @return
	 */
	public int commandDevice(String deviceNum,byte[] type,byte[] infomation) ;
	
	/**
	 * 发送命令到KKS设备
	 * @param deviceNum
	 * @param command
	 * @return
	 */
	public int commandKKSDevice(String deviceNum,String command);
	
}
