/*
 * Read view shared by a rule message and its builder; it adds nothing to the protobuf lite base.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RuleOrBuilder extends MessageLiteOrBuilder {}
