package app.collections;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface ValuesOrBuilder extends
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
     * @return Whether the transaction field is set.
     */
    boolean hasTransaction();

    Timestamp getTransaction();

    /**
     * @return A list containing the value.
     */
    List<Integer> getValueList();
    /**
     * @return The count of value.
     */
    int getValueCount();
    /**
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    int getValue(int index);
}
