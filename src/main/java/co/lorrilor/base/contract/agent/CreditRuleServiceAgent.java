package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.credit.CreditRule;
import co.lorrilor.base.contract.bean.credit.CreditRuleCriteria;
import co.lorrilor.base.contract.bean.credit.CreditRuleGroup;

import java.util.List;

/**
 * Three parallel sets of operations, for CreditRule, CreditRuleCriteria and CreditRuleGroup. Each
 * set has find by id, a paged list, insert, update, delete by id and a count. paramMap is a
 * String, not a Map, and is shared by the list and count calls. Pass the same value to both, or
 * the total will not describe the pages. startIndex is an offset, not a page number, unlike
 * APITokenAgent. The insert methods return a plain Object, so callers must cast to whatever the
 * implementation returns. The find methods omit the public modifier, but interface methods are
 * public anyway. The last two methods are read-only. getAllEffectiveCreditRule filters to
 * effective rules. getRuleCriteriaByCreditRuleId returns the criteria attached to one rule, which
 * lets a caller walk from a rule to its criteria.
 */
public interface CreditRuleServiceAgent {

	/**********************************************云端车辆CreditRule接口**************************************/
	
	/**
	 * 根据CreditRuleID获取CreditRule对象
	 * @param id CreditRule的ID
	 * @return CreditRule对象
	 * @throws Exception
	 */
	CreditRule findCreditRuleById(long id) throws Exception;
	
	/**
	 * 获取CreditRule对象列表
	 * @param paramMap
	 * @param startIndex
	 * @param pageSize
	 * @param orderBy
	 * @return CreditRule对象列表
	 * @throws Exception
	 */
	public List<CreditRule> getCreditRuleListByPage(String paramMap, int startIndex, int pageSize, String orderBy)throws Exception;
	
	/**
	 * 
	 * @param creditRule
	    * @Title: insertCreditRule
	    * @Description: 添加一条CreditRule对象
	    * @return Object
	 */
	public Object insertCreditRule(CreditRule creditRule)throws Exception;
	
	/**
	 * 
	 * @param creditRule
	    * @Title: updateCreditRule
	    * @Description: 更新CreditRule对象
	 */
	public void updateCreditRule(CreditRule creditRule)throws Exception;
	
	/**
	 * 
	 * @param id CreditRule id
	    * @Title: deleteCreditRuleByID
	    * @Description: 根据ID删除CreditRule对象
	 */
	public void deleteCreditRuleByID(long id)throws Exception;

	/**
	 * 获取CreditRule对象总数
	 * @param paramMap
	 * @return int CreditRule对象总数
	 * @throws Exception
	 */
	public int getCreditRuleCountByCondition(String paramMap)throws Exception;

	/**********************************************云端车辆CreditRuleCriteria接口**************************************/
	
	/**
	 * 根据CreditRuleCriteriaID获取CreditRuleCriteria对象
	 * @param id CreditRuleCriteria的ID
	 * @return CreditRuleCriteria对象
	 * @throws Exception
	 */
	CreditRuleCriteria findCreditRuleCriteriaById(long id) throws Exception;
	
	/**
	 * 获取CreditRuleCriteria对象列表
	 * @param paramMap
	 * @param startIndex
	 * @param pageSize
	 * @param orderBy
	 * @return CreditRuleCriteria对象列表
	 * @throws Exception
	 */
	public List<CreditRuleCriteria> getCreditRuleCriteriaListByPage(String paramMap, int startIndex, int pageSize, String orderBy)throws Exception;
	
	/**
	 * 
	 * @param creditRuleCriteria
	    * @Title: insertCreditRuleCriteria
	    * @Description: 添加一条CreditRuleCriteria对象
	    * @return Object
	 */
	public Object insertCreditRuleCriteria(CreditRuleCriteria creditRuleCriteria)throws Exception;
	
	/**
	 * 
	 * @param creditRuleCriteria
	    * @Title: updateCreditRuleCriteria
	    * @Description: 更新CreditRuleCriteria对象
	 */
	public void updateCreditRuleCriteria(CreditRuleCriteria creditRuleCriteria)throws Exception;
	
	/**
	 * 
	 * @param id CreditRuleCriteria id
	    * @Title: deleteCreditRuleCriteriaByID
	    * @Description: 根据ID删除CreditRuleCriteria对象
	 */
	public void deleteCreditRuleCriteriaByID(long id)throws Exception;

	/**
	 * 获取CreditRuleCriteria对象总数
	 * @param paramMap
	 * @return int CreditRuleCriteria对象总数
	 * @throws Exception
	 */
	public int getCreditRuleCriteriaCountByCondition(String paramMap)throws Exception;

	/**********************************************云端车辆CreditRuleGroup接口**************************************/
	
	/**
	 * 根据CreditRuleGroupID获取CreditRuleGroup对象
	 * @param id CreditRuleGroup的ID
	 * @return CreditRuleGroup对象
	 * @throws Exception
	 */
	CreditRuleGroup findCreditRuleGroupById(long id) throws Exception;
	
	/**
	 * 获取CreditRuleGroup对象列表
	 * @param paramMap
	 * @param startIndex
	 * @param pageSize
	 * @param orderBy
	 * @return CreditRuleGroup对象列表
	 * @throws Exception
	 */
	public List<CreditRuleGroup> getCreditRuleGroupListByPage(String paramMap, int startIndex, int pageSize, String orderBy)throws Exception;
	
	/**
	 * 
	 * @param creditRuleGroup
	    * @Title: insertCreditRuleGroup
	    * @Description: 添加一条CreditRuleGroup对象
	    * @return Object
	 */
	public Object insertCreditRuleGroup(CreditRuleGroup creditRuleGroup)throws Exception;
	
	/**
	 * 
	 * @param creditRuleGroup
	    * @Title: updateCreditRuleGroup
	    * @Description: 更新CreditRuleGroup对象
	 */
	public void updateCreditRuleGroup(CreditRuleGroup creditRuleGroup)throws Exception;
	
	/**
	 * 
	 * @param id CreditRuleGroup id
	    * @Title: deleteCreditRuleGroupByID
	    * @Description: 根据ID删除CreditRuleGroup对象
	 */
	public void deleteCreditRuleGroupByID(long id)throws Exception;

	/**
	 * 获取CreditRuleGroup对象总数
	 * @param paramMap
	 * @return int CreditRuleGroup对象总数
	 * @throws Exception
	 */
	public int getCreditRuleGroupCountByCondition(String paramMap)throws Exception;
	
	/**********************************************Credit_Rule相关操作**************************************/
	
	/**
	 * 获取所有有效的CreditRule对象列表
	 * @return List<CreditRule>  CreditRule对象列表
	 * @throws Exception
	 */
	public List<CreditRule> getAllEffectiveCreditRule()throws Exception;
	
	/**
	 * 根据CreditRuleId获取所有CreditRuleCriteria对象
	 * @param creditRuleId
	 * @return
	 * @throws Exception
	 */
	public List<CreditRuleCriteria> getRuleCriteriaByCreditRuleId(long creditRuleId)throws Exception;
	
}
