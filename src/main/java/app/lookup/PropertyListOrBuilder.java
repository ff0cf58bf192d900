/*
 * Read-only access to an indexed Property list, implemented by both PropertyList and its Builder.
 */
package app.lookup;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface PropertyListOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid indexes run from zero to getPropertiesCount() minus one.
     */
    Property getProperties(int i);

    int getPropertiesCount();

    List<Property> getPropertiesList();
}
