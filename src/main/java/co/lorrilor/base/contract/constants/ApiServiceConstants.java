/*
 * Loads the creditApi.properties resource from the classpath once, when the class is initialized,
 * and exposes chosen entries as string constants grouped into nested classes, one per external
 * service. Each nested class reads the shared props field in its own static initializer; reading a
 * static field of the outer class forces the outer initializer, and with it loadProps, to run
 * first. The constants are fixed at first use of their nested class, so later edits to the file
 * have no effect within the same class loader. A key missing from the file, or a missing file,
 * leaves its constant null.
 */
package co.lorrilor.base.contract.constants;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 三方API服务的常量
 */
public class ApiServiceConstants {

    // 日志记录器
    private static final Logger logger = LoggerFactory.getLogger(ApiServiceConstants.class);

	// 读取配置
    private static Properties props;
    
    /*
     * 定义类变量时加载配置文件
     */
    static {
        // Runs before any constant can be read; loadProps catches IO errors itself, so class
        // initialization does not fail when the file is missing or unreadable.
        loadProps();
    }

    /*
     * 加载API服务配置文件内容
     */
    private static synchronized void loadProps() {
        logger.info("开始加载properties文件内容.......");
        // Created before the try, so props is never null afterwards, even when the resource is
        // absent and every lookup returns null.
        props = new Properties();
        InputStream in = null;
        try {
            // 通过类加载器获取properties文件流
            in = ApiServiceConstants.class.getClassLoader().getResourceAsStream("creditApi.properties");
            if (null == in) {
                logger.error("properties文件未找到");
            } else {
                props.load(in);
            }
        } catch (FileNotFoundException e) {
            logger.error("properties文件未找到");
        } catch (IOException e) {
            logger.error("出现IOException");
        } finally {
            try {
                if (null != in) {
                    // Closed in finally, so the stream is released whether load succeeded or
                    // threw; a failure to close is only logged.
                    in.close();
                }
            } catch (IOException e) {
            	logger.error("properties文件流关闭出现异常");
            }
        }
        logger.info("加载properties文件内容完成...........");
        // Logs only the key set, so the values themselves are not written to the log here.
        logger.info("properties文件内容：" + props.keySet());
    }

    // =========================================服务定义 开始分组======================================================================================

    /**
     * 反欺诈的配置集合
     */
    public static final class AntiFraud {
        /**
         * 反欺诈接入url
         */
        public static final String ANTIFRAUDURL = props.getProperty("antifraud.antiFraudUrl");
    }

    /**
     * 天启的配置集合
     */
    public static final class Sauron {
        /**
         * 获取token的接口url
         */
        public static final String ACCESSTOKENURL = props.getProperty("sauron.accessTokenUrl");
        /**
         * 调用天启接口url
         */
        public static final String SAURONDATAURL = props.getProperty("sauron.sauronDataUrl");
        // *************************************************************
        // Common Parameters
        /**
         * 签名
         */
        public static final String SIGNATURE = props.getProperty("sauron.signature");
        /**
         * 企业账号
         */
        public static final String COMPANYACCOUNT = props.getProperty("sauron.companyAccount");
    }

    /**
     * 乐融（葫芦）的配置集合
     */
    public static final class Hulu {
        /**
         * 获取access_token url
         */
        public static final String ACCESSTOKENURL = props.getProperty("hulu.accessTokenUrl");
        /**
         * 提交认证url
         */
        public static final String SUBMITAUTHURL = props.getProperty("hulu.submitAuthUrl");
        /**
         * 短信验证码重新发送url
         */
        public static final String CAPTCHARESENDURL = props.getProperty("hulu.captchaResendUrl");
    }

    /**
     * 人人行（融360）的配置集合
     */
    public static final class Rrx {
        /**
         * 认证名
         */
        public static final String AUTHNAME = props.getProperty("rrx.authName");
        /**
         * 认证token
         */
        public static final String AUTHTOKEN = props.getProperty("rrx.authToken");
        /**
         * “人人行” 查询数据url
         */
        public static final String DATAURL = props.getProperty("rrx.dataUrl");
    }

    /**
     * “银合”的配置集合
     */
    public static final class Yh {
        /**
         * 用户名
         */
        public static final String USERNAME = props.getProperty("yh.userName");
        /**
         * 用户密钥
         */
        public static final String SECRETKEY = props.getProperty("yh.secretKey");
        /**
         * “银合”接入url
         */
        public static final String INTERFACEURL = props.getProperty("yh.interfaceUrl");
    }

    /**
     * “白骑士”的配置集合
     */
    public static final class Bqs {
        /**
         * 白骑士客户端版本接口url
         */
    	public static final String INTERFACEURL = props.getProperty("bqs.interfaceUrl");
    	
        /**
         * 白骑士客户端版本接口key
         */
        public static final String VERIFYKEY = props.getProperty("bqs.verifyKey");
        
        /**
         * 合作伙伴标识
         */
        public static final String PARTNERID = props.getProperty("bqs.partnerId");
        
        /**
         * AppId
         */
        public static final String APPID = props.getProperty("bqs.appId");
        
        /**
         * 事件类型
         */
        public static final String EVENTTYPE = props.getProperty("bqs.eventType");
    }
}
