/*
 * Keeps one shared Logger in a static field, starting as a LoggerDefault, which setLogger replaces
 * and getLogger returns.
 */
package com.evraria.photoview.log;

/**
 * 日志管理体
 *
 */

public final class LogManager {

    /**
     * 日志类
     */
    private static Logger logger = new LoggerDefault();

    /**
     * 设置日志打印器
     * @param logger
     */
    public static void setLogger(Logger logger){
        // Stored without any check, so the next getLogger call returns exactly this argument.
        LogManager.logger = logger;
    }

    /**
     * 获取日志打印器
     * @return
     */
    public static Logger getLogger(){
        return logger;
    }
}
