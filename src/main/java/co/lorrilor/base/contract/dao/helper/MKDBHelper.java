/*
 * Holds one process-wide DAOOperator built by init from a config path; getDAOHelper hands out that
 * shared instance.
 */
package co.lorrilor.base.contract.dao.helper;

import com.lorrilor.base.dao.DAOOperator;

import org.apache.log4j.Logger;

public class MKDBHelper {
	private final static Logger logger = Logger.getLogger(MKDBHelper.class);

	private static DAOOperator daoHelper = null;

	public static void init(String path) {
		try {
			daoHelper = new DAOOperator(path);
			logger.info("mkdb 初始化OK");
		} catch (Exception ex) {
			logger.error("mkdb 初始化 error  ", ex);
		}
	}

	public static DAOOperator getDAOHelper() {
		return daoHelper;
	}
}
