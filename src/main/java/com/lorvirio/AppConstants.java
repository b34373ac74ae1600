package com.lorvirio;

/**
 * 所有常量
 */
public class AppConstants {

    /**
     * 编码格式
     */
    public static final String CHARSET = "UTF-8";

    /**
     * HELP的URL
     */
    public static final String HELP_URL = "https://support.example/home";
}
