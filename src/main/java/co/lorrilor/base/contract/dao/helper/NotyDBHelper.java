/*
 * Opens one DAOOperator per numbered properties file in a folder and routes each user id to one of
 * them by remainder, spreading users across several databases. init must run before
 * getNotyDBHelperByUserId. A failed init is only logged, so the array can stay unset, making
 * lookups throw, or stay partly filled, making lookups return null.
 */
package co.lorrilor.base.contract.dao.helper;

import com.lorrilor.base.dao.DAOOperator;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NotyDBHelper {
	private final static Log logger = LogFactory.getLog(NotyDBHelper.class);

	private static DAOOperator[] daoHelperArr = null;

	/**
	 * 
	 * 根据文件夹和文件名前缀来获取对应的数据库
	 * 
	 * @param folderPath
	 * @param fileNamePrefix
	 */
	public static void init(String folderPath, String fileNamePrefix) {
		try {
			File dbFileDir = new File(folderPath);
			if (null == dbFileDir || !dbFileDir.exists() || null == dbFileDir.list()
					|| dbFileDir.list().length == 0) {
				throw new RuntimeException(String.format(
						"NotyDBHelper 找不到DB配置文件，请检查你的文件夹路径 : %s,文件头 : %s",
						folderPath, fileNamePrefix));
			}
			// The array size comes from the number of entries in the folder, whatever their names;
			// files are then expected as prefix_0.properties up to prefix_(n-1).properties.
			daoHelperArr = new DAOOperator[dbFileDir.list().length];
			if (!folderPath.endsWith("/"))
				folderPath = folderPath + "/";
			for (int i = 0; i < dbFileDir.list().length; i++) {
				String filePath = folderPath + fileNamePrefix
						+ "_" + i + ".properties";
				daoHelperArr[i] = new DAOOperator(filePath);
				logger.info("初始化noty db=" + filePath);
			}
			logger.info("noty初始化ok");
		} catch (Exception ex) {
			logger.error("初始化noty Error  ", ex);
		}
	}

	/**
	 * 根据userId获取对应的NotyDB
	 * 
	 * @param userId
	 * @return
	 */
	public static DAOOperator getNotyDBHelperByUserId(long userId) {
		if (null == daoHelperArr || userId < 0) {
			throw new IllegalArgumentException(
					"getDAOHelper error ");
		}
		// Example: userId 10 with four databases gives 10 % 4 = 2, so index 2; the same id keeps
		// mapping to the same database while the file count stays fixed.
		return daoHelperArr[mod(userId,
				daoHelperArr.length)];
	}

	/**
	 * 获取所有的daoHelper
	 * 
	 * @return
	 */
	private static DAOOperator[] getAllNotyDBHelper() {
		return daoHelperArr;
	}

	/**
	 * id对len取余
	 * 
	 * @param id
	 * @param len
	 * @return
	 */
	public static int mod(long id, int len) {
		return Math.abs(Long.valueOf(id).hashCode() % len);
	}

}
