/*
 * Reads a repeated CacheSettings list whole, by index, or as a count.
 */
package app.collections;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ValueListOrBuilder extends MessageLiteOrBuilder {
    List<CacheSettings> getValuesList();

    CacheSettings getValues(int index);

    int getValuesCount();
}
