/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): the running service's type mapping for writing, by XML type; strict validation is on.
 */
package weblogic.xml.schema.binding;

import java.util.Map;

import weblogic.xml.stream.XMLName;

public class SerializationContext {
    private final Map<XMLName, ? extends Serializer> types;

    public SerializationContext(Map<XMLName, ? extends Serializer> types) {
        this.types = types;
    }

    public boolean isStrictValidation() {
        return true;
    }

    Serializer lookup(XMLName type) {
        return types.get(type);
    }
}
