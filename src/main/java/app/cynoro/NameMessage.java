package app.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NameMessage extends GeneratedMessageLite<NameMessage, NameMessage.NameMessageBuilder> implements NameMessageOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NameMessage DEFAULT_INSTANCE;
    private static volatile Parser<NameMessage> PARSER;
    private String name_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameMessage();
            case NEW_BUILDER:
                return new NameMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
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

    @Override // app.cynoro.NameMessageOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // app.cynoro.NameMessageOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    public final void setNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public final void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameMessageBuilder newBuilder() {
        return (NameMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NameMessageBuilder newBuilderFrom(NameMessage prototype) {
        return (NameMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NameMessage parseFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameMessage parseFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameMessage parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameMessage parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameMessage parseFromCodedInput(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameMessage parseFromCodedInputWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameMessage parseDelimitedFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NameMessage parseDelimitedFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameMessage parseFromByteBuffer(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameMessage parseFromByteBufferWithRegistry(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameMessage parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameMessage parseFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NameMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    // Static accessors used by the builder to mutate its message.
    public static void setNameOf(NameMessage obj, String value) {
        obj.setName(value);
    }

    public static void clearNameOf(NameMessage obj) {
        obj.clearName();
    }

    public static void setNameBytesOf(NameMessage obj, ByteString value) {
        obj.setNameBytes(value);
    }

    public static final class NameMessageBuilder extends GeneratedMessageLite.Builder<NameMessage, NameMessageBuilder> implements NameMessageOrBuilder {
        public NameMessageBuilder() {
            super(NameMessage.defaultInstance());
        }

        @Override // app.cynoro.NameMessageOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // app.cynoro.NameMessageOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public NameMessageBuilder setName(String value) {
            copyOnWrite();
            NameMessage.setNameOf(this.instance, value);
            return this;
        }

        public NameMessageBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            NameMessage.setNameBytesOf(this.instance, value);
            return this;
        }

        public NameMessageBuilder clearName() {
            copyOnWrite();
            NameMessage.clearNameOf(this.instance);
            return this;
        }
    }
}
