package app.galbera;

import android.content.Context;

import app.listeners.ConfigListener;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

/**
 * Configuration class for when Galbera SDK is initialized.
 */
public class GalberaConfig {

    /**
     * Stays -1 unless the builder's setVersion was called.
     */
    public int version = -1;

    public boolean useCache = false;

    public boolean fetchConfig = false;

    public Context context;

    public boolean logging;

    public Environment environment;

    public String appGuid;

    public String clientId;

    public ConfigListener listener;

    /**
     * Copies every builder field once; later changes to the builder do not affect this config.
     */
    public GalberaConfig(final GalberaConfigBuilder builder) {
        this.version = GalberaConfigBuilder.readVersion(builder);
        this.appGuid = GalberaConfigBuilder.readAppGuid(builder);
        this.clientId = GalberaConfigBuilder.readClientId(builder);
        this.useCache = GalberaConfigBuilder.readUseCache(builder);
        this.fetchConfig = GalberaConfigBuilder.readFetchConfig(builder);
        this.context = GalberaConfigBuilder.readContext(builder);
        this.listener = GalberaConfigBuilder.readListener(builder);
        this.logging = GalberaConfigBuilder.readLogging(builder);
        this.environment = GalberaConfigBuilder.readEnvironment(builder);
    }

    public int getVersion() {
        return version;
    }

    public Context getContext() {
        return context;
    }

    public boolean isFetchConfig() {
        return fetchConfig;
    }

    /**
     * Returns the useCache flag.
     *
     * @return the useCache value.
     */
    public boolean isUseCache() {
        return useCache;
    }

    /**
     * Get the client id of Galbera
     *
     * @return the client id of galbera
     */
    public String getClientId() {
        return clientId;
    }

    public String getAppGuid() {
        return appGuid;
    }

