package com.evraria.photoview.log;

/**
 * 默认日志打印器
 */
public class LoggerDefault implements Logger {
}
