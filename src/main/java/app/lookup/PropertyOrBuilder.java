/*
 * Read view of a protobuf lite message that declares no getters.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PropertyOrBuilder extends MessageLiteOrBuilder {}
