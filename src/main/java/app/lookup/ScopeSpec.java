package app.lookup;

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

public final class ScopeSpec extends
        GeneratedMessageLite<ScopeSpec, ScopeSpec.Builder> implements
        ScopeSpecOrBuilder {
    public ScopeSpec() {
        this.canonicalScopes_ = "";
    }

    public static final int CANONICAL_SCOPES_FIELD_NUMBER = 1;
    private String canonicalScopes_;

    @Override
    public String getCanonicalScopes() {
        return canonicalScopes_;
    }

    @Override
    public ByteString getCanonicalScopesBytes() {
        return ByteString.copyFromUtf8(canonicalScopes_);
    }

    /**
     *
     * @param value The canonicalScopes to set.
     */
    public final void setCanonicalScopes(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        canonicalScopes_ = value;
    }

    /**
     *
     * @param value The bytes for canonicalScopes to set.
     */
    public final void setCanonicalScopesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        canonicalScopes_ = value.toStringUtf8();
    }

    public final void clearCanonicalScopes() {
        canonicalScopes_ = getDefaultInstance().getCanonicalScopes();
    }

    // Static entry points through which the Builder reaches its message instance.
    public static ScopeSpec defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void setCanonicalScopesOn(ScopeSpec message, String value) {
        message.setCanonicalScopes(value);
    }

    public static void clearCanonicalScopesOn(ScopeSpec message) {
        message.clearCanonicalScopes();
    }

    public static void setCanonicalScopesBytesOn(ScopeSpec message, ByteString value) {
        message.setCanonicalScopesBytes(value);
    }

    public static ScopeSpec parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScopeSpec parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScopeSpec parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScopeSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScopeSpec parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ScopeSpec parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScopeSpec parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScopeSpec parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScopeSpec parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScopeSpec parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScopeSpec parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScopeSpec parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            ScopeSpec prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ScopeSpec> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScopeSpec, Builder> implements
            ScopeSpecOrBuilder {
        // Construct using app.lookup.ScopeSpec.newBuilder()
        public Builder() {
            super(ScopeSpec.defaultInstanceForBuilder());
        }

        @Override
        public String getCanonicalScopes() {
            return instance.getCanonicalScopes();
        }

        @Override
        public ByteString getCanonicalScopesBytes() {
            return instance.getCanonicalScopesBytes();
        }

        /**
         *
         * @param value The canonicalScopes to set.
         * @return This builder for chaining.
         */
        public Builder setCanonicalScopes(
                String value) {
            copyOnWrite();
            setCanonicalScopesOn(instance, value);
            return this;
        }

        /**
         *
         * @return This builder for chaining.
         */
        public Builder clearCanonicalScopes() {
            copyOnWrite();
            clearCanonicalScopesOn(instance);
            return this;
        }

        /**
         *
         * @param value The bytes for canonicalScopes to set.
         * @return This builder for chaining.
         */
        public Builder setCanonicalScopesBytes(ByteString value) {
            copyOnWrite();
            setCanonicalScopesBytesOn(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScopeSpec();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "canonicalScopes_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ScopeSpec> parser =
                    PARSER;
                if (parser == null) {
                    synchronized (ScopeSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<
                                        ScopeSpec>(
                                        DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return ((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ScopeSpec DEFAULT_INSTANCE;

    static {
        ScopeSpec defaultInstance = new ScopeSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ScopeSpec.class, defaultInstance);
    }

    public static ScopeSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScopeSpec> PARSER;
}
