/*
 * Forwards to NotyDBHelper.mod unchanged, so any change to that method changes these results too.
 */
package co.lorrilor.base.contract.dao.helper;

/**
 * Shard helper of the GPS-data databases; a user id picks its shard as in NotyDBHelper.
 */
public class GpsDataDBHelper {

	/**
	 * id对len取余
	 */
	public static int mod(long id, int len) {
		return NotyDBHelper.mod(id, len);
	}
}
