/*
 * Read view of a protobuf lite request; each String getter has a UTF-8 bytes twin, and getInCase
 * tells which field of the in oneof is set.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface LookupRequestOrBuilder extends MessageLiteOrBuilder {
    String getHeader();

    ByteString getHeaderBytes();

    String getQuery();

    ByteString getQueryBytes();

    String getValuePrefix();

    ByteString getValuePrefixBytes();

    LookupRequest.InCase getInCase();
}
