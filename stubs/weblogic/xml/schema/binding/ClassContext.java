/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): the XML type a sequence's items are written as.
 */
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class ClassContext {
    final XMLName xmlType;

    ClassContext(XMLName xmlType) {
        this.xmlType = xmlType;
    }
}
