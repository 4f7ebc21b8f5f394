/*
 * Stand-in for WebLogic's weblogic.xml.stream.StartElement (WebLogic is not available): the start tag
 * of an element, as an XMLEvent.
 */
package weblogic.xml.stream;

public final class StartElement extends XMLEvent {
    /** Index of the matching end tag in the document's event list, set when the document is read. */
    int end;

    StartElement(XMLName name) {
        super(name);
    }
}
