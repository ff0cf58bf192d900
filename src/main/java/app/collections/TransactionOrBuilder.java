package app.collections;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The database.
     */
    String getDatabase();
    /**
     * @return The bytes for database.
     */
    ByteString
    getDatabaseBytes();

    /**
     * @return The transaction.
     */
    ByteString getTransaction();
}
