/*
 * Counts, for the current calendar day, how many reports and warnings of each integer type were
 * recorded, and decides whether notification for a type is still allowed. Each record method calls
 * check first, which resets both maps when the day changes; notyEnable never calls check, so
 * earlier counts stand until the next record call.
 */
package co.lorrilor.base.contract.bean.redis;

import co.lorrilor.base.contract.dao.helper.RedisHelper;
import co.lorrilor.base.contract.enums.noty.WarningReportNotyTypeEnum;
import co.lorrilor.common.util.DateUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportShield implements Serializable {

    /**
     * Null until the first check call.
     */
    private Date date;
    private Map<Integer, AtomicInteger> reportMap = new ConcurrentHashMap<>();

    private Map<Integer, AtomicInteger> warningMap = new ConcurrentHashMap<>();

    private void check() {
        if (null == date) {
            date = new Date();
        }
        // date is never null at this point, so this branch runs only on a day change, and it
        // clears both maps.
        if (null != date && !DateUtil.isSameDay(date, new Date())) {
            date = new Date();
            reportMap.clear();
            warningMap.clear();
        }
    }

    public void doRecordReport(int reportType) {
        check();
        if (!reportMap.containsKey(reportType)) {
            reportMap.put(reportType, new AtomicInteger(1));
        } else {
            reportMap.get(reportType).incrementAndGet();
        }
    }

    public void doRecordWarning(int warningType) {
        check();
        if (!warningMap.containsKey(warningType)) {
            warningMap.put(warningType, new AtomicInteger(1));
        } else {
            warningMap.get(warningType).incrementAndGet();
        }
    }

    public boolean notyEnable(int reportType, int notyType) {
        // Any value that is zero or below falls back to 3. With a limit of 3, a type recorded
        // three times still passes, and a fourth record makes it fail.
        int count = RedisHelper.getRedisHelper().getInt("reportShieldCount");
        if (count <= 0) {
            count = 3;
        }
        // Any notyType other than the REPORT code is checked against the warning counts.
        if (notyType == WarningReportNotyTypeEnum.REPORT.getCode()) {
            if (!reportMap.containsKey(reportType)) {
                return true;
            } else {
                return reportMap.get(reportType).intValue() <= count;
            }
        } else {
            if (!warningMap.containsKey(reportType)) {
                return true;
            } else {
                return warningMap.get(reportType).intValue() <= count;
            }
        }
    }
}
