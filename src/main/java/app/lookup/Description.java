package app.lookup;

import com.google.protobuf.GeneratedMessageLite;
import java.nio.ByteBuffer;

public final class Description extends
        GeneratedMessageLite<Description, Description.Builder> implements
        DescriptionOrBuilder {
    public Description() {
        description_ = "";
    }
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private String description_;

    @Override
    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    @Override
    public String getDescription() {
        return description_;
    }
    /**
     * <code>string description = 2;</code>
     * @param value The description to set.
     */
    public final void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }
    /**
     * <code>string description = 2;</code>
     * @param value The bytes for description to set.
     */
    public final void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        description_ = value.toStringUtf8();
    }
    /**
     * <code>string description = 2;</code>
     */
    public final void clearDescription() {

        description_ = getDefaultInstanceValue().getDescription();
    }

    public static Description parseFromBytes(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Description parseFromBytesExtensions(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Description parseFromByteBuffer(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Description parseFromByteBufferExtensions(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Description parseFromByteString(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Description parseFromByteStringExtensions(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Description parseFromStream(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Description parseFromStreamExtensions(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Description parseDelimitedFromStream(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Description parseDelimitedFromStreamExtensions(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Description parseFromCodedStream(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Description parseFromCodedStreamExtensions(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilderFrom(Description prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<Description> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Description, Builder> implements
            DescriptionOrBuilder {
        // Construct using Description.newBuilder()
        public Builder() {
            super(getDefaultInstance());
        }

        /**
         * <code>string description = 2;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            setDescriptionOn(instance, value);
            return this;
        }
        /**
         * <code>string description = 2;</code>
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            setDescriptionBytesOn(instance, value);
            return this;
        }
        /**
         * <code>string description = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            clearDescriptionOn(instance);
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        @Override
        public String getDescription() {
            return instance.getDescription();
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Description();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "description_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created once, guarded by double-checked locking
                com.google.protobuf.Parser<Description> parser = PARSER;
                if (parser == null) {
                    synchronized (Description.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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



    private static final Description DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Description();
        GeneratedMessageLite.registerDefaultInstance(
                Description.class, DEFAULT_INSTANCE);
    }
    public static Description getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Description> PARSER;

    public static Description getDefaultInstanceValue(){return DEFAULT_INSTANCE;};


    public static void setDescriptionOn(Description instance, String v){
        instance.setDescription(v);
    }

    public static void clearDescriptionOn(Description instance){
        instance.clearDescription();
    }
    public static void setDescriptionBytesOn(Description instance, com.google.protobuf.ByteString v){
        instance.setDescriptionBytes(v);
    };
}
