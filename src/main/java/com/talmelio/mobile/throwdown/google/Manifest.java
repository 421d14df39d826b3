package com.talmelio.mobile.throwdown.google;

/**
 * Wrapper class that holds all declared permission identifiers in the manifest.
 */
public final class Manifest {
	/** Manifest declared permission. */
	public static final class permission {
		
		/**
		 * Manifest declared permission; the string must match the name in the manifest exactly or
		 * permission checks against it fail.
		 */
		public static final String ReadSharedData2 = "com.talmelio.permission.ReadSharedData2";
		
		/** Manifest declared permission. */
		public static final String C2D_MESSAGE
			= "com.talmelio.mobile.throwdown.google.permission.C2D_MESSAGE";

	}

}
