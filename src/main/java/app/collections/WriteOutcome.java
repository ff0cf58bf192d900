package app.collections;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class WriteOutcome extends com.google.protobuf.GeneratedMessageLite<WriteOutcome, WriteOutcome.Builder> implements ItemsOrBuilder {
    private static final WriteOutcome DEFAULT_INSTANCE;
    private static volatile Parser<WriteOutcome> PARSER = null;
    public static final int TRANSFORM_RESULTS_FIELD_NUMBER = 2;
    public static final int UPDATE_TIME_FIELD_NUMBER = 1;
    private Timestamp updateTime_;
    private com.google.protobuf.Internal.ProtobufList<CacheSettings> transformResults_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        WriteOutcome WriteOutcome = new WriteOutcome();
        DEFAULT_INSTANCE = WriteOutcome;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WriteOutcome.class, WriteOutcome);
    }

    public final void addAllTransformResults(Iterable<? extends CacheSettings> iterable) {
        ensureTransformResultsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.transformResults_);
    }

    public final void addTransformResults(int i, CacheSettings cacheSettings) {
        cacheSettings.getClass();
        ensureTransformResultsIsMutable();
        this.transformResults_.add(i, cacheSettings);
    }

    public final void addTransformResults(CacheSettings cacheSettings) {
        cacheSettings.getClass();
        ensureTransformResultsIsMutable();
        this.transformResults_.add(cacheSettings);
    }

    public final void clearTransformResults() {
        this.transformResults_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public final void clearUpdateTime() {
        this.updateTime_ = null;
    }

    public final void ensureTransformResultsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CacheSettings> results = this.transformResults_;
        if (!results.isModifiable()) {
            this.transformResults_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(results);
        }
    }

    public static WriteOutcome getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void mergeUpdateTime(Timestamp value) {
        value.getClass();
        Timestamp current = this.updateTime_;
        if (current == null || current == Timestamp.getDefaultInstance()) {
            this.updateTime_ = value;
        } else {
            this.updateTime_ = Timestamp.newBuilder(this.updateTime_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WriteOutcome parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WriteOutcome parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WriteOutcome> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void removeTransformResults(int i) {
        ensureTransformResultsIsMutable();
        this.transformResults_.remove(i);
    }

    public final void setTransformResults(int i, CacheSettings cacheSettings) {
        cacheSettings.getClass();
        ensureTransformResultsIsMutable();
        this.transformResults_.set(i, cacheSettings);
    }

    public final void setUpdateTime(Timestamp value) {
        value.getClass();
        this.updateTime_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WriteOutcome();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[]{"updateTime_", "transformResults_", CacheSettings.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WriteOutcome> parser = PARSER;
                if (parser == null) {
                    synchronized (WriteOutcome.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // app.collections.ItemsOrBuilder
    public CacheSettings getItem(int i) {
        return this.transformResults_.get(i);
    }

    @Override // app.collections.ItemsOrBuilder
    public int getItemCount() {
        return this.transformResults_.size();
    }

    @Override // app.collections.ItemsOrBuilder
    public List<CacheSettings> getItemList() {
        return this.transformResults_;
    }

    public CacheSettingsOrBuilder getTransformResultsOrBuilder(int i) {
        return this.transformResults_.get(i);
    }

    public List<? extends CacheSettingsOrBuilder> getTransformResultsOrBuilderList() {
        return this.transformResults_;
    }

    @Override // app.collections.ItemsOrBuilder
    public Timestamp getMore() {
        Timestamp value = this.updateTime_;
        return value == null ? Timestamp.getDefaultInstance() : value;
    }

    @Override // app.collections.ItemsOrBuilder
    public boolean hasMore() {
        return this.updateTime_ != null;
    }

    public static Builder newBuilder(WriteOutcome WriteOutcome) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(WriteOutcome);
    }

    public static WriteOutcome parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static WriteOutcome parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static WriteOutcome parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WriteOutcome parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static WriteOutcome parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WriteOutcome parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WriteOutcome parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static WriteOutcome parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static WriteOutcome parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WriteOutcome parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WriteOutcome, Builder> implements ItemsOrBuilder {

        public Builder addAllTransformResults(Iterable<? extends CacheSettings> values) {
            copyOnWrite();
            this.instance.addAllTransformResults(values);
            return this;
        }

        public Builder addTransformResults(int i, CacheSettings.Builder builderForValue) {
            copyOnWrite();
            this.instance.addTransformResults(i, builderForValue.build());
            return this;
        }

        public Builder clearTransformResults() {
            copyOnWrite();
            this.instance.clearTransformResults();
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            this.instance.clearUpdateTime();
            return this;
        }

        public Builder mergeUpdateTime(Timestamp value) {
            copyOnWrite();
            this.instance.mergeUpdateTime(value);
            return this;
        }

        public Builder removeTransformResults(int i) {
            copyOnWrite();
            this.instance.removeTransformResults(i);
            return this;
        }

        public Builder setTransformResults(int i, CacheSettings.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTransformResults(i, builderForValue.build());
            return this;
        }

        public Builder setUpdateTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUpdateTime(builderForValue.build());
            return this;
        }

        @Override // app.collections.ItemsOrBuilder
        public CacheSettings getItem(int i) {
            return this.instance.getItem(i);
        }

        @Override // app.collections.ItemsOrBuilder
        public int getItemCount() {
            return this.instance.getItemCount();
        }

        @Override // app.collections.ItemsOrBuilder
        public List<CacheSettings> getItemList() {
            return Collections.unmodifiableList(((WriteOutcome) this.instance).getItemList());
        }

        @Override // app.collections.ItemsOrBuilder
        public Timestamp getMore() {
            return this.instance.getMore();
        }

        @Override // app.collections.ItemsOrBuilder
        public boolean hasMore() {
            return this.instance.hasMore();
        }

        public Builder addTransformResults(int i, CacheSettings cacheSettings) {
            copyOnWrite();
            this.instance.addTransformResults(i, cacheSettings);
            return this;
        }

        public Builder setTransformResults(int i, CacheSettings cacheSettings) {
            copyOnWrite();
            this.instance.setTransformResults(i, cacheSettings);
            return this;
        }

        public Builder addTransformResults(CacheSettings.Builder builderForValue) {
            copyOnWrite();
            this.instance.addTransformResults(builderForValue.build());
            return this;
        }

        public Builder addTransformResults(CacheSettings cacheSettings) {
            copyOnWrite();
            this.instance.addTransformResults(cacheSettings);
            return this;
        }

        public Builder setUpdateTime(Timestamp value) {
            copyOnWrite();
            this.instance.setUpdateTime(value);
            return this;
        }

        public Builder() {
            super(WriteOutcome.getDefaultInstance());
        }
    }
}
