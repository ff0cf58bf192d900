package app.collections;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DatabaseSettings extends GeneratedMessageLite<DatabaseSettings, DatabaseSettings.DatabaseSettingsBuilder> implements DatabaseSettingsOrBuilder {

    private static final DatabaseSettings DEFAULT_INSTANCE;

    private static volatile Parser<DatabaseSettings> PARSER;

    public static final int DATABASE_FIELD_NUMBER = 1;

    private String database_ = "";

    /**
     * <code>string database = 1;</code>
     *
     * @return The database.
     */
    @Override
    public String getDatabase() {
        return database_;
    }

    /**
     * <code>string database = 1;</code>
     *
     * @return The bytes for database.
     */
    @Override
    public ByteString getDatabaseBytes() {
        return ByteString.copyFromUtf8(database_);
    }

    /**
     * <code>string database = 1;</code>
     *
     * @param value The database to set.
     */
    public final void setDatabase(String value) {
        value.getClass();
        database_ = value;
    }

    /**
     * <code>string database = 1;</code>
     */
    public final void clearDatabase() {
        database_ = getDefaultInstance().getDatabase();
    }

    /**
     * <code>string database = 1;</code>
     *
     * @param value The bytes for database to set.
     */
    public final void setDatabaseBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        database_ = value.toStringUtf8();
    }

    public static final int OPTIONS_FIELD_NUMBER = 2;

    private Options options_;

    /**
     * <code>Options options = 2;</code>
     *
     * @return Whether the options field is set.
     */
    @Override
    public boolean hasOptions() {
        return options_ != null;
    }

    /**
     * <code>Options options = 2;</code>
     *
     * @return The options.
     */
    @Override
    public Options getOptions() {
        return options_ == null ? Options.getDefaultInstance() : options_;
    }

    /**
     * <code>Options options = 2;</code>
     *
     * @param value The options to set.
     */
    public final void setOptions(Options value) {
        value.getClass();
        options_ = value;
    }

    /**
     * <code>Options options = 2;</code>
     */
    public final void clearOptions() {
        options_ = null;
    }

    /**
     * <code>Options options = 2;</code>
     */
    public final void mergeOptions(Options value) {
        value.getClass();
        Options options = Options.getDefaultInstance();
        if (options_ != null && options_ != options) {
            options_ = Options.newBuilder(options_).mergeFrom(value).buildPartial();
        } else {
            options_ = value;
        }
    }

    public static DatabaseSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DatabaseSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(CodedInputStream input) throws IOException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static DatabaseSettingsBuilder newBuilder() {
        return DatabaseSettings.DEFAULT_INSTANCE.createBuilder();
    }

    public static DatabaseSettingsBuilder newBuilder(DatabaseSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DatabaseSettings();
            }
            case NEW_BUILDER: {
                return new DatabaseSettingsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"database_", "options_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DatabaseSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DatabaseSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Parser<DatabaseSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DatabaseSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DatabaseSettings defaultInstance = new DatabaseSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DatabaseSettings.class, defaultInstance);
    }

    public static DatabaseSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDatabase(DatabaseSettings instance, String value) {
        instance.setDatabase(value);
    }

    public static void clearDatabase(DatabaseSettings instance) {
        instance.clearDatabase();
    }

    public static void setDatabaseBytes(DatabaseSettings instance, ByteString value) {
        instance.setDatabaseBytes(value);
    }

    public static void setOptions(DatabaseSettings instance, Options options) {
        instance.setOptions(options);
    }

    public static void mergeOptions(DatabaseSettings instance, Options value) {
        instance.mergeOptions(value);
    }

    public static void clearOptions(DatabaseSettings instance) {
        instance.clearOptions();
    }

    public static final class DatabaseSettingsBuilder extends Builder<DatabaseSettings, DatabaseSettingsBuilder> implements DatabaseSettingsOrBuilder {

        public DatabaseSettingsBuilder() { super(DatabaseSettings.DEFAULT_INSTANCE); }

        /**
         * <code>string database = 1;</code>
         *
         * @return The database.
         */
        @Override
        public String getDatabase() { return instance.getDatabase(); }

        /**
         * <code>string database = 1;</code>
         *
         * @return The bytes for database.
         */
        @Override
        public ByteString getDatabaseBytes() { return instance.getDatabaseBytes(); }

        public DatabaseSettingsBuilder setDatabase(String value) {
            copyOnWrite(); DatabaseSettings.setDatabase(instance, value); return this;
        }

        public DatabaseSettingsBuilder clearDatabase() {
            copyOnWrite(); DatabaseSettings.clearDatabase(instance); return this;
        }

        public DatabaseSettingsBuilder setDatabaseBytes(ByteString value) {
            copyOnWrite(); DatabaseSettings.setDatabaseBytes(instance, value); return this;
        }

        /**
         * <code>Options options = 2;</code>
         *
         * @return Whether the options field is set.
         */
        @Override
        public boolean hasOptions() { return instance.hasOptions(); }

        /**
         * <code>Options options = 2;</code>
         *
         * @return The options.
         */
        @Override
        public Options getOptions() {
            return instance.getOptions();
        }

        public DatabaseSettingsBuilder setOptions(Options value) {
            copyOnWrite(); DatabaseSettings.setOptions(instance, value); return this;
        }

        public DatabaseSettingsBuilder setOptions(Options.OptionsBuilder builderForValue) {
            copyOnWrite(); DatabaseSettings.setOptions(instance, builderForValue.build()); return this;
        }

        public DatabaseSettingsBuilder mergeOptions(Options value) {
            copyOnWrite(); DatabaseSettings.mergeOptions(instance, value); return this;
        }

        public DatabaseSettingsBuilder clearOptions() {
            copyOnWrite(); DatabaseSettings.clearOptions(instance); return this;
        }
    }
}
