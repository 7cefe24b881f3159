/*
 * Holds the app's custom permission name as a compile-time constant.
 */
package com.pritatec.excitingrace;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.cbest.zsjsmnq.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
