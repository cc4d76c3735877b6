/*
 * Declares credit lookups about one person: most take a contract number, customer name and
 * identity number, and all but checkMatch return their result as a String. Every method declares
 * Exception, so callers must handle failures themselves.
 */
package co.lorrilor.base.contract.agent;

public interface CreditExternalAgent {

	/**
	 * 获取华道access token
	 * @return
	 */
	public String getHuadaoAccesToken() throws Exception;
	
	public String getLoanApplicationNum(String contractNum, String customerName, String identityNum) throws Exception;
	
	public String getCreditRegistration(String contractNum, String customerName, String identityNum) throws Exception;
	
	/**
	 * Unlike most calls here, this one takes no contract number, only name and identity number;
	 * getBadAction and getBadJudicial share this shape.
	 */
	public String getHuadaoBeOverdue(String customerName, String identityNum) throws Exception;
	
	public String getLoanApplicationResult(String contractNum, String customerName, String identityNum) throws Exception;
	
	public String getLoanLendersNum(String contractNum, String customerName, String identityNum) throws Exception;
	
	public String getSauronInfo(String contractNum, String customerName, String identityNum) throws Exception;
	
	public boolean checkMatch(String contractNum, String customerName, String identityNum) throws Exception;
	
	public String getBadAction(String customerName, String identityNum) throws Exception;
	
	public String getBadJudicial(String customerName, String identityNum) throws Exception;

    public String getBaiQiShiInfo(String contractNum, String customerName, String identityNum) throws Exception;
}
