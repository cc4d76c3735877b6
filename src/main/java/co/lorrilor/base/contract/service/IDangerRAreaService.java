/*
 * Service contract to add, list, update and delete DangerAreaR records from the redis bean
 * package; every method declares a checked Exception.
 */
package co.lorrilor.base.contract.service;

import java.util.List;

public interface IDangerRAreaService {
	public void addDangerAreaR(co.lorrilor.base.contract.bean.redis.DangerAreaR DangerAreaR) throws Exception;

	public List<co.lorrilor.base.contract.bean.redis.DangerAreaR> getAllDangerArea() throws Exception;

	public void updateDangerArea(co.lorrilor.base.contract.bean.redis.DangerAreaR DangerAreaR) throws Exception;

	public void deleteDangerArea(co.lorrilor.base.contract.bean.redis.DangerAreaR DangerAreaR) throws Exception;
}
