/*
 * Read view of a protobuf lite message; the Bytes getter returns the description as UTF-8.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface DescriptionOrBuilder extends MessageLiteOrBuilder {
    String getDescription();

    ByteString getDescriptionBytes();
}
