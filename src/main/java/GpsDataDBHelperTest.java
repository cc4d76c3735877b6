/*
 * Prints what GpsDataDBHelper.mod returns for 10217000752 and 4.
 */
import co.lorrilor.base.contract.dao.helper.GpsDataDBHelper;

public class GpsDataDBHelperTest {

	public static void main(String[] args) {
		System.out.println(GpsDataDBHelper.mod(10217000752L, 4));
	}

}
