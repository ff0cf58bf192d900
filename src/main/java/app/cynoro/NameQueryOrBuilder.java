/*
 * Lets code read the name, as text or UTF-8 bytes, from a NameQuery or its builder alike.
 */
package app.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NameQueryOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();
}
