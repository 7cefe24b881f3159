package com.pritatec.excitingrace;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cbest.zsjsmnq.mi";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "mi";
    public static final int VERSION_CODE = 100099;
    public static final String VERSION_NAME = "1.0.9";
}
