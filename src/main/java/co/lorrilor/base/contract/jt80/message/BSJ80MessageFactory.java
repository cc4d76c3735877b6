/*
 * Turns a message type byte into a body object by reflection. The type's hex text is appended to
 * NAMESPACE after ".JT_", the class is looked up through ClazzUtil's cache and created with its
 * no-argument constructor, and the new body then parses the given bytes.
 */
package co.lorrilor.base.contract.jt80.message;

import co.lorrilor.base.contract.jt808.message.IMessageBody;
import co.lorrilor.common.util.BitConverterUtil;
import co.lorrilor.common.util.ClazzUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息工厂类
 */
public final class BSJ80MessageFactory {

    private static final Logger logger = LoggerFactory.getLogger(BSJ80MessageFactory.class);

    public static final String NAMESPACE = "com.lorrilor.gps.consumer.protocal.bsj.jt80";

    /**
     * @param messageType      消息类型
     * @param messageBodyBytes 消息体的内容bytes
     * @return 返回消息工厂类对应的类型 IMessageBody对象
     */
    public static IMessageBody Create(byte messageType, byte[] messageBodyBytes) {
        //获取类名
        String className = NAMESPACE + ".JT_" + BitConverterUtil.byteHexToString(messageType);
        Object messageBody = null;
        try {

            // Any failure to find or create the class is logged, leaves messageBody null and makes
            // the method return null.
            messageBody = ClazzUtil.getClazzByCache(className).newInstance();

        } catch (Exception e) {
            logger.error("初始化类异常 className===" + className, e);
        }

        if (messageBody != null) {
            // A class that does not implement IMessageBody throws ClassCastException here, outside
            // the catch, so it is not turned into null; exceptions from ReadFromBytes also
            // propagate.
            IMessageBody msg = (IMessageBody) messageBody;
            msg.ReadFromBytes(messageBodyBytes);
            return msg;
        } else {
            return null;
        }
    }
}
