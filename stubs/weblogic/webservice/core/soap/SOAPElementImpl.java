/*
 * Stand-in for WebLogic's SOAPElementImpl (WebLogic is not available), on saaj-impl: a stand-alone
 * SOAPElement that declares its own prefix, accepts addChildElement("p:local") with p in scope, and
 * whose toString() is its XML.
 */
package weblogic.webservice.core.soap;

import java.io.StringWriter;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

import com.sun.xml.messaging.saaj.soap.SOAPDocumentImpl;
import com.sun.xml.messaging.saaj.soap.impl.ElementImpl;

public class SOAPElementImpl extends ElementImpl {

    public SOAPElementImpl() {
        this("response", null, null);
    }

    public SOAPElementImpl(String localName, String prefix, String namespaceURI) {
        // Each element made here owns a new SOAPDocumentImpl of its own and is part of no message.
        super(new SOAPDocumentImpl(null), namespaceURI, prefix == null ? localName : prefix + ":" + localName);
        if (prefix != null && namespaceURI != null) {
            setAttributeNS(XMLNS_URI, "xmlns:" + prefix, namespaceURI);
        }
    }

    /** saaj-impl copies a foreign element into a message through this constructor. */
    public SOAPElementImpl(SOAPDocumentImpl ownerDoc, Element domElement) {
        super(ownerDoc, domElement);
    }

    public SOAPElement addChildElement(String name) throws SOAPException {
        int colon = name.indexOf(':');
        if (colon < 0) {
            return super.addChildElement(name);
        }
        String prefix = name.substring(0, colon);
        String uri = getNamespaceURI(prefix);
        if (uri == null) {
            throw new SOAPException("prefix " + prefix + " is not in scope");
        }
        return super.addChildElement(name.substring(colon + 1), prefix, uri);
    }

    public SOAPElement addNamespaceDeclaration(String prefix, String uri) throws SOAPException {
        return super.addNamespaceDeclaration(prefix == null ? "" : prefix, uri);
    }

    public String toString() {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(this), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            // If the transform fails, toString gives ElementImpl's own text instead of the XML.
            return super.toString();
        }
    }
}
