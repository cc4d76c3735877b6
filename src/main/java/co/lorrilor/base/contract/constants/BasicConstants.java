package co.lorrilor.base.contract.constants;

/**
 * 基础项目常量配置 包括Quartz Spring Dubbo等配置都是属于架子配置项
 */
public class BasicConstants {

	/**
	 * 超时时间配置
	 */
	public static final class TimeOut {
		/**
		 * Compile-time constant: callers inline 8 and must be recompiled if it changes.
		 */
		public static final int QUERY_LIST = 8;
	}
}
