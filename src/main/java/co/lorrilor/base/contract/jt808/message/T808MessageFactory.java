/*
 * Builds a parsed message body from a numeric message type and its raw body bytes by reflection.
 * The type picks a class name under NAMESPACE, ClazzUtil loads that class from its cache, a new
 * instance is made, and that instance reads its own fields from the bytes. Callers get null when
 * the class can't be loaded or created.
 */
package co.lorrilor.base.contract.jt808.message;

import co.lorrilor.common.util.ClazzUtil;
import co.lorrilor.common.util.Tools;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class T808MessageFactory {
    private static final Logger logger = LoggerFactory.getLogger(T808MessageFactory.class);

    public static final String NAMESPACE = "co.lorrilor.base.contract.jt808";

    public static IMessageBody Create(int messageType, byte[] messageBodyBytes) {
        // Each message type maps to one class by name: the text from Tools.ToHexString for the
        // type is appended to NAMESPACE plus ".JT_".
        String className = NAMESPACE + ".JT_" + Tools.ToHexString(messageType, 2);
        return Create(className, messageBodyBytes);
    }

    public static IMessageBody Create(final String className, byte messageBodyBytes[]) {
        Object messageBody = null;
        try {
            // newInstance needs an accessible no-argument constructor; any failure here is logged
            // and leaves messageBody null.
            messageBody = ClazzUtil.getClazzByCache(className).newInstance();
        } catch (Exception e) {
            logger.error("初始化类异常 className===" + className, e);

        }

        if (messageBody != null) {
            IMessageBody msg = (IMessageBody) messageBody;
            msg.ReadFromBytes(messageBodyBytes);
            return msg;
        }
        return null;
    }
}
