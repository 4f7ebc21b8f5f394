/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): one property of a codec, its
 * XML name and type, Java name and type, and whether it is an attribute or a child element (neither:
 * simple content).
 */
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

public class PropertyInfo {
    private final XMLName xmlName;
    private final XMLName xmlType;
    private final Class javaType;
    private final boolean attribute;
    private final boolean element;

    public PropertyInfo(XMLName xmlName, XMLName xmlType, String javaName, Class javaType,
                        boolean attribute, boolean element) {
        this.xmlName = xmlName;
        this.xmlType = xmlType;
        this.javaType = javaType;
        this.attribute = attribute;
        this.element = element;
    }

    public XMLName getXmlName() {
        return xmlName;
    }

    public XMLName getXmlType() {
        return xmlType;
    }

    public Class getJavaType() {
        return javaType;
    }

    public boolean isAttribute() {
        return attribute;
    }

    public boolean isElement() {
        return element;
    }
}
