package com.calrolor.apps.findmyspot;

/**
 * Defines app-wide constants
 */
public final class Constants {
    // Defines the key for the status "extra" in an Intent
    public static final String RECEIVER =
            "com.calrolor.apps.findmyspot.RECEIVER";
    /**
     * Extra keys carry the package name as a prefix so they stay distinct from extras set by other
     * apps.
     */
    public static final String LOCATION_DATA_EXTRA =
            "com.calrolor.apps.findmyspot.LOCATION_DATA_EXTRA";
    public static final String RESULT_DATA_KEY =
            "com.calrolor.apps.findmyspot.RESULT_DATA_KEY";

    /*
     * Package name of base application
     */
    public static final String PACKAGE_NAME = "com.calrolor.apps.findmyspot";

    /*
     * Result codes
     */
    public static final int SUCCESS_RESULT = 0;
    /**
     * Callers tell outcomes apart by these values, so the two codes must stay distinct.
     */
    public static final int FAILURE_RESULT = 1;
}
