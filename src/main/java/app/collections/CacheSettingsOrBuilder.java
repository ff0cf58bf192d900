/*
 * Common interface that CacheSettings and its Builder implement; it adds nothing to
 * MessageLiteOrBuilder.
 */
package app.collections;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CacheSettingsOrBuilder extends MessageLiteOrBuilder {}
