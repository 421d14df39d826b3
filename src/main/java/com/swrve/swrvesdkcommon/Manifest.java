/*
 * Holds permission name strings as constants in a nested permission class for code in this
 * package.
 */
package com.swrve.swrvesdkcommon;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.talmelio.mobile.throwdown.google.permission.C2D_MESSAGE";
        public static final java.lang.String ReadSharedData2="com.talmelio.permission.ReadSharedData2";
    }
}
