/*
 * Stand-in for WebLogic's weblogic.xml.stream.ElementFactory (WebLogic is not available): makes
 * XMLNames.
 */
package weblogic.xml.stream;

public final class ElementFactory {
    private ElementFactory() {}

    public static XMLName createXMLName(String namespaceUri, String localName) {
        return new XMLName(namespaceUri, localName);
    }

    /** The third argument, a prefix, is always null in the callers and is not kept. */
    public static XMLName createXMLName(String namespaceUri, String localName, String prefix) {
        return new XMLName(namespaceUri, localName);
    }
}
