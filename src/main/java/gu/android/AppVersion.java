/*
 * Static fields give the app version code and name, assigned when the class first loads.
 */
package gu.android;

public final class AppVersion {

    /** Application versionCode */
    public static int versionCode;

    /** Application versionName */
    public static String versionName;

    static {
        versionCode = 101006;
        versionName = "1.1.6";
    }
}
