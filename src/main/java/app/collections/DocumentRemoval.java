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

public final class DocumentRemoval
        extends com.google.protobuf.GeneratedMessageLite<DocumentRemoval, DocumentRemoval.Builder>
        implements ValuesOrBuilder {
    private static final DocumentRemoval DEFAULT_INSTANCE;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private static volatile Parser<DocumentRemoval> PARSER = null;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 2;
    private Timestamp readTime_;
    private int removedTargetIdsMemoizedSerializedSize = -1;
    private String document_ = "";
    private com.google.protobuf.Internal.IntList removedTargetIds_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    static {
        DocumentRemoval DocumentRemoval = new DocumentRemoval();
        DEFAULT_INSTANCE = DocumentRemoval;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DocumentRemoval.class, DocumentRemoval);
    }

    public final void addAllRemovedTargetIds(Iterable<? extends Integer> iterable) {
        ensureRemovedTargetIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.removedTargetIds_);
    }

    public final void addRemovedTargetIds(int i) {
        ensureRemovedTargetIdsIsMutable();
        this.removedTargetIds_.addInt(i);
    }

    public final void clearDocument() {
        this.document_ = getDefaultInstance().getDatabase();
    }

    public final void clearReadTime() {
        this.readTime_ = null;
    }

    public final void clearRemovedTargetIds() {
        this.removedTargetIds_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    public final void ensureRemovedTargetIdsIsMutable() {
        com.google.protobuf.Internal.IntList ids = this.removedTargetIds_;
        if (!ids.isModifiable()) {
            this.removedTargetIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(ids);
        }
    }

    public static DocumentRemoval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void mergeReadTime(Timestamp value) {
        value.getClass();
        Timestamp current = this.readTime_;
        if (current == null || current == Timestamp.getDefaultInstance()) {
            this.readTime_ = value;
        } else {
            this.readTime_ = Timestamp.newBuilder(this.readTime_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DocumentRemoval parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DocumentRemoval parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DocumentRemoval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setDocument(String str) {
        str.getClass();
        this.document_ = str;
    }

    public final void setDocumentBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.document_ = value.toStringUtf8();
    }

    public final void setReadTime(Timestamp value) {
        value.getClass();
        this.readTime_ = value;
    }

    public final void setRemovedTargetIds(int index, int value) {
        ensureRemovedTargetIdsIsMutable();
        this.removedTargetIds_.setInt(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentRemoval();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u0208\u0002'\u0004\u0009", new Object[]{"document_", "removedTargetIds_", "readTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DocumentRemoval> parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentRemoval.class) {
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

    @Override // app.collections.ValuesOrBuilder
    public String getDatabase() {
        return this.document_;
    }

    @Override // app.collections.ValuesOrBuilder
    public ByteString getDatabaseBytes() {
        return ByteString.copyFromUtf8(this.document_);
    }

    @Override // app.collections.ValuesOrBuilder
    public Timestamp getTransaction() {
        Timestamp value = this.readTime_;
        return value == null ? Timestamp.getDefaultInstance() : value;
    }

    @Override // app.collections.ValuesOrBuilder
    public int getValue(int i) {
        return this.removedTargetIds_.getInt(i);
    }

    @Override // app.collections.ValuesOrBuilder
    public int getValueCount() {
        return this.removedTargetIds_.size();
    }

    @Override // app.collections.ValuesOrBuilder
    public List<Integer> getValueList() {
        return this.removedTargetIds_;
    }

    @Override // app.collections.ValuesOrBuilder
    public boolean hasTransaction() {
        return this.readTime_ != null;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DocumentRemoval, Builder> implements ValuesOrBuilder {

        public Builder addAllRemovedTargetIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllRemovedTargetIds(values);
            return this;
        }

        public Builder addRemovedTargetIds(int value) {
            copyOnWrite();
            this.instance.addRemovedTargetIds(value);
            return this;
        }

        public Builder clearDocument() {
            copyOnWrite();
            this.instance.clearDocument();
            return this;
        }

        public Builder clearReadTime() {
            copyOnWrite();
            this.instance.clearReadTime();
            return this;
        }

        public Builder clearRemovedTargetIds() {
            copyOnWrite();
            this.instance.clearRemovedTargetIds();
            return this;
        }

        public Builder mergeReadTime(Timestamp value) {
            copyOnWrite();
            this.instance.mergeReadTime(value);
            return this;
        }

        public Builder setDocument(String value) {
            copyOnWrite();
            this.instance.setDocument(value);
            return this;
        }

        public Builder setDocumentBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDocumentBytes(value);
            return this;
        }

        public Builder setReadTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setReadTime(builderForValue.build());
            return this;
        }

        public Builder setReadTime(Timestamp value) {
            copyOnWrite();
            this.instance.setReadTime(value);
            return this;
        }

        public Builder setRemovedTargetIds(int index, int value) {
            copyOnWrite();
            this.instance.setRemovedTargetIds(index, value);
            return this;
        }

        @Override // app.collections.ValuesOrBuilder
        public String getDatabase() {
            return this.instance.getDatabase();
        }

        @Override // app.collections.ValuesOrBuilder
        public ByteString getDatabaseBytes() {
            return this.instance.getDatabaseBytes();
        }

        @Override // app.collections.ValuesOrBuilder
        public Timestamp getTransaction() {
            return this.instance.getTransaction();
        }

        @Override // app.collections.ValuesOrBuilder
        public int getValue(int i) {
            return this.instance.getValue(i);
        }

        @Override // app.collections.ValuesOrBuilder
        public int getValueCount() {
            return this.instance.getValueCount();
        }

        @Override // app.collections.ValuesOrBuilder
        public List<Integer> getValueList() {
            return Collections.unmodifiableList(((DocumentRemoval) this.instance).getValueList());
        }

        @Override // app.collections.ValuesOrBuilder
        public boolean hasTransaction() {
            return this.instance.hasTransaction();
        }

        public Builder() {
            super(DocumentRemoval.getDefaultInstance());
        }
    }

    public static Builder newBuilder(DocumentRemoval DocumentRemoval) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(DocumentRemoval);
    }

    public static DocumentRemoval parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static DocumentRemoval parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static DocumentRemoval parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DocumentRemoval parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static DocumentRemoval parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DocumentRemoval parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DocumentRemoval parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static DocumentRemoval parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static DocumentRemoval parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DocumentRemoval parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
}
