package co.lorrilor.base.contract.dao.position;

import co.lorrilor.base.contract.bean.position.IPosition;

/**
 * 轨迹明细数据访问层接口
 */
public interface IPositionDao {
    /**
     * 新增轨迹明细信息
     * @param bean
     * @return
     * @throws Exception
     */
    long insert(IPosition bean) throws Exception;
}
