/*
 * Stand-in for WebLogic's weblogic.xml.stream.XMLEvent (WebLogic is not available): one event of an
 * XMLInputStream. Start tags are StartElements, text is CharacterData, and an end tag is a plain
 * XMLEvent carrying the element's name.
 */
package weblogic.xml.stream;

public class XMLEvent {
    private final XMLName name;

    XMLEvent(XMLName name) {
        this.name = name;
    }

    /** The element's name for start and end tags; null for text. */
    public XMLName getName() {
        return name;
    }

    public boolean isStartElement() {
        return this instanceof StartElement;
    }
}
