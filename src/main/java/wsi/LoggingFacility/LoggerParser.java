package wsi.LoggingFacility;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javax.xml.soap.SOAPElement;

import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.xml.stream.CharacterData;
import weblogic.xml.stream.StartElement;
import weblogic.xml.stream.XMLEvent;
import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLInputStreamFactory;
import weblogic.xml.stream.XMLStreamException;

/**
 * The LoggerParser parses the LoggingFacility log and extracts only those events associated with
 * a particular user ID. It is a local class used by the logging facility.
 */
public class LoggerParser {
   
  
  /**
   * getInputStream method initializes the XML API
   * @param file Full File name
   * @return XMLInputStream XML API input stream
   * @throws XMLStreamException Fatal XML API Exception
   * @throws FileNotFoundException Fatal File not Found Exception.
   */
  public XMLInputStream getInputStream(String file) throws XMLStreamException, FileNotFoundException {
     
    // Get an XMLInputStreamFactory
    XMLInputStreamFactory xmlIsFactory = XMLInputStreamFactory.newInstance();
    
    // Throws FileNotFoundException when the path does not exist.
    return xmlIsFactory.newInputStream(new FileInputStream(file));
  }
    
  
  /**
   * parse method parses the XML file looking for events associated with a particular userId. It
   * uses the XML API.
   * @param input XMLInputStream XML API
   * @param userId String A user ID
   * @return SOAPElement SOAPElement documenting all events for a user in the Log Facility
   * @throws Exception General Exception
   * @throws XMLStreamException Fatal Exception
   */
  
  public SOAPElement parse(XMLInputStream input, String userId) throws Exception,XMLStreamException  {
    
    String localName;
    SOAPElement respSOAPElement;
       
    // The reply uses a default namespace with no prefix. One LogEntry child is added per matching
    // document.
    respSOAPElement=new SOAPElementImpl("getEventsResponseElement", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
    respSOAPElement.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
    
    // Move to the first start element (the root element)
    input.skip(2);
    
    // skip(2) above and below advances to the next start element, as the comment above says. This
    // event is taken as the root.
    XMLEvent evt = input.next();    

    localName=evt.getName().getLocalName();

    if(!localName.equals("LoggingFacility") || !evt.isStartElement())
       throw new Exception("Cannot handle this doc");
    
    // Each start element under the root is treated as one log document. skipElement at the end of
    // the loop moves past it whether or not it matched.
    while(input.skip(2)) {
            
      // The match check reads its own substream, and a fresh substream is then taken for copying.
      if(processCustomer(input.getSubStream(), userId)){
        // we're there!
        XMLInputStream entryInput=input.getSubStream();
        
        SOAPElement logentrySOAPElement;
        logentrySOAPElement=new SOAPElementImpl("LogEntry", null, null);
        String eventLocalName; 
        
        
        while(entryInput.skip(2)) {
          StartElement eventStartElement=(StartElement)entryInput.next();          
          CharacterData data=(CharacterData)entryInput.peek();
          eventLocalName=eventStartElement.getName().getLocalName();
                        
          // Wrapper elements and DemoUserID are not copied. Every other element becomes a child
          // named by its local name. It must have character data directly after its start tag,
          // otherwise the cast above throws ClassCastException.
          if(eventLocalName.equals("LogEntry") || eventLocalName.equals("Document")
              || eventLocalName.equals("logEventRequestElement") || eventLocalName.equals("DemoUserID") )
            continue;         
          
          logentrySOAPElement.addChildElement(eventStartElement.getName().getLocalName()).addTextNode(data.getContent());
          // After EventDescription, this inner loop reads the rest of the substream, so the outer
          // loop ends with it. The first start element that follows is passed over without being
          // read into details; the elements after it become the entry's Details, if there are any.
          if(eventLocalName.equals("EventDescription"))  {
            SOAPElement detailsSOAPElement;      
            detailsSOAPElement=new SOAPElementImpl("Details", null, null);
            boolean flag=true;
            while(entryInput.skip(2)) {
              if(flag) {
                flag=false;
                entryInput.next();          
                continue;
              }
              eventStartElement=(StartElement)entryInput.next();          
              data=(CharacterData)entryInput.peek();                          
              detailsSOAPElement.addChildElement(eventStartElement.getName().getLocalName()).addTextNode(data.getContent());
            }
            if (detailsSOAPElement.getChildElements().hasNext())
              logentrySOAPElement.addChildElement(detailsSOAPElement);
          }
          
        }
        // Added only for matching documents. With no match the reply has no LogEntry children.
        respSOAPElement.addChildElement(logentrySOAPElement);                   
      }
      input.skipElement();
    }
    
    //release resources associated with stream
    input.close();
    
    return respSOAPElement;
  }
    
    
  
  /**
   * processCustomer method is called to look at every document to see if that document matches the
   * id passed in as a parameter.
   * @param input XMLInputStream XML API
   * @param userId String user ID
   * @throws XMLStreamException fatal XML API Exception
   * @return boolean True if a match was found.
   */
  public boolean processCustomer(XMLInputStream input, String userId) throws XMLStreamException {
    
    // Scans start elements up to the first DemoUserID and returns false when there is none. Later
    // DemoUserID elements are never examined.
    StartElement startElement;
    String localName;    
    
    while(true) {
      if(!input.skip(2))
        return false;
      startElement =  (StartElement)input.next();
      localName=startElement.getName().getLocalName();
      if(localName.equals("DemoUserID"))
         break;
     
    }
    
    // DemoUserID must contain text directly, otherwise the cast throws ClassCastException. An
    // empty element and a null userId both give false, and the comparison is case-sensitive.
    CharacterData data = (CharacterData)input.peek();
    if(data.hasContent()) {
      return data.getContent().equals(userId);
    }   
    
    return false;
  
  }

}
