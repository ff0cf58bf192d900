/*
 * Read view of a scope-spec message and its builder: one string field, also readable as bytes.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface ScopeSpecOrBuilder extends MessageLiteOrBuilder {
    String getCanonicalScopes();

    ByteString getCanonicalScopesBytes();
}
