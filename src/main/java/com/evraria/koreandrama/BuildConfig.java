package com.evraria.koreandrama;

/**
 * 自定义常量
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String COMPANY_NAME = "Example Company";
    public static final String APP_NAME = "AI绘画填色软件";
    public static final String APP_RELEASE_URL = "https://release.example/ad-android/";
    public static final String APP_PRIVACY_URL = "https://privacy.example/";
    public static final String APPLICATION_ID = "com.aihuahua.tiansebanpro3452";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "xiaomi";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "V 1.0";
}
