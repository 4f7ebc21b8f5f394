/*
 * Stand-in for WebLogic's weblogic.xml.stream.XMLName (WebLogic is not available): a namespace URI
 * and a local name, equal when both are.
 */
package weblogic.xml.stream;

public final class XMLName {
    private final String namespaceUri;
    private final String localName;

    XMLName(String namespaceUri, String localName) {
        this.namespaceUri = namespaceUri == null || namespaceUri.isEmpty() ? null : namespaceUri;
        this.localName = localName;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    public String getLocalName() {
        return localName;
    }

    public boolean equals(Object o) {
        return o instanceof XMLName && java.util.Objects.equals(namespaceUri, ((XMLName) o).namespaceUri)
            && localName.equals(((XMLName) o).localName);
    }

    public int hashCode() {
        return localName.hashCode();
    }

    public String toString() {
        return namespaceUri == null ? localName : "{" + namespaceUri + "}" + localName;
    }
}
