package app.collections;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface ItemsOrBuilder extends
        MessageLiteOrBuilder {

    List<CacheSettings>
    getItemList();
    CacheSettings getItem(int index);
    int getItemCount();

    /**
     * @return Whether the more field is set.
     */
    boolean hasMore();
    /**
     * @return The more.
     */
    Timestamp getMore();
}
