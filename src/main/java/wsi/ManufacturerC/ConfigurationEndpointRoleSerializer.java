/*
 * Writes a role as plain XML string content under the ConfigurationEndpointRole schema type, using
 * its wrapped value. It mirrors the deserializer, so a role written here reads back as the same
 * constant.
 */
package wsi.ManufacturerC;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointRoleSerializer extends XSDStringSerializer {
    private static final XMLName __XML_TYPE =
        ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole",null);
    protected XMLName getXmlType() { return __XML_TYPE; }
    /**
     * Any object that is not a role is rejected, with its class named in the message.
     */
    protected String getContentFromObject(Object obj, SerializationContext ctx) {
        if(obj instanceof ConfigurationEndpointRole)
            return ((ConfigurationEndpointRole)obj).getValue().toString();
        else
            throw new IllegalArgumentException("invalid class: "+obj.getClass());
    }
}
