package com.swrve.sdk;

/**
 * Holds the permission names declared by the app.
 */
public final class Manifest {
    public static final class permission {
        public static final String ReadSharedData2 = "com.talmelio.permission.ReadSharedData2";
        /**
         * Android matches permission names as exact strings, so each must equal the manifest
         * declaration.
         */
        public static final String C2D_MESSAGE = "com.talmelio.mobile.throwdown.google.permission.C2D_MESSAGE";
    }
}
