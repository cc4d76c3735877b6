/*
 * Checks the static lookups of several code enums. They turn a numeric or text code into its
 * display text, search only one group of codes, list a group's codes, and build interval text and
 * JSON reply strings. Every call is static or on a constant, so the tests share no state and can
 * run in any order. Unknown codes are expected to give an empty string, except in
 * getReportDescByCode, which falls back to a fixed text.
 */
package co.lorrilor.base.contract.enums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.lorrilor.base.contract.enums.command.CommandTypeEnum;
import co.lorrilor.base.contract.enums.common.ResultEnum;
import co.lorrilor.base.contract.enums.dangerArea.DangerAreaEnum;
import co.lorrilor.base.contract.enums.gongdan.YiXinProductTypeEnum;
import co.lorrilor.base.contract.enums.heimdallr.HeimdallrEnum;
import co.lorrilor.base.contract.enums.noty.NotyEnum;

import net.sf.json.JSONObject;

import org.junit.Test;

public class EnumLookupTest {

	@Test
	public void sharedCodesGiveTheFirstDeclaredText() {
		// Code 1 is also in the report group, where it reads 超时报警, but the plain lookup is
		// expected to give the warning text.
		assertEquals("超时预警", ReportLogTypeEnum.getDescByCode(1));
		assertEquals("无效", ReportLogTypeEnum.getDescByCode(0));
		// An unknown code gives "" rather than null.
		assertEquals("", ReportLogTypeEnum.getDescByCode(99));
		assertEquals("已读", NotyEnum.getDescByCode(1));
		assertEquals("有效数据", DangerAreaEnum.getDescByCode(1));
		assertEquals("发送失败", HeimdallrEnum.getDescByCode(0));
		assertEquals("好的货,打开或关闭 FM 找车信号", HeimdallrEnum.getDescByCode(215));
		assertEquals("智能追车模式", CommandTypeEnum.getDescByCode(11));
		assertEquals("token失效", ResultEnum.getDescByCode(3));
		// This enum is keyed by text codes, and an unmatched one, as on the next line, also gives
		// "".
		assertEquals("车抵贷", YiXinProductTypeEnum.getDescByCode("CDDFXR"));
		assertEquals("", YiXinProductTypeEnum.getDescByCode("CDDFXX"));
	}

	@Test
	public void groupLookupsSearchTheirGroupOnly() {
		// The report lookup searches only the report group, so code 1 gives the report text here,
		// unlike getDescByCode(1) above.
		assertEquals("超时报警", ReportLogTypeEnum.getReportDescByCode(1));
		// -1 stands for the whole group in both the report lookup and the warning lookup.
		assertEquals("全部报警", ReportLogTypeEnum.getReportDescByCode(-1));
		// Unlike the other lookups, an unknown report code falls back to 其他 instead of "".
		assertEquals("其他", ReportLogTypeEnum.getReportDescByCode(99));
		assertEquals("全部预警", ReportLogTypeEnum.getWarningDescByCode(-1));
		assertEquals("出市预警", ReportLogTypeEnum.getWarningDescByCode(9));
		assertEquals("入库申请", NotyEnum.getInvenfinDesc(66));
		// 65 is outside the group that getInvenfinDesc searches, so the result is "".
		assertEquals("", NotyEnum.getInvenfinDesc(65));
		assertEquals("抵押公司", DangerAreaEnum.getAreaTypeDescByCode(1));
		assertEquals("", DangerAreaEnum.getAreaTypeDescByCode(0));
		assertEquals("博实结", HeimdallrEnum.MANUFACTURER_BOSHIJIE.getDesc());
		assertEquals("boshijie", HeimdallrEnum.MANUFACTURER_BOSHIJIE.getManufacturer());
	}

	@Test
	public void codeListsAndTexts() {
		// Code 8 is missing from the warning list, and both arrays are expected in this ascending
		// order.
		assertArrayEquals(new int[] { 1, 2, 3, 4, 5, 6, 7, 9 }, ReportLogTypeEnum.getWarningTypeCodes());
		assertArrayEquals(new int[] { 1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 17, 18, 22 }, ReportLogTypeEnum.getReportTypeCodes());
		// The alarm codes are joined by commas, with no spaces and no trailing comma.
		assertEquals("46,47,48,49,50,55,58,59", NotyEnum.getAllAlarmTypes());
		String all = NotyEnum.getAllAlarmAndWarningTypes();
		// The combined list is the alarm list, a comma, then ten more codes ending with 56 and the
		// out-of-city code, so 8 + 10 = 18 entries.
		assertTrue(all.startsWith("46,47,48,49,50,55,58,59,"));
		assertTrue(all.endsWith(",56," + NotyEnum.OUT_CITY_TYPE.getCode()));
		assertEquals(18, all.split(",").length);

		// The argument is "interval minutes,duration minutes", and 1440 minutes is expected to
		// show as 1 day.
		assertEquals("回传频率：115分钟,持续时长：1天", CommandTypeEnum.getSmartIntervalDesc("115,1440"));
		// 90 minutes is expected to show as 1 hour, so the leftover 30 minutes are not shown.
		assertEquals("回传频率：5分钟,持续时长：1小时", CommandTypeEnum.getSmartIntervalDesc("5,90"));
		// A duration under an hour stays in minutes.
		assertEquals("回传频率：5分钟,持续时长：30分钟", CommandTypeEnum.getSmartIntervalDesc("5,30"));
		// A negative duration is expected to show as 1 minute.
		assertEquals("回传频率：5分钟,持续时长：1分钟", CommandTypeEnum.getSmartIntervalDesc("5,-3"));

		// The failed reply still carries result 1. Failure is marked by data.code 0, with the
		// message in data.errormsg.
		JSONObject failed = JSONObject.fromObject(ResultEnum.getFailedReturnInfo("坏了"));
		assertEquals(1, failed.getInt("result"));
		assertEquals(0, failed.getJSONObject("data").getInt("code"));
		assertEquals("坏了", failed.getJSONObject("data").getString("errormsg"));
		JSONObject success = JSONObject.fromObject(ResultEnum.getSuccessReturnInfo());
		// Success is marked by data.code 1.
		assertEquals(1, success.getJSONObject("data").getInt("code"));
	}
}
