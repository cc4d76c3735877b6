/*
 * Declares MongoDB access for position records that share the IBasePosition type: reads between a
 * start and end time, paged reads at a single time, inserts stamped with a date, and updates.
 * Every method declares throws Exception.
 */
package co.lorrilor.base.contract.agent.gpsdata;

import co.lorrilor.base.contract.bean.position.IBasePosition;

import com.lorrilor.base.bean.PaginationResult;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.query.Criteria;

public interface GpsDataMongoAgent{


    /**
     * The filter arrives as a ready Spring Criteria. The varargs Sort.Order list may be empty.
     */
    public List<IBasePosition> getListByCriteria(String collectionName, Class<IBasePosition> clazz, Date startTime, Date endTime, Criteria cri, Sort.Order ... orderBy) throws Exception;
    /**
     * Same range read as getListByCriteria, but the filter is a plain condition string.
     */
    public List<IBasePosition> getListByCondition(String collectionName, Class<IBasePosition> clazz, Date startTime, Date endTime, String condition, Sort.Order ... orderBy) throws Exception;
    /**
     * Takes one time instead of a range, and returns a PaginationResult rather than a bare list.
     */
    public PaginationResult<IBasePosition> getListByPagination(String collectionName, Class<IBasePosition> clazz, Date time, String condition, int currentPage, int pageSize, Sort.Order ... orderBy) throws Exception;
    public void save(IBasePosition dTO, Date dateTime) throws Exception;
    public void save(List<IBasePosition> dTO, Date dateTime) throws Exception;
    /**
     * The rows to change are matched by every entry of parameterMap; valueMap holds the new field
     * values.
     */
    public void update(Class<IBasePosition> clazz,Map<String, Object> parameterMap,Map<String, Object> valueMap) throws Exception;
    public void update(Class<IBasePosition> clazz,String selectKey, Object selectValue, Map<String, Object> valueMap) throws  Exception;
}
