/*
 * Provides permission names as String constants in a nested permission class, available to code in
 * this package.
 */
package com.talmelio.mobile.throwdown.google.supersonic;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.talmelio.mobile.throwdown.google.permission.C2D_MESSAGE";
        public static final java.lang.String ReadSharedData2="com.talmelio.permission.ReadSharedData2";
    }
}
