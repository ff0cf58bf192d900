package app.collections;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface ConfigOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * @return The kind.
     */
    Config.Kind getKind();

    /**
     * @return The enabled.
     */
    boolean getEnabled();

    /**
     * @return Whether the default field is set.
     */
    boolean hasDefault();
    /**
     * @return The default.
     */
    Value getDefault();

    /**
     * @return The raw bytes field.
     */
    ByteString getData();

    /**
     * @return Whether the constraints field is set.
     */
    boolean hasConstraints();
    /**
     * @return The constraints.
     */
    Timestamp getConstraints();
}
