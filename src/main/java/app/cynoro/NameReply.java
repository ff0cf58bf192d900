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

public final class NameReply extends GeneratedMessageLite<NameReply, NameReply.NameReplyBuilder> implements NameReplyOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NameReply DEFAULT_INSTANCE;
    private static volatile Parser<NameReply> PARSER;
    private String name_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameReply();
            case NEW_BUILDER:
                return new NameReplyBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameReply> parser = PARSER;
                if (parser == null) {
                    synchronized (NameReply.class) {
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

    @Override // app.cynoro.NameReplyOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // app.cynoro.NameReplyOrBuilder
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

    public static NameReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameReplyBuilder newBuilder() {
        return (NameReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NameReplyBuilder newBuilderFrom(NameReply prototype) {
        return (NameReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NameReply parseFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameReply parseFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameReply parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameReply parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameReply parseFromCodedInput(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameReply parseFromCodedInputWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameReply parseDelimitedFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NameReply parseDelimitedFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameReply parseFromByteBuffer(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameReply parseFromByteBufferWithRegistry(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameReply parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameReply parseFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NameReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NameReply nameReply = new NameReply();
        DEFAULT_INSTANCE = nameReply;
        GeneratedMessageLite.registerDefaultInstance(NameReply.class, nameReply);
    }

    // Static accessors used by the builder to mutate its message.
    public static void setNameOf(NameReply obj, String value) {
        obj.setName(value);
    }

    public static void clearNameOf(NameReply obj) {
        obj.clearName();
    }

    public static void setNameBytesOf(NameReply obj, ByteString value) {
        obj.setNameBytes(value);
    }

    public static final class NameReplyBuilder extends GeneratedMessageLite.Builder<NameReply, NameReplyBuilder> implements NameReplyOrBuilder {
        public NameReplyBuilder() {
            super(NameReply.defaultInstance());
        }

        @Override // app.cynoro.NameReplyOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // app.cynoro.NameReplyOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public NameReplyBuilder setName(String value) {
            copyOnWrite();
            NameReply.setNameOf(this.instance, value);
            return this;
        }

        public NameReplyBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            NameReply.setNameBytesOf(this.instance, value);
            return this;
        }

        public NameReplyBuilder clearName() {
            copyOnWrite();
            NameReply.clearNameOf(this.instance);
            return this;
        }
    }
}
