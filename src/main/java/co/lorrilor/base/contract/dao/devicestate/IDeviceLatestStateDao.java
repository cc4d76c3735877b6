/*
 * Declares storage operations for latest device-state records. Unlike the region and area
 * contracts, update returns an int and records can be deleted by id.
 */
package co.lorrilor.base.contract.dao.devicestate;

import co.lorrilor.base.contract.bean.devicestate.DeviceLatestState;

import java.util.List;
import java.util.Map;

public interface IDeviceLatestStateDao {
	public long insert(DeviceLatestState data)throws Exception;
	public DeviceLatestState findById(long id)throws Exception;
	public int update(DeviceLatestState data)throws Exception;
	public int updateId(String cloumnName,long id)throws Exception;
	public List<DeviceLatestState> findByCondition(String condition, String orderBy)throws Exception;
	
	/**
	 * Returns rows as string-keyed maps rather than DeviceLatestState beans.
	 */
	public List<Map<String, Object>> getDataByCustom(Map<String, String> customParams, String whereCondition, int offset, int limit, String sort)throws Exception;
	
	
	public void delete(long id)throws Exception;
}
