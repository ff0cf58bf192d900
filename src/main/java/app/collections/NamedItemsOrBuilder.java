/*
 * Declares read accessors for a name, given both as a string and as bytes, and for an indexed list
 * of NamedItems.Item values.
 */
package app.collections;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NamedItemsOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    List<NamedItems.Item> getItemList();

    NamedItems.Item getItem(int index);

    int getItemCount();
}
