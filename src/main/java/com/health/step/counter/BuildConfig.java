package com.health.step.counter;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.health.step.counter";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "gp";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.0.2.0703";
    public static final boolean ENABLED_FLAG = Boolean.parseBoolean("false");
}
