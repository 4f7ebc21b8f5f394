/*
 * Stand-in for WebLogic's MessageFactoryImpl (WebLogic is not available): saaj-impl's SOAP 1.1
 * message factory.
 */
package weblogic.webservice.core.soap;

import com.sun.xml.messaging.saaj.soap.ver1_1.SOAPMessageFactory1_1Impl;

public class MessageFactoryImpl extends SOAPMessageFactory1_1Impl {
}
