package app.collections;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CacheSettings extends GeneratedMessageLite<CacheSettings, CacheSettings.Builder> implements CacheSettingsOrBuilder {
    private static final CacheSettings DEFAULT_INSTANCE;
    private static volatile Parser<CacheSettings> PARSER;

    public static CacheSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CacheSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CacheSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CacheSettings defaultInstance = new CacheSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CacheSettings.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CacheSettings, Builder> implements CacheSettingsOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class SizeLimit extends GeneratedMessageLite<SizeLimit, SizeLimit.Builder> {
        private static final SizeLimit DEFAULT_INSTANCE;
        private static volatile Parser<SizeLimit> PARSER;

        public static SizeLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SizeLimit();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SizeLimit> parser = PARSER;
                    if (parser == null) {
                        synchronized (SizeLimit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SizeLimit defaultInstance = new SizeLimit();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SizeLimit.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SizeLimit, Builder> {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
