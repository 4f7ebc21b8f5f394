/*
 * Stand-in for WebLogic's UDDI inquiry client (WebLogic is not available). It stands in for the
 * registry too: setURL() keeps the address and never contacts it; findBusiness and getServiceDetail
 * answer from a registry XML file: the file the system property uddi.registry names, else
 * stubs/uddi-registry.xml, which the build puts on the classpath.
 * File format: <registry><business name><description/>*<service key name><description/>*
 * <keyedReference keyName keyValue/>* <bindingTemplate accessPoint [hostingRedirector]><description/>*
 * <tModelInstanceInfo tModelKey [instanceParms] [overviewURL]/>*</bindingTemplate>*</service>*
 * </business>*</registry>.
 */
package weblogic.uddi.client.service;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import weblogic.uddi.client.structures.datatypes.AccessPoint;
import weblogic.uddi.client.structures.datatypes.BindingTemplate;
import weblogic.uddi.client.structures.datatypes.BindingTemplates;
import weblogic.uddi.client.structures.datatypes.BusinessInfo;
import weblogic.uddi.client.structures.datatypes.BusinessService;
import weblogic.uddi.client.structures.datatypes.CategoryBag;
import weblogic.uddi.client.structures.datatypes.InstanceDetails;
import weblogic.uddi.client.structures.datatypes.InstanceParms;
import weblogic.uddi.client.structures.datatypes.KeyedReference;
import weblogic.uddi.client.structures.datatypes.ServiceInfo;
import weblogic.uddi.client.structures.datatypes.ServiceKey;
import weblogic.uddi.client.structures.datatypes.TModelInstanceDetails;
import weblogic.uddi.client.structures.datatypes.TModelInstanceInfo;
import weblogic.uddi.client.structures.exception.UDDIException;
import weblogic.uddi.client.structures.exception.XML_SoapException;
import weblogic.uddi.client.structures.request.FindBusiness;
import weblogic.uddi.client.structures.request.GetServiceDetail;
import weblogic.uddi.client.structures.response.BusinessList;
import weblogic.xml.schema.binding.RuntimeUtils;

public class Inquiry {
    private String url;

    public void setURL(String url) {
        this.url = url;
    }

    /** The businesses with a service whose binding templates name a tModel key of the bag; sortByNameDesc sorts them. */
    public BusinessList findBusiness(FindBusiness request) throws UDDIException, XML_SoapException {
        List<String> keys = request.getTModelBag().getTModelKeyVector();
        List<BusinessInfo> found = new ArrayList<>();
        for (Element business : RuntimeUtils.childElements(registry(), "business")) {
            boolean matches = false;
            Vector<ServiceInfo> services = new Vector<>();
            for (Element service : RuntimeUtils.childElements(business, "service")) {
                services.add(new ServiceInfo(service.getAttribute("name"), service.getAttribute("key")));
                for (Element template : RuntimeUtils.childElements(service, "bindingTemplate")) {
                    for (Element info : RuntimeUtils.childElements(template, "tModelInstanceInfo")) {
                        // One key of the bag is enough for a match here, whereas a UDDI registry's
                        // find_business requires all the bag's tModel keys by default, unless the
                        // orAllKeys qualifier is given.
                        matches |= keys.contains(info.getAttribute("tModelKey"));
                    }
                }
            }
            if (matches) {
                found.add(new BusinessInfo(business.getAttribute("name"), descriptions(business), services));
            }
        }
        // Without sortByNameDesc the stub keeps the order of the registry file, whereas UDDI sorts
        // by name ascending by default; the stub ignores every other qualifier.
        if (request.getFindQualifiers().getFindQualifierVector().contains("sortByNameDesc")) {
            found.sort(Comparator.comparing(BusinessInfo::getName).reversed());
        }
        return new BusinessList(new Vector<>(found));
    }

    /** The services with the given keys; an unknown key is refused. */
    public ServiceDetail getServiceDetail(GetServiceDetail request) throws UDDIException, XML_SoapException {
        Element root = registry();
        Vector<BusinessService> answer = new Vector<>();
        for (Object k : request.getServiceKeyVector()) {
            String key = ((ServiceKey) k).getValue();
            Element service = null;
            for (Element business : RuntimeUtils.childElements(root, "business")) {
                for (Element s : RuntimeUtils.childElements(business, "service")) {
                    if (s.getAttribute("key").equals(key)) service = s;
                }
            }
            if (service == null) {
                throw new UDDIException("Client", url, "E_invalidKeyPassed: no service with key " + key);
            }
            answer.add(businessService(service));
        }
        return new ServiceDetail(answer);
    }

    private static BusinessService businessService(Element service) {
        Vector<KeyedReference> refs = new Vector<>();
        for (Element r : RuntimeUtils.childElements(service, "keyedReference")) {
            refs.add(new KeyedReference(r.getAttribute("keyName"), r.getAttribute("keyValue")));
        }
        Vector<BindingTemplate> templates = new Vector<>();
        for (Element t : RuntimeUtils.childElements(service, "bindingTemplate")) {
            Vector<TModelInstanceInfo> infos = new Vector<>();
            for (Element i : RuntimeUtils.childElements(t, "tModelInstanceInfo")) {
                String parms = attribute(i, "instanceParms");
                String overview = attribute(i, "overviewURL");
                InstanceDetails details = parms == null && overview == null ? null : new InstanceDetails(
                        new Vector<>(), overview, parms == null ? null : new InstanceParms(parms));
                infos.add(new TModelInstanceInfo(descriptions(i), details));
            }
            String address = attribute(t, "accessPoint");
            templates.add(new BindingTemplate(descriptions(t), address == null ? null : new AccessPoint(address),
                    attribute(t, "hostingRedirector"), infos.isEmpty() ? null : new TModelInstanceDetails(infos)));
        }
        return new BusinessService(descriptions(service),
                templates.isEmpty() ? null : new BindingTemplates(templates),
                refs.isEmpty() ? null : new CategoryBag(refs));
    }

    /** Reads the registry file afresh on every request. */
    private static Element registry() throws XML_SoapException {
        String name = System.getProperty("uddi.registry");
        String where = name != null ? name : "classpath:/uddi-registry.xml";
        try (InputStream in = name != null ? new FileInputStream(name)
                : Inquiry.class.getResourceAsStream("/uddi-registry.xml")) {
            if (in == null) {
                throw new java.io.FileNotFoundException(where);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new XML_SoapException("cannot read the UDDI registry " + where + ": " + e, e);
        }
    }

    private static String attribute(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    private static Vector<String> descriptions(Element parent) {
        Vector<String> texts = new Vector<>();
        for (Element d : RuntimeUtils.childElements(parent, "description")) texts.add(d.getTextContent().trim());
        return texts;
    }

    /** The answer to a get_serviceDetail request. */
    public static final class ServiceDetail {
        private final Vector<BusinessService> services;

        ServiceDetail(Vector<BusinessService> services) {
            this.services = services;
        }

        public Vector<BusinessService> getBusinessServiceVector() {
            return services;
        }
    }
}