    public boolean isLogging() {
        return logging;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public ConfigListener getListener() {
        return listener;
    }

    /**
     * Helper class helps create a {@link GalberaConfig}.
     */
    public static class GalberaConfigBuilder {

        // Default to set with setVersion method
        private int version = -1;

        private boolean useCache = false;

        private boolean fetchConfig = false;

        // Default context for the created configuration
        private Context context;

        private boolean logging;

        /**
         * Defaults to LIVE, so a config built without setEnvironment targets the live environment.
         */
        private Environment environment = Environment.LIVE;

        // Application Globally Unique Identifier (AppGUID)
        private String appGuid;

        private String clientId;

        private ConfigListener listener;

        /**
         * Constructor for {@link GalberaConfig}.
         *
         * @param context reference either {@link android.app.Activity} or {@link Context}.
         */
        public GalberaConfigBuilder(@NonNull final Context context) {
            this.context = context;
        }

        /**
         * These static readers exist so GalberaConfig can copy the builder's private fields.
         */
        public static // checkstyle
        int readVersion(final GalberaConfigBuilder builder) {
            return builder.version;
        }

        public static // checkstyle
        String readAppGuid(final GalberaConfigBuilder builder) {
            return builder.appGuid;
        }

        public static // checkstyle
        String readClientId(final GalberaConfigBuilder builder) {
            return builder.clientId;
        }

        public static // checkstyle
        boolean readUseCache(final GalberaConfigBuilder builder) {
            return builder.useCache;
        }

        public static // checkstyle
        boolean readFetchConfig(final GalberaConfigBuilder builder) {
            return builder.fetchConfig;
        }

        public static // checkstyle
        Context readContext(final GalberaConfigBuilder builder) {
            return builder.context;
        }

        public static // checkstyle
        ConfigListener readListener(final GalberaConfigBuilder builder) {
            return builder.listener;
        }

        public static // checkstyle
        boolean readLogging(final GalberaConfigBuilder builder) {
            return builder.logging;
        }

        public static // checkstyle
        Environment readEnvironment(final GalberaConfigBuilder builder) {
            return builder.environment;
        }

        /**
         * Build a new {@link GalberaConfig}.
         *
         * @return the instance of {@link GalberaConfig} with the values passed into this builder.
         */
        public GalberaConfig build() {
            // Each call creates a new config from the current builder values, so one builder can
            // produce several configs.
            return new GalberaConfig(this);
        }

        /**
         * Provide a helper flag to control fetching of configuration metadata.
         *
         * @param fetchConfig value to fetch configuration.
         * @return the instance of {@link GalberaConfigBuilder}.
         * @see GalberaConfig#isFetchConfig()
         */
        @NonNull
        public GalberaConfigBuilder setFetchConfig(final boolean fetchConfig) {
            this.fetchConfig = fetchConfig;
            return this;
        }

        /**
         * Provide a helper flag to control caching of configuration metadata.
         *
         * @param useCache value to enable/disable config caching.
         * @return the instance of {@link GalberaConfigBuilder}.
         * @see GalberaConfig#isUseCache()
         */
        @NonNull
        public GalberaConfigBuilder setUseCache(final boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        /**
         * Provide a helper flag for Galbera logging.
         *
         * @param logging value to enable/disable logging.
         * @return the instance of {@link GalberaConfigBuilder}.
         * @see GalberaConfig#isLogging()
         */
        @NonNull
        public GalberaConfigBuilder setLogging(final boolean logging) {
            this.logging = logging;
            return this;
        }

        /**
         * Provide a helper method to identify the client application.
         *
         * @param appGuid represents either merchant device or the channel identification.
         * @return the instance of {@link GalberaConfigBuilder}.
         * @throws GalberaException if {@code appGuid} is longer than {@link #MAX_APP_GUID_LENGTH}.
         */
        @NonNull
        public GalberaConfigBuilder setAppGuid(
                @NonNull @Size(max = MAX_APP_GUID_LENGTH) final String appGuid)
                throws GalberaException {

            // Throws NullPointerException when appGuid is null, because length() is called before
            // any check. A 36-character value is accepted and a 37-character one is rejected.
            if (appGuid.length() > MAX_APP_GUID_LENGTH) { // check AppGuid length
                throw new GalberaException("Application’s Globally Unique Identifier (AppGUID) exceeds "
                        + "maximum length allowed, This is a string that identifies the merchant "
                        + "application that sets up Galbera on the mobile device. If the merchant app "
                        + "does not pass an AppGuid, Galbera creates one to identify the app. An AppGuid "
                        + "is an application identifier per-installation; that is, if a new instance of "
                        + "the app is installed on the mobile device, or the app is reinstalled, it will "
                        + "have a new AppGuid. ***Maximum length: " + MAX_APP_GUID_LENGTH + " characters***");
            }

            // Only reached when the length check passes, so a rejected value leaves any earlier
            // appGuid in place.
            this.appGuid = appGuid;
            return this;
        }

        /**
         * Provide a helper method to set the environment.
         *
         * <p><em>Note:</em> {@code Environment} defaults {@link Environment#LIVE}.
         *
         * @param environment represents either sandbox or live.
         * @return the instance of {@link GalberaConfigBuilder}.
         */
        @NonNull
        public GalberaConfigBuilder setEnvironment(
                @NonNull final Environment environment) {

            // Stored as given; a null here overrides the LIVE default with null.
            this.environment = environment;
            return this;
        }

        /**
         * Provide a helper method to set a {@link ConfigListener}.
         *
         * @param listener the listener to register.
         * @return the instance of {@link GalberaConfigBuilder}.
         * @deprecated
         */
        @Deprecated
        @NonNull
        public GalberaConfigBuilder setListener(
                @NonNull final ConfigListener listener) {

            // Replaces any earlier listener; only one is kept.
            this.listener = listener;
            return this;
        }

        /**
         * Register the collector version to {@link GalberaConfig}.
         *
         * @param source the source of the version.
         * @return the instance of {@link GalberaConfigBuilder}.
         */
        @NonNull
        public GalberaConfigBuilder setVersion(final VersionSource source) {
            // Reads the version at call time only; later changes in the source are not seen.
            this.version = source.getVersion();
            return this;
        }

        /**
         * Set the client id of Galbera
         *
         * @return the instance of {@link GalberaConfigBuilder}
         */
        public GalberaConfigBuilder setClientId (@NonNull final String clientId) {
            // No length or null check, unlike setAppGuid.
            this.clientId = clientId;
            return this;
        }

    }

    /**
     * Upper bound used by setAppGuid; 36 is the length of a dashed UUID string.
     */
    public static final int MAX_APP_GUID_LENGTH = 36;
}
