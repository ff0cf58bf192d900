package app.collections;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Config extends GeneratedMessageLite<Config, Config.Builder> {
    private static final Config DEFAULT_INSTANCE;
    private static volatile Parser<Config> PARSER;

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Config();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Config> parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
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
        Config defaultInstance = new Config();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public enum Kind implements com.google.protobuf.Internal.EnumLite {
        KIND_UNSPECIFIED(0);

        private final int value;

        Kind(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }
    }
}
