/*
 * Stand-in for WebLogic's DOMInputStream (WebLogic is not available): printNode prints a node's XML.
 */
package weblogic.xml.babel.stream;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public final class DOMInputStream {
    private DOMInputStream() {}

    /**
     * Prints the node's XML, without XML declaration, on standard output.
     */
    public static void printNode(Node node) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        t.transform(new DOMSource(node), new StreamResult(out));
        System.out.println(out);
    }
}
