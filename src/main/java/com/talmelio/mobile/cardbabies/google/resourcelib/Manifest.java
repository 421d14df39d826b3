/*
 * Exposes permission name strings as constants of the nested permission class for use within this
 * package.
 */
package com.talmelio.mobile.cardbabies.google.resourcelib;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.talmelio.mobile.throwdown.google.permission.C2D_MESSAGE";
        public static final java.lang.String ReadSharedData2="com.talmelio.permission.ReadSharedData2";
    }
}
