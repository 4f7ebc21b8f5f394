/*
 * Stand-in for WebLogic's JAX-RPC client (WebLogic is not available): the ServiceFactory named by
 * the javax.xml.rpc.ServiceFactory property; makes Services for dynamic Calls.
 */
package weblogic.webservice.core.rpc;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;

public class ServiceFactoryImpl extends ServiceFactory {

    public Service createService(QName serviceName) {
        return new ServiceImpl();
    }

    public Service createService(URL wsdl, QName serviceName) {
        throw new UnsupportedOperationException("createService");
    }

    public Service loadService(Class serviceInterface) {
        throw new UnsupportedOperationException("loadService");
    }

    public Service loadService(URL wsdl, Class serviceInterface, Properties properties) {
        throw new UnsupportedOperationException("loadService");
    }

    public Service loadService(URL wsdl, QName serviceName, Properties properties) {
        throw new UnsupportedOperationException("loadService");
    }
}
