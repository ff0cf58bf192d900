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

public final class NameQuery extends GeneratedMessageLite<NameQuery, NameQuery.NameQueryBuilder> implements NameQueryOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NameQuery DEFAULT_INSTANCE;
    private static volatile Parser<NameQuery> PARSER;
    private String name_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameQuery();
            case NEW_BUILDER:
                return new NameQueryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (NameQuery.class) {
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

    @Override // app.cynoro.NameQueryOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // app.cynoro.NameQueryOrBuilder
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

    public static NameQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameQuery defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameQueryBuilder newBuilder() {
        return (NameQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NameQueryBuilder newBuilderFrom(NameQuery prototype) {
        return (NameQueryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NameQuery parseFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameQuery parseFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameQuery parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameQuery parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameQuery parseFromCodedInput(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameQuery parseFromCodedInputWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameQuery parseDelimitedFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NameQuery parseDelimitedFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameQuery parseFromByteBuffer(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameQuery parseFromByteBufferWithRegistry(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameQuery parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameQuery parseFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NameQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NameQuery nameQuery = new NameQuery();
        DEFAULT_INSTANCE = nameQuery;
        GeneratedMessageLite.registerDefaultInstance(NameQuery.class, nameQuery);
    }

    // Static accessors used by the builder to mutate its message.
    public static void setNameOf(NameQuery obj, String value) {
        obj.setName(value);
    }

    public static void clearNameOf(NameQuery obj) {
        obj.clearName();
    }

    public static void setNameBytesOf(NameQuery obj, ByteString value) {
        obj.setNameBytes(value);
    }

    public static final class NameQueryBuilder extends GeneratedMessageLite.Builder<NameQuery, NameQueryBuilder> implements NameQueryOrBuilder {
        public NameQueryBuilder() {
            super(NameQuery.defaultInstance());
        }

        @Override // app.cynoro.NameQueryOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // app.cynoro.NameQueryOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public NameQueryBuilder setName(String value) {
            copyOnWrite();
            NameQuery.setNameOf(this.instance, value);
            return this;
        }

        public NameQueryBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            NameQuery.setNameBytesOf(this.instance, value);
            return this;
        }

        public NameQueryBuilder clearName() {
            copyOnWrite();
            NameQuery.clearNameOf(this.instance);
            return this;
        }
    }
}
