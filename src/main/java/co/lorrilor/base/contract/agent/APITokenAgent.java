package co.lorrilor.base.contract.agent;

import co.lorrilor.base.contract.bean.common.APIToken;

import java.util.List;
import java.util.Map;

/**
 * Contract for API token storage. Listing takes a pageNo, where the other agents take a
 * startIndex, so check which one an implementation expects. Give getCountByParamMap the same
 * paramMap as the page query so the totals match.
 */
public interface APITokenAgent {
	
	/**
	 * 创建APIToken
	 * @param customerId
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public boolean createAPIToken(long customerId, long userId) throws Exception;
	
	/**
	 * 根据token查找
	 * @param token
	 * @return
	 * @throws Exception
	 */
	public APIToken findByToken(String token) throws Exception;
	
	/**
	 * 更新APIToken
	 * @param apiToken
	 * @return
	 * @throws Exception
	 */
	public boolean updateAPIToken(APIToken apiToken) throws Exception;
	
	/**
	 * 查找APIToken列表
	 * @param paramMap
	 * @param pageNo
	 * @param pageSize
	 * @param orderBy
	 * @return
	 * @throws Exception
	 */
	public List<APIToken> getPageListByParamMap(Map<String,String> paramMap,int pageNo,int pageSize,String orderBy) throws Exception;

	/**
	 * 查找APIToken数量
	 * @param paramMap
	 * @return
	 * @throws Exception
	 */
	public int getCountByParamMap(Map<String,String> paramMap) throws Exception;
	
	/**
	 * 删除APIToken
	 * @param id
	 * @throws Exception
	 */
	public void deleteAPIToken(long id) throws Exception;
}
