/*
 * Stand-in for WebLogic's weblogic.xml.stream.XMLInputStreamFactory (WebLogic is not available): reads
 * a whole document with the JDK's StAX into a list of events (start tags, end tags, text, with
 * adjacent text merged; an element with no content holds empty text; comments and the like
 * dropped) and gives an XMLInputStream over it.
 */
package weblogic.xml.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

public final class XMLInputStreamFactory {
    private XMLInputStreamFactory() {}

    public static XMLInputStreamFactory newInstance() {
        return new XMLInputStreamFactory();
    }

    /** Reads the document and closes the given stream. */
    public XMLInputStream newInputStream(InputStream in) throws XMLStreamException {
        XMLInputFactory factory = XMLInputFactory.newFactory();
        factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        List<XMLEvent> events = new ArrayList<>();
        Deque<StartElement> open = new ArrayDeque<>();
        try (in) {
            XMLStreamReader reader = factory.createXMLStreamReader(in);
            while (reader.hasNext()) {
                switch (reader.next()) {
                    case XMLStreamReader.START_ELEMENT:
                        StartElement start = new StartElement(
                            ElementFactory.createXMLName(reader.getNamespaceURI(), reader.getLocalName()));
                        open.push(start);
                        events.add(start);
                        break;
                    case XMLStreamReader.END_ELEMENT:
                        if (events.get(events.size() - 1) == open.peek()) {
                            events.add(new CharacterData(""));
                        }
                        open.pop().end = events.size();
                        events.add(new XMLEvent(
                            ElementFactory.createXMLName(reader.getNamespaceURI(), reader.getLocalName())));
                        break;
                    case XMLStreamReader.CHARACTERS:
                    case XMLStreamReader.CDATA:
                    case XMLStreamReader.SPACE:
                        String text = reader.getText();
                        int last = events.size() - 1;
                        if (last >= 0 && events.get(last) instanceof CharacterData) {
                            events.set(last, new CharacterData(((CharacterData) events.get(last)).getContent() + text));
                        } else {
                            events.add(new CharacterData(text));
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.close();
        } catch (javax.xml.stream.XMLStreamException | IOException e) {
            throw new XMLStreamException("cannot read the document: " + e.getMessage(), e);
        }
        return new XMLInputStream(events, 0, events.size());
    }
}
