/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): the running service's type mapping for reading, by XML type; strict validation is on.
 */
package weblogic.xml.schema.binding;

import java.util.Map;

import weblogic.xml.stream.XMLName;

public class DeserializationContext {
    private final Map<XMLName, ? extends Deserializer> types;

    public DeserializationContext(Map<XMLName, ? extends Deserializer> types) {
        this.types = types;
    }

    public boolean isStrictValidation() {
        return true;
    }

    Deserializer lookup(XMLName type) {
        return types.get(type);
    }
}
