/*
 * Hands out Log4j loggers keyed by class through one shared instance, caching each logger in a
 * synchronized weak map. DEBUG messages are written only when that level is enabled for the class.
 */
package com.fentarix.excel.report.util;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.log4j.Logger;

/**
 * <pre>
 * ClassName:LogUtil
 * 
 * Description:LogUtil的类
 * </pre>
 */
public final class LogUtil {

    private LogUtil() {
    }

    /**
     * Weak keys let an entry drop once its class is no longer strongly reachable. The synchronized
     * wrapper guards each single get or put.
     */
    private static Map logMap = Collections.synchronizedMap(new WeakHashMap());

    private static LogUtil logUtil = new LogUtil();

    public static LogUtil getInstance() {

        return logUtil;
    }

    private Logger getLogger(Class clazz) {

        // On a miss the logger is fetched from Log4j and stored. The lookup and the put are
        // separate calls, so two threads may both fetch and store, and the later put wins.
        Logger log = (Logger) logMap.get(clazz);
        if (log == null) {
            log = Logger.getLogger(clazz);
            logMap.put(clazz, log);
        }
        return log;
    }

    /**
     * <pre>
     * debug:(记录DEBUG日志
     * 
     * @param obj
     *            日志对象
     * @param clazz
     *            生成日志的类
     * </pre>
     */
    public void debug(Object obj, Class clazz) {

        Logger log = getLogger(clazz);
        if (log.isDebugEnabled()) {
            log.debug(obj);
        }

    }

    /**
     * <pre>
     * debug:(记录DEBUG日志
     * 
     * @param obj
     *            日志对象
     * @param throwable
     * @param clazz
     *            生成日志的类
     * </pre>
     */
    public void debug(Object obj, Throwable throwable, Class clazz) {

        Logger log = getLogger(clazz);
        if (log.isDebugEnabled()) {
            log.debug(obj, throwable);
        }

    }

    public void destroy() {
        logMap = null;
    }

}
