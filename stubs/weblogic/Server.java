/*
 * Stand-in for the WebLogic server (WebLogic is not available): reads the descriptor
 * web-services.xml from the classpath, makes each service class and handler once, and serves every
 * service over HTTP at http://localhost:<port>/<Name>/<Name> (port: system property weblogic.port,
 * else 7001). Per request it runs the operation's handlers, decodes the header and body params
 * through the service's type mapping, invokes the method and encodes its return or fault.
 */
package weblogic;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import weblogic.webservice.core.rpc.MessageContextImpl;
import weblogic.webservice.core.soap.MessageFactoryImpl;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public class Server {

    /** One deployed service: its object, type mapping and operations. */
    static class Service {
        String name;
        Object impl;
        DeserializationContext reading;
        SerializationContext writing;
        Map<String, Operation> byElement = new HashMap<String, Operation>();
    }

    static class Operation {
        String name;
        String namespace;
        Method method;
        List<Param> params = new ArrayList<Param>();
        Param ret;
        boolean oneway;
        List<Handler> handlers = new ArrayList<Handler>();
    }

    static class Param {
        String name;
        boolean header;
        XMLName type;
    }

    private final HttpServer http;
    private final List<Service> services = new ArrayList<Service>();

    public Server(int port) throws Exception {
        org.w3c.dom.Document descriptor;
        try (InputStream in = Server.class.getResourceAsStream("/web-services.xml")) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            descriptor = dbf.newDocumentBuilder().parse(in);
        }
        for (Element s : RuntimeUtils.childElements(descriptor.getDocumentElement(), "web-service")) {
            services.add(deploy(s));
        }
        http = HttpServer.create(new InetSocketAddress(port), 50);
        http.setExecutor(Executors.newCachedThreadPool());
        for (Service s : services) {
            http.createContext("/" + s.name + "/" + s.name, exchange -> serve(s, exchange));
        }
    }

    public static void main(String[] args) throws Exception {
        final Server server = new Server(Integer.getInteger("weblogic.port", 7001));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        server.start();
    }

    public void start() {
        http.start();
        System.out.println("Server started on port " + http.getAddress().getPort() + " with " + services.size() + " services");
    }

    public void stop() {
        http.stop(0);
        for (Service s : services) {
            if (s.impl instanceof ServiceLifecycle) {
                ((ServiceLifecycle) s.impl).destroy();
            }
        }
    }

    private static XMLName xmlName(Element at, String qname) {
        int colon = qname.indexOf(':');
        String prefix = colon < 0 ? null : qname.substring(0, colon);
        return ElementFactory.createXMLName(at.lookupNamespaceURI(prefix), qname.substring(colon + 1));
    }

    private static Param param(Element e) {
        Param p = new Param();
        p.name = e.getAttribute("name");
        p.header = "header".equals(e.getAttribute("style"));
        p.type = e.hasAttribute("type") ? xmlName(e, e.getAttribute("type")) : null;
        return p;
    }

    private Service deploy(Element s) throws Exception {
        Service service = new Service();
        service.name = s.getAttribute("name");
        Class<?> implClass = Class.forName(s.getAttribute("class"));
        service.impl = implClass.getConstructor().newInstance();
        // The stub passes null to init, whereas a JAX-RPC container passes a
        // ServletEndpointContext for the endpoint.
        if (service.impl instanceof ServiceLifecycle) {
            ((ServiceLifecycle) service.impl).init(null);
        }
        Map<XMLName, Deserializer> readers = new HashMap<XMLName, Deserializer>();
        Map<XMLName, Serializer> writers = new HashMap<XMLName, Serializer>();
        for (Element t : RuntimeUtils.childElements(s, "type")) {
            XMLName type = xmlName(t, t.getAttribute("name"));
            if (t.hasAttribute("codec")) {
                Object codec = Class.forName(t.getAttribute("codec")).getConstructor().newInstance();
                readers.put(type, (Deserializer) codec);
                writers.put(type, (Serializer) codec);
            } else {
                readers.put(type, (Deserializer) Class.forName(t.getAttribute("deserializer")).getConstructor().newInstance());
                writers.put(type, (Serializer) Class.forName(t.getAttribute("serializer")).getConstructor().newInstance());
            }
        }
        service.reading = new DeserializationContext(readers);
        service.writing = new SerializationContext(writers);
        Map<String, Handler> handlers = new HashMap<String, Handler>();
        for (Element o : RuntimeUtils.childElements(s, "operation")) {
            Operation op = new Operation();
            op.name = o.getAttribute("name");
            op.namespace = s.getAttribute("targetNamespace");
            op.oneway = "true".equals(o.getAttribute("oneway"));
            for (Element p : RuntimeUtils.childElements(o, "param")) {
                op.params.add(param(p));
            }
            for (Element r : RuntimeUtils.childElements(o, "return")) {
                op.ret = param(r);
            }
            for (Method m : implClass.getMethods()) {
                if (m.getName().equals(o.getAttribute("method")) && m.getParameterCount() == op.params.size()) {
                    op.method = m;
                }
            }
            for (String h : o.getAttribute("handlers").split("\\s+")) {
                if (!h.isEmpty()) {
                    if (!handlers.containsKey(h)) {
                        Handler handler = (Handler) Class.forName(h).getConstructor().newInstance();
                        // Each handler gets an empty config map and no headers here, whereas
                        // WebLogic fills the HandlerInfo config from the init parameters its
                        // descriptor gives the handler.
                        handler.init(new HandlerInfo(handler.getClass(), new HashMap(), null));
                        handlers.put(h, handler);
                    }
                    op.handlers.add(handlers.get(h));
                }
            }
            service.byElement.put(o.getAttribute("element"), op);
        }
        return service;
    }

    private void serve(Service service, HttpExchange exchange) {
        try (exchange) {
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", "text/xml; charset=utf-8");
            MessageContextImpl context = null;
            Operation op = null;
            String problem;
            try {
                SOAPMessage request = new MessageFactoryImpl().createMessage(headers, exchange.getRequestBody());
                SOAPElement body = firstElement(request.getSOAPBody());
                context = new MessageContextImpl(request);
                op = body == null ? null : service.byElement.get(RuntimeUtils.localNameOf(body));
                problem = "no operation for " + (body == null ? "an empty body" : body.getElementName().getQualifiedName());
            } catch (SOAPException e) {
                problem = "cannot read the request: " + e.getMessage();
            }
            SOAPMessage response;
            if (op == null) {
                response = fault(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client"), problem, null, null);
            } else {
                response = invoke(service, op, context);
            }
            if (response == null) {
                exchange.sendResponseHeaders(202, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(response.getSOAPBody().hasFault() ? 500 : 200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                response.writeTo(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private SOAPMessage invoke(Service service, Operation op, MessageContextImpl context) throws Exception {
        for (Handler h : op.handlers) {
            if (!h.handleRequest(context)) {
                // When a handler blocks the request, the stub returns the context's message at
                // once without calling any handleResponse; a JAX-RPC runtime goes on to the
                // response handler chain in that case.
                return context.getMessage();
            }
        }
        SOAPMessage request = context.getMessage();
        SOAPElement body = firstElement(request.getSOAPBody());
        Class<?>[] types = op.method.getParameterTypes();
        Object[] args = new Object[types.length];
        SOAPMessage response;
        try {
            for (int i = 0; i < args.length; i++) {
                Param p = op.params.get(i);
                Element from;
                if (p.header) {
                    from = request.getSOAPHeader() == null ? null : first(request.getSOAPHeader(), p.name);
                } else {
                    from = p.name.equals(RuntimeUtils.localNameOf(body)) ? body : first(body, p.name);
                }
                if (from == null || SOAPElement.class.isAssignableFrom(types[i])) {
                    args[i] = from;
                } else {
                    args[i] = RuntimeUtils.lookup_deserializer(p.type,
                        SchemaContextFactory.newInstance().createSchemaContext(types[i].getName()), service.reading)
                        .deserialize(from, service.reading);
                }
            }
            Object result = op.method.invoke(service.impl, args);
            if (op.oneway) {
                return null;
            }
            response = new MessageFactoryImpl().createMessage();
            if (result instanceof SOAPElement) {
                response.getSOAPBody().addChildElement((SOAPElement) result);
            } else {
                Element wrapper = RuntimeUtils.addElement(response.getSOAPBody(), ElementFactory.createXMLName(op.namespace, op.name + "Response"));
                if (result != null && op.ret != null) {
                    RuntimeUtils.lookup_serializer(op.method.getReturnType(),
                        ClassContextFactory.newInstance().createClassContext(op.ret.type), service.writing)
                        .serialize(result, RuntimeUtils.addElement(wrapper, ElementFactory.createXMLName(op.namespace, op.ret.name)), service.writing);
                }
            }
        } catch (InvocationTargetException e) {
            return fault(e.getCause());
        } catch (Exception e) {
            return fault(e);
        }
        response.saveChanges();
        context.setMessage(response);
        for (int i = op.handlers.size() - 1; i >= 0; i--) {
            op.handlers.get(i).handleResponse(context);
        }
        return context.getMessage();
    }

    private static SOAPMessage fault(Throwable t) throws Exception {
        if (t instanceof SOAPFaultException) {
            SOAPFaultException f = (SOAPFaultException) t;
            return fault(f.getFaultCode(), f.getFaultString(), f.getFaultActor(), f.getDetail());
        }
        t.printStackTrace();
        return fault(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"), t.getMessage() != null ? t.getMessage() : t.toString(), null, null);
    }

    private static SOAPMessage fault(QName code, String string, String actor, javax.xml.soap.Detail detail) throws Exception {
        SOAPMessage message = new MessageFactoryImpl().createMessage();
        SOAPFault fault = message.getSOAPBody().addFault(code, string);
        if (actor != null) {
            fault.setFaultActor(actor);
        }
        if (detail != null) {
            javax.xml.soap.Detail copy = fault.addDetail();
            for (Node n = detail.getFirstChild(); n != null; n = n.getNextSibling()) {
                copy.appendChild(message.getSOAPPart().importNode(n, true));
            }
        }
        message.saveChanges();
        return message;
    }

    private static SOAPElement firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof SOAPElement) {
                return (SOAPElement) n;
            }
        }
        return null;
    }

    private static Element first(Element parent, String localName) {
        List<Element> found = RuntimeUtils.childElements(parent, localName);
        return found.isEmpty() ? null : found.get(0);
    }
}
