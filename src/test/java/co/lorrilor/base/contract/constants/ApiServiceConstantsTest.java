/*
 * Checks that the nested constant classes of ApiServiceConstants take their values from
 * creditApi.properties on the class path. A key missing from the file leaves its constant null.
 */
package co.lorrilor.base.contract.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * creditApi.properties of the test class path stands for the one of the calling service.
 */
public class ApiServiceConstantsTest {

	@Test
	public void nestedConstantsTakeTheFileValues() {
		assertEquals("https://sauron.example/data", ApiServiceConstants.Sauron.SAURONDATAURL);
		assertEquals("yh-user", ApiServiceConstants.Yh.USERNAME);
		assertNull(ApiServiceConstants.Bqs.APPID);
	}
}
