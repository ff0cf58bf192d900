package app.collections;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Options extends GeneratedMessageLite<Options, Options.OptionsBuilder> {
    private static final Options DEFAULT_INSTANCE;
    private static volatile Parser<Options> PARSER;

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionsBuilder newBuilder(Options prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Options();
            case NEW_BUILDER:
                return new OptionsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Options> parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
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
        Options defaultInstance = new Options();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Options.class, defaultInstance);
    }

    public static final class OptionsBuilder extends GeneratedMessageLite.Builder<Options, OptionsBuilder> {
        public OptionsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
