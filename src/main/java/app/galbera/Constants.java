/*
 * Holds build settings and the endpoints for metadata collection, stats reporting and remote
 * configuration. These are compile-time constants, so their values are inlined into callers, and
 * changing one means recompiling the code that reads it.
 */
package app.galbera;

public final class Constants {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "lib.android.paypal.com.magnessdk";
    public static final String BUILD_TYPE = "release";
    public static final String PRODUCTION_ENV = "production";
    /**
     * Integer config version, separate from SDK_VERSION, whose string ends with BUILD_TYPE.
     */
    public static final int CONFIG_VERSION = 1;
    public static final String SDK_VERSION = "4.1.2.release";
    public static final String BUILD_NUMBER = "999";

    // device metadata collect url
    public static final String COLLECT_URL = "https://c.paypal.com/r/v1/device/client-metadata";

    // stats url
    public static final String STATS_URL = "https://b.stats.paypal.com/counter.cgi";

    public static final String LIVE_CONFIG_URL = "https://www.paypalobjects.com/digitalassets/c/rda-galbera/galbera_android_rc_v1.json";
    public static final String CONFIG_URL = "https://www.paypalobjects.com/digitalassets/c/rda-galbera/galbera_config_android_v4.json";

    /**
     * Sandbox counterpart of COLLECT_URL; the stats and config addresses have no sandbox variant
     * here.
     */
    public static final String SANDBOX_COLLECT_URL = "https://c.sandbox.paypal.com/r/v1/device/client-metadata";

}
