/*
 * Holds one custom permission name as a constant, read as Manifest.permission.TT_PANGOLIN.
 */
package com.landeno.jx2048;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.cbest.zsjsmnq.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
