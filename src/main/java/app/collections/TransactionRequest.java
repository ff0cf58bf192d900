package app.collections;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TransactionRequest extends
        GeneratedMessageLite<TransactionRequest, TransactionRequest.Builder> implements
        TransactionOrBuilder {
    public TransactionRequest() {
        database_ = "";
        transaction_ = ByteString.EMPTY;
    }
    public static final int DATABASE_FIELD_NUMBER = 1;
    private String database_;
    /**
     * @return The database.
     */
    @Override
    public String getDatabase() {
        return database_;
    }
    /**
     * @param value The database to set.
     */
    public final void setDatabase(
            String value) {
        value.getClass();

        database_ = value;
    }
    /**
     * @return The bytes for database.
     */
    @Override
    public   ByteString
    getDatabaseBytes() {
        return   ByteString.copyFromUtf8(database_);
    }
    /**
     * @param value The bytes for database to set.
     */
    public final void setDatabaseBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        database_ = value.toStringUtf8();
    }
    public final void clearDatabase() {


        database_ = getDefaultInstance().getDatabase();
    }

    public static final int TRANSACTION_FIELD_NUMBER = 2;
    private ByteString transaction_;
    /**
     * @return The transaction.
     */
    @Override
    public ByteString getTransaction() {
        return transaction_;
    }
    /**
     * @param value The transaction to set.
     */
    public final void setTransaction(ByteString value) {
        value.getClass();

        transaction_ = value;
    }
    public final void clearTransaction() {


        transaction_ = getDefaultInstance().getTransaction();
    }


    public static TransactionRequest parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionRequest parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionRequest parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TransactionRequest, Builder> implements
            TransactionOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The database.
         */
        @Override
        public String getDatabase() {
            return instance.getDatabase();
        }
        /**
         * @param value The database to set.
         * @return This builder for chaining.
         */
        public Builder setDatabase(
                String value) {
            copyOnWrite();
            instance.setDatabase(value);
            return this;
        }
        /**
         * @return The bytes for database.
         */
        @Override
        public   ByteString
        getDatabaseBytes() {
            return instance.getDatabaseBytes();
        }
        /**
         * @param value The bytes for database to set.
         * @return This builder for chaining.
         */
        public Builder setDatabaseBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDatabaseBytes(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDatabase() {
            copyOnWrite();
            instance.clearDatabase();
            return this;
        }

        /**
         * @return The transaction.
         */
        @Override
        public ByteString getTransaction() {
            return instance.getTransaction();
        }
        /**
         * @param value The transaction to set.
         * @return This builder for chaining.
         */
        public Builder setTransaction(ByteString value) {
            copyOnWrite();
            instance.setTransaction(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTransaction() {
            copyOnWrite();
            instance.clearTransaction();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransactionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "database_",
                        "transaction_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TransactionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<TransactionRequest>(DEFAULT_INSTANCE);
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


    private static final TransactionRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TransactionRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TransactionRequest.class, DEFAULT_INSTANCE);
    }

    public static TransactionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionRequest> PARSER;

    public static com.google.protobuf.Parser<TransactionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
