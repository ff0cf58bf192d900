package app.lookup;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Represents a page.
 */
public final class Page extends
        com.google.protobuf.GeneratedMessageLite<
        Page, Page.Builder> implements
        PageOrBuilder {
    public Page() {
        name_ = "";
        content_ = "";
        subpages_ = emptyProtobufList();
    }

    private static final Page DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Page();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Page.class, DEFAULT_INSTANCE);
    }

    private String name_;
    private String content_;
    private com.google.protobuf.Internal.ProtobufList<Page> subpages_
            = emptyProtobufList();

    /**
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * @param value The name to set.
     */
    public final void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * Resets the name to the default instance's name.
     */
    public final void clearName() {

        name_ = getDefaultPage().getName();
    }

    /**
     * @param value The UTF-8 bytes for name to set.
     */
    public final void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    /**
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }

    /**
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    /**
     * @param value The content to set.
     */
    public final void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }

    /**
     * Resets the content to the default instance's content.
     */
    public final void clearContent() {

        content_ = getDefaultPage().getContent();
    }

    /**
     * @param value The UTF-8 bytes for content to set.
     */
    public final void setContentBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        content_ = value.toStringUtf8();
    }

    @Override
    public List<Page> getSubpagesList() {
        return subpages_;
    }

    public List<? extends PageOrBuilder>
    getSubpagesOrBuilderList() {
        return subpages_;
    }

    @Override
    public int getSubpagesCount() {
        return subpages_.size();
    }

    @Override
    public Page getSubpages(int index) {
        return subpages_.get(index);
    }

    public PageOrBuilder getSubpagesOrBuilder(
            int index) {
        return subpages_.get(index);
    }

    /**
     * Replaces the subpage list with a mutable copy if it is not modifiable.
     */
    public final void ensureSubpagesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Page> tmp = subpages_;
        if (!tmp.isModifiable()) {
            subpages_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void setSubpages(
            int index, Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        subpages_.set(index, value);
    }

    public final void addSubpages(Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        subpages_.add(value);
    }

    public final void addSubpages(
            int index, Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        subpages_.add(index, value);
    }

    public final void addAllSubpages(
            Iterable<? extends Page> values) {
        ensureSubpagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, subpages_);
    }

    public final void clearSubpages() {
        subpages_ = emptyProtobufList();
    }

    public final void removeSubpages(int index) {
        ensureSubpagesIsMutable();
        subpages_.remove(index);
    }

    // Static helpers through which the builder modifies its message.

    public static Page defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(Page page, String value) {
        page.setName(value);
    }

    public static void addAllSubpages(Page page, Iterable values) {
        page.addAllSubpages(values);
    }

    public static void clearSubpages(Page page) {
        page.clearSubpages();
    }

    public static void removeSubpages(Page page, int index) {
        page.removeSubpages(index);
    }

    public static void clearName(Page page) {
        page.clearName();
    }

    public static void setNameBytes(Page page, com.google.protobuf.ByteString value) {
        page.setNameBytes(value);
    }

    public static void setContent(Page page, String value) {
        page.setContent(value);
    }

    public static void clearContent(Page page) {
        page.clearContent();
    }

    public static void setContentBytes(Page page, com.google.protobuf.ByteString value) {
        page.setContentBytes(value);
    }

    public static void setSubpages(Page page, int index, Page value) {
        page.setSubpages(index, value);
    }

    public static void addSubpages(Page page, Page value) {
        page.addSubpages(value);
    }

    public static void addSubpages(Page page, int index, Page value) {
        page.addSubpages(index, value);
    }

    public static Page getDefaultPage() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Page prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Page();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "content_",
                        "subpages_",
                        Page.class,
                };
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Page> parser = PARSER;
                if (parser == null) {
                    synchronized (Page.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     * Builder for {@link Page}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Page, Builder> implements
            PageOrBuilder {
        // Construct using app.lookup.Page.newBuilder()
        public Builder() {
            super(Page.defaultInstance());
        }


        /**
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            Page.setName(instance, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            Page.clearName(instance);
            return this;
        }

        /**
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            Page.setNameBytes(instance, value);
            return this;
        }

        /**
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }

        /**
         * @return The bytes for content.
         */
        @Override
        public com.google.protobuf.ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            Page.setContent(instance, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            Page.clearContent(instance);
            return this;
        }

        /**
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            Page.setContentBytes(instance, value);
            return this;
        }

        @Override
        public List<Page> getSubpagesList() {
            return Collections.unmodifiableList(
                    instance.getSubpagesList());
        }

        @Override
        public int getSubpagesCount() {
            return instance.getSubpagesCount();
        }

        @Override
        public Page getSubpages(int index) {
            return instance.getSubpages(index);
        }

        public Builder setSubpages(
                int index, Page value) {
            copyOnWrite();
            Page.setSubpages(instance, index, value);
            return this;
        }

        public Builder setSubpages(
                int index, Page.Builder builderForValue) {
            copyOnWrite();
            Page.setSubpages(instance, index, builderForValue.build());
            return this;
        }

        public Builder addSubpages(Page value) {
            copyOnWrite();
            Page.addSubpages(instance, value);
            return this;
        }

        public Builder addSubpages(
                int index, Page value) {
            copyOnWrite();
            Page.addSubpages(instance, index, value);
            return this;
        }

        public Builder addSubpages(
                Page.Builder builderForValue) {
            copyOnWrite();
            Page.addSubpages(instance, builderForValue.build());
            return this;
        }

        public Builder addSubpages(
                int index, Page.Builder builderForValue) {
            copyOnWrite();
            Page.addSubpages(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllSubpages(
                Iterable<? extends Page> values) {
            copyOnWrite();
            Page.addAllSubpages(
                    instance, values);
            return this;
        }

        public Builder clearSubpages() {
            copyOnWrite();
            Page.clearSubpages(instance);
            return this;
        }

        public Builder removeSubpages(int index) {
            copyOnWrite();
            Page.removeSubpages(instance, index);
            return this;
        }
    }

    private static volatile com.google.protobuf.Parser<Page> PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int SUBPAGES_FIELD_NUMBER = 3;

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses a length-delimited message from the stream.
     */
    public static Page parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a length-delimited message from the stream.
     */
    public static Page parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            ByteBuffer input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * Parses the given binary data as a message.
     */
    public static Page parseFrom(
            ByteBuffer input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Page> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
