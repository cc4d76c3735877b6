/*
 * Service contract for DangerArea records, found by type and id or by id alone and listed per type
 * or all together, with a separate method that adds one to Redis.
 */
package co.lorrilor.base.contract.service;

import co.lorrilor.base.contract.bean.devicestate.DangerArea;

import java.util.Collection;

public interface ICommonArgsRService {
	public void addDangerAreaToRedis(DangerArea DangerAreaInfo);

	public void addDangerArea(DangerArea DangerAreaInfo);

	public DangerArea getDangerArea(int type, long id);

	public void updateDangerArea(DangerArea DangerAreaInfo);

	public void deleteDangerArea(int type, long id);

	public Collection<DangerArea> getAll(int type);

	public Collection<DangerArea> getAll();

	public DangerArea getDangerArea(long id);
}
