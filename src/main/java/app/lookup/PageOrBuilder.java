/*
 * Read view of a page message: name and content, each as text or as UTF-8 bytes, plus a repeated
 * list of child pages.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface PageOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getContent();

    ByteString getContentBytes();

    List<Page> getSubpagesList();

    Page getSubpages(int index);

    int getSubpagesCount();
}
