// Stand-in for ClassLoaderUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

public class ClassLoaderUtil {

	/**
	 * The absolute path of the class-path root.
	 */
	public static String getRootPath() throws IOException {
		URL root = ClassLoaderUtil.class.getClassLoader().getResource("");
		if (null == root) {
			throw new IOException("class-path root not found");
		}
		try {
			return new File(root.toURI()).getAbsolutePath();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
