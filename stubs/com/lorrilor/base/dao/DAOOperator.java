// Stand-in for DAOOperator of the maker's library com.lorrilor.base.dao, which no registry serves:
// it reads the database settings file and keeps them; it opens no connection.
package com.lorrilor.base.dao;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DAOOperator {

	private final Properties settings = new Properties();

	/**
	 * Throws when the settings file cannot be read.
	 */
	public DAOOperator(String path) throws IOException {
		try (InputStream in = new FileInputStream(path)) {
			settings.load(in);
		}
	}
}
