// Stand-in for DateUtil of the maker's library co.lorrilor.common.util, which no registry serves.
package co.lorrilor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

	public static Date dateTime(String text) throws ParseException {
		return new SimpleDateFormat(DATE_TIME).parse(text);
	}

	public static String dateTime(Date date) {
		return new SimpleDateFormat(DATE_TIME).format(date);
	}

	public static String currentDateYYMM() {
		return new SimpleDateFormat("yyMM").format(new Date());
	}

	public static boolean isSameDay(Date first, Date second) {
		SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
		return day.format(first).equals(day.format(second));
	}
}
