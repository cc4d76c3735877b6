/*
 * Declares the persistence operations for organization records: inserting one, listing a
 * keyword-filtered sorted page, and loading one by its numeric ID.
 */
package co.lorrilor.base.contract.dao.orgdata;

import co.lorrilor.base.contract.bean.OrgData;

import java.util.List;

/**
 * 数据访问层接口
 */
public interface IOrgDataDao {

    Object insert(OrgData bean) throws Exception;

    List<OrgData> getListByPage(String keyword, int pageNo, int pageSize, String sort) throws Exception;

    /**
     * 根据ID查询一条数据
     * @param orgID
     * @return
     * @throws Exception
     */
    OrgData findById(long orgID) throws Exception;
}
