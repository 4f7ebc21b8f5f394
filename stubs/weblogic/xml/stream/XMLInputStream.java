/*
 * Stand-in for WebLogic's weblogic.xml.stream.XMLInputStream (WebLogic is not available): a cursor
 * over a range of a document's events (see XMLInputStreamFactory). skip(2) moves to the next start
 * tag without consuming it; a substream is an independent cursor over the element that starts next.
 */
package weblogic.xml.stream;

import java.util.List;

public final class XMLInputStream {
    private final List<XMLEvent> events;
    private final int limit;
    private int pos;

    XMLInputStream(List<XMLEvent> events, int from, int limit) {
        this.events = events;
        this.pos = from;
        this.limit = limit;
    }

    /** The callers only skip(2): to the next start element; false when none is left. */
    public boolean skip(int type) throws XMLStreamException {
        while (pos < limit && !(events.get(pos) instanceof StartElement)) {
            pos++;
        }
        return pos < limit;
    }

    public XMLEvent next() throws XMLStreamException {
        if (pos >= limit) {
            throw new XMLStreamException("no more events");
        }
        return events.get(pos++);
    }

    /** The next event without consuming it; null at the end. */
    public XMLEvent peek() throws XMLStreamException {
        return pos < limit ? events.get(pos) : null;
    }

    /** A new stream over the element that starts next, start tag through end tag; this one stays. */
    public XMLInputStream getSubStream() throws XMLStreamException {
        return new XMLInputStream(events, pos, startHere().end + 1);
    }

    /** Moves past the element that starts next. */
    public void skipElement() throws XMLStreamException {
        pos = startHere().end + 1;
    }

    /** The document was read whole, so there is nothing to release. */
    public void close() {
    }

    private StartElement startHere() throws XMLStreamException {
        XMLEvent event = peek();
        if (!(event instanceof StartElement)) {
            throw new XMLStreamException("no element starts here");
        }
        return (StartElement) event;
    }
}
