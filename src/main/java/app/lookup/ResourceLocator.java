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

public final class ResourceLocator extends
        GeneratedMessageLite<ResourceLocator, ResourceLocator.Builder> implements
        ResourceLocatorOrBuilder {
    public ResourceLocator() {
        this.kind_ = "";
        this.path_ = "";
    }

    public static final int KIND_FIELD_NUMBER = 1;
    private String kind_;

    @Override
    public String getKind() {
        return kind_;
    }

    @Override
    public ByteString getKindBytes() {
        return ByteString.copyFromUtf8(kind_);
    }

    /**
     *
     * @param value The kind to set.
     */
    public final void setKind(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        kind_ = value;
    }

    /**
     *
     * @param value The bytes for kind to set.
     */
    public final void setKindBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        kind_ = value.toStringUtf8();
    }

    public final void clearKind() {
        kind_ = getDefaultInstance().getKind();
    }

    public static final int PATH_FIELD_NUMBER = 2;
    private String path_;

    @Override
    public String getPath() {
        return path_;
    }

    @Override
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(path_);
    }

    /**
     *
     * @param value The path to set.
     */
    public final void setPath(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        path_ = value;
    }

    /**
     *
     * @param value The bytes for path to set.
     */
    public final void setPathBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        path_ = value.toStringUtf8();
    }

    public final void clearPath() {
        path_ = getDefaultInstance().getPath();
    }

    // Static entry points through which the Builder reaches its message instance.
    public static ResourceLocator defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void setKindOn(ResourceLocator message, String value) {
        message.setKind(value);
    }

    public static void clearKindOn(ResourceLocator message) {
        message.clearKind();
    }

    public static void setKindBytesOn(ResourceLocator message, ByteString value) {
        message.setKindBytes(value);
    }

    public static void setPathOn(ResourceLocator message, String value) {
        message.setPath(value);
    }

    public static void clearPathOn(ResourceLocator message) {
        message.clearPath();
    }

    public static void setPathBytesOn(ResourceLocator message, ByteString value) {
        message.setPathBytes(value);
    }

    public static ResourceLocator parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceLocator parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceLocator parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceLocator parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceLocator parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ResourceLocator parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceLocator parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceLocator parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceLocator parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceLocator parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceLocator parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceLocator parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            ResourceLocator prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ResourceLocator> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResourceLocator, Builder> implements
            ResourceLocatorOrBuilder {
        // Construct using app.lookup.ResourceLocator.newBuilder()
        public Builder() {
            super(ResourceLocator.defaultInstanceForBuilder());
        }

        @Override
        public String getKind() {
            return instance.getKind();
        }

        @Override
        public ByteString getKindBytes() {
            return instance.getKindBytes();
        }

        /**
         *
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public Builder setKind(
                String value) {
            copyOnWrite();
            setKindOn(instance, value);
            return this;
        }

        /**
         *
         * @return This builder for chaining.
         */
        public Builder clearKind() {
            copyOnWrite();
            clearKindOn(instance);
            return this;
        }

        /**
         *
         * @param value The bytes for kind to set.
         * @return This builder for chaining.
         */
        public Builder setKindBytes(ByteString value) {
            copyOnWrite();
            setKindBytesOn(instance, value);
            return this;
        }

        @Override
        public String getPath() {
            return instance.getPath();
        }

        @Override
        public ByteString getPathBytes() {
            return instance.getPathBytes();
        }

        /**
         *
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(
                String value) {
            copyOnWrite();
            setPathOn(instance, value);
            return this;
        }

        /**
         *
         * @return This builder for chaining.
         */
        public Builder clearPath() {
            copyOnWrite();
            clearPathOn(instance);
            return this;
        }

        /**
         *
         * @param value The bytes for path to set.
         * @return This builder for chaining.
         */
        public Builder setPathBytes(ByteString value) {
            copyOnWrite();
            setPathBytesOn(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResourceLocator();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "kind_",
                    "path_",
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ResourceLocator> parser =
                    PARSER;
                if (parser == null) {
                    synchronized (ResourceLocator.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<
                                        ResourceLocator>(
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

    private static final ResourceLocator DEFAULT_INSTANCE;

    static {
        ResourceLocator defaultInstance = new ResourceLocator();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ResourceLocator.class, defaultInstance);
    }

    public static ResourceLocator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResourceLocator> PARSER;
}
