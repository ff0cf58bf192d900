package app.collections;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ValueList extends com.google.protobuf.GeneratedMessageLite<ValueList, ValueList.Builder> implements ValueListOrBuilder {
    private static final ValueList DEFAULT_INSTANCE;
    private static volatile Parser<ValueList> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<CacheSettings> values_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ValueList, ValueList.Builder> implements ValueListOrBuilder {
        public Builder addAllValues(Iterable<? extends CacheSettings> values) {
            copyOnWrite();
            ValueList.addAllValuesFrom(this.instance, values);
            return this;
        }

        public Builder addValues(int index, CacheSettings value) {
            copyOnWrite();
            ValueList.addValuesAt(this.instance, index, value);
            return this;
        }

        public Builder addValues(int index, CacheSettings.Builder builderForValue) {
            copyOnWrite();
            ValueList.addValuesAt(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addValues(CacheSettings value) {
            copyOnWrite();
            ValueList.addValuesFrom(this.instance, value);
            return this;
        }

        public Builder addValues(CacheSettings.Builder builderForValue) {
            copyOnWrite();
            ValueList.addValuesFrom(this.instance, builderForValue.build());
            return this;
        }

        public Builder clearValues() {
            copyOnWrite();
            ValueList.clearValuesFrom(this.instance);
            return this;
        }

        @Override // app.collections.ValueListOrBuilder
        public CacheSettings getValues(int index) {
            return this.instance.getValues(index);
        }

        @Override // app.collections.ValueListOrBuilder
        public int getValuesCount() {
            return this.instance.getValuesCount();
        }

        @Override // app.collections.ValueListOrBuilder
        public List<CacheSettings> getValuesList() {
            return Collections.unmodifiableList(((ValueList) this.instance).getValuesList());
        }

        public Builder removeValues(int index) {
            copyOnWrite();
            ValueList.removeValuesAt(this.instance, index);
            return this;
        }

        public Builder setValues(int index, CacheSettings value) {
            copyOnWrite();
            ValueList.setValuesAt(this.instance, index, value);
            return this;
        }

        public Builder setValues(int index, CacheSettings.Builder builderForValue) {
            copyOnWrite();
            ValueList.setValuesAt(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder() {
            super(ValueList.defaultInstance());
        }
    }

    static {
        ValueList valueList = new ValueList();
        DEFAULT_INSTANCE = valueList;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ValueList.class, valueList);
    }

    public final void addAllValues(Iterable<? extends CacheSettings> values) {
        ensureValuesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.values_);
    }

    public final void addValues(int index, CacheSettings value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.add(index, value);
    }

    public final void addValues(CacheSettings value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.add(value);
    }

    public final void clearValues() {
        this.values_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    public final void ensureValuesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CacheSettings> values = this.values_;
        if (!values.isModifiable()) {
            this.values_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(values);
        }
    }

    public static ValueList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points used by the builder.
    public static void setValuesAt(ValueList valueList, int index, CacheSettings value) {
        valueList.setValues(index, value);
    }

    public static void addValuesFrom(ValueList valueList, CacheSettings value) {
        valueList.addValues(value);
    }

    public static void addValuesAt(ValueList valueList, int index, CacheSettings value) {
        valueList.addValues(index, value);
    }

    public static void addAllValuesFrom(ValueList valueList, Iterable values) {
        valueList.addAllValues(values);
    }

    public static void clearValuesFrom(ValueList valueList) {
        valueList.clearValues();
    }

    public static void removeValuesAt(ValueList valueList, int index) {
        valueList.removeValues(index);
    }

    public static ValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ValueList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ValueList parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueList parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ValueList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void removeValues(int index) {
        ensureValuesIsMutable();
        this.values_.remove(index);
    }

    public final void setValues(int index, CacheSettings value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.set(index, value);
    }

    public static ValueList parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueList parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueList parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueList parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueList parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueList parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"values_", CacheSettings.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ValueList> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueList.class) {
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

    @Override // app.collections.ValueListOrBuilder
    public CacheSettings getValues(int index) {
        return this.values_.get(index);
    }

    @Override // app.collections.ValueListOrBuilder
    public int getValuesCount() {
        return this.values_.size();
    }

    @Override // app.collections.ValueListOrBuilder
    public List<CacheSettings> getValuesList() {
        return this.values_;
    }

    public CacheSettingsOrBuilder getValuesOrBuilder(int index) {
        return this.values_.get(index);
    }

    public List<? extends CacheSettingsOrBuilder> getValuesOrBuilderList() {
        return this.values_;
    }
}
