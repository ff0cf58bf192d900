/*
 * Read view of a message holding kind and path, each as text or as UTF-8 bytes.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface ResourceLocatorOrBuilder extends MessageLiteOrBuilder {
    String getKind();

    ByteString getKindBytes();

    String getPath();

    ByteString getPathBytes();
}
