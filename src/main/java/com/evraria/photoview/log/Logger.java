package com.evraria.photoview.log;

/**
 * 日志打印器
 */
public interface Logger {
}
