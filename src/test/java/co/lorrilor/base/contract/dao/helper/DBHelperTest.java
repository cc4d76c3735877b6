/*
 * Checks the two static database helpers. NotyDBHelper picks one of several shard helpers by user
 * id from a directory of settings files. MKDBHelper loads a single settings file. Both keep their
 * state statically, and a later init call in the same test takes over from a failed earlier one.
 */
package co.lorrilor.base.contract.dao.helper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DBHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes a minimal <name>.properties holding only db.name, which is enough for a helper to be
	 * created.
	 */
	private File settings(File dir, String name) throws Exception {
		File file = new File(dir, name + ".properties");
		Files.write(file.toPath(), ("db.name=" + name + "\n").getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static void refused(long userId) {
		try {
			NotyDBHelper.getNotyDBHelperByUserId(userId);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void userIdPicksItsNotyShard() throws Exception {
		// A directory that does not exist leaves no shards, so any lookup must throw
		// IllegalArgumentException.
		NotyDBHelper.init(new File(folder.getRoot(), "missing").getPath(), "noty");
		refused(10);

		File dir = folder.newFolder("noty");
		for (int i = 0; i < 4; i++) {
			settings(dir, "noty_" + i);
		}
		// With shards noty_0 to noty_3, user 10 maps to the same helper as user 2 (10 mod 4 = 2),
		// user 3 gets a different one, and a negative id is refused.
		NotyDBHelper.init(dir.getPath(), "noty");
		assertNotNull(NotyDBHelper.getNotyDBHelperByUserId(2));
		assertSame(NotyDBHelper.getNotyDBHelperByUserId(2), NotyDBHelper.getNotyDBHelperByUserId(10));
		assertNotSame(NotyDBHelper.getNotyDBHelperByUserId(3), NotyDBHelper.getNotyDBHelperByUserId(10));
		refused(-1);
	}

	@Test
	public void mkdbLoadsAnExistingSettingsFile() throws Exception {
		// A missing file leaves the helper null instead of throwing.
		MKDBHelper.init(new File(folder.getRoot(), "missing.properties").getPath());
		assertNull(MKDBHelper.getDAOHelper());
		MKDBHelper.init(settings(folder.getRoot(), "mkdb").getPath());
		assertNotNull(MKDBHelper.getDAOHelper());
	}
}
