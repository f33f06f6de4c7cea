/*
 * Mutable data holder with no logic: each field has a plain setter and getter, and data nests an
 * OldAiEntity alongside the code, msg and debug values. Fields left unset keep Java defaults, so
 * code is 0 and the strings are null.
 */
package com.evraria.module_ai_paint.entity;

public class OneEntity {
    private int code;
    private String msg;
    private String debug;
    private OldAiEntity data;


    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(OldAiEntity data) {
        this.data = data;
    }

    public OldAiEntity getData() {
        return data;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getDebug() {
        return debug;
    }

    /**
     * Declared apart from the fields above but handled the same way; exec_time stays 0.0 until
     * set.
     */
    private double exec_time;
    private String user_ip;

    public void setExec_time(double exec_time) {
        this.exec_time = exec_time;
    }

    public double getExec_time() {
        return exec_time;
    }

    public void setUser_ip(String user_ip) {
        this.user_ip = user_ip;
    }

    public String getUser_ip() {
        return user_ip;
    }
  
}
