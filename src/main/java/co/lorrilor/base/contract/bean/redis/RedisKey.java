/*
 * Holds fixed string names for Redis keys and key fragments, plus, in the nested BSJ class, a
 * command tag and a set of integer codes.
 */
package co.lorrilor.base.contract.bean.redis;

public class RedisKey {

    public static final String DEVICE_OFFICAL = "offical_device";
    public static final String DEVICE_TMP = "tmp_device";
    public static final String DEVICE_ONLINE = "online_devices";
    public static final String CAR = "cx_car";
    public static final String DANGER_AREA = "danger_area";
    public static final String CAR_REGION = "car_region";
    public static final String ALARM = "_ALARM_";
    public static final String WARN = "_WARN_";
    public static final String REDIS_STRING_KEY = "redis_common_str";
    /**
     * Private, so code outside this class cannot refer to it.
     */
    private static final String CRON_SYNC_DEVICES_LAST_TIME_KEY = "sync_devices_last_time";
    public static final String DEVICE_EXPIRE = "expire";
    public static final String DEVICE_EXPIRE_LOCK = "expire_lock_";
    public static final String AREA = "Area_Redis";
    public static final String KKS_CMD_TAG = "kks_cmd";
    public static final String SET_LOCK = "加锁";
    public static final String PASS = "放行";
    public static final String ALARM_KEY_PREFIX = "YCALARM";
    public static final String DEMO_OBD = "demo_obd_";
    public static final String INVENTORY_STATISTICS = "inventory_statistics_";

    /**
     * Has no members, so it defines no keys.
     */
    public static class Cron {

    }

    /**
     * The codes 1 through 9 are all distinct ints, so comparing a received value with == or in a
     * switch matches at most one constant. BSJ_CMD_TAG is the only string here, and it sits beside
     * KKS_CMD_TAG in the outer class.
     */
    public static class BSJ {
        public static final String BSJ_CMD_TAG = "bsj_cmd";
        public static final int INTERVAL = 1;
        public static final int CLOCK = 2;
        public static final int IP_PORT = 3;
        public static final int WEEK = 4;
        public static final int MONTH = 5;
        public static final int DAY = 6;
        public static final int IN_STORE = 7;
        public static final int OUT_STORE = 8;
        public static final int MULTI_DAY_POINT = 9;
    }
}
