/*
 * Read accessors for a database string, its ByteString form, and an optional Options message.
 */
package app.collections;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface DatabaseSettingsOrBuilder extends MessageLiteOrBuilder {
    String getDatabase();

    ByteString getDatabaseBytes();

    boolean hasOptions();

    Options getOptions();
}
