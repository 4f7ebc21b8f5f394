/*
 * Reads a configuration document into an array of ConfigOptionType in two passes. First count
 * walks a stream to size the array, then parse walks a second stream to fill it. Both passes need
 * the root element to be a start element named Configuration, and both close the stream they are
 * given, so each pass needs its own stream from getInputStream. Inside each child of the root,
 * parse reads the text that directly follows Name, Select, URL and Type elements into the option
 * and its ConfigurationEndpointType.
 */
package wsi.Configurator;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import weblogic.utils.Debug;
import weblogic.xml.stream.CharacterData;
import weblogic.xml.stream.StartElement;
import weblogic.xml.stream.XMLEvent;
import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLInputStreamFactory;
import weblogic.xml.stream.XMLStreamException;

/**
 * We need to guess how big to make arrays...
 * we'll do a double pass.
 *
 */
public 
class ConfigParser {
	
		public 
	XMLInputStream getInputStream(String uri) throws XMLStreamException, FileNotFoundException{
		XMLInputStreamFactory fac = XMLInputStreamFactory.newInstance();
		return fac.newInputStream(new FileInputStream(uri));
		}

		/**
		 * The count argument fixes the array length. Slots that no child fills stay null.
		 */
		public 
	ConfigOptionType[] parse(XMLInputStream stream, int count) throws Exception, XMLStreamException{
		XMLEvent ev;
		XMLInputStream sub;
		StartElement sev;
		CharacterData cv;
		ConfigurationEndpointType endpoint;
		ConfigOptionType optsv[];
		int i;
		
		optsv = new ConfigOptionType[count];
		i = 0;
		stream.skip(2); // skip to the next start element
		// A root that is not a start element named Configuration ends the parse with an exception.
		ev = stream.next(); // Make sure it's something.
		if(!ev.getName().getLocalName().equals("Configuration") || !ev.isStartElement())
			throw new Exception("Cannot handle this doc");

		while(stream.skip(2)){
			optsv[i] = new ConfigOptionType();
			endpoint = new ConfigurationEndpointType();
			
			// The substream covers only the current child, so the inner loop cannot run on into
			// the next option.
			sub = stream.getSubStream();

				while(sub.skip(2)){
					sev = (StartElement)sub.next();
					Debug.say("looking# "+i+": "+sev.getName().getLocalName());
					// Only an element followed directly by character data is read. An element with
					// no text, or with child elements first, leaves its field unset.
					if(sub.peek() != null){
						
						if(sub.peek() instanceof CharacterData){
							cv = (CharacterData) sub.peek();
							if(sev.getName().getLocalName().equals("Name")){
								Debug.say("Name: "+cv.getContent());
								optsv[i].setName(cv.getContent());
							}
							if(sev.getName().getLocalName().equals("URL")){
								Debug.say("URL: "+cv.getContent());
								endpoint.setSimpleContent(cv.getContent());
							}
							// The Type text must match a ConfigurationEndpointRole value exactly,
							// for example WarehouseA. Any other text makes fromString throw
							// IllegalArgumentException and ends the parse.
							if(sev.getName().getLocalName().equals("Type")){
								Debug.say("Type: "+cv.getContent());
								endpoint.setRole(
									ConfigurationEndpointRole.fromString(cv.getContent()));
							}
							if(sev.getName().getLocalName().equals("Select")){
								Debug.say("Select: "+cv.getContent());
								optsv[i].setSelectionParms(cv.getContent());
							}
						}
					}
					
				}
				// The endpoint is attached even when no URL or Type was found, so each filled
				// option has a non-null endpoint whose fields may be null.
				optsv[i].setConfigurationEndpoint(endpoint);
				cv = null;
				
				i++;
			// Moves the outer stream past the rest of the current child before the search for the
			// next one.
			stream.skipElement();	
		}
		
		stream.close();
		return optsv;
	}

		public 
	int count(XMLInputStream stream) throws Exception, XMLStreamException{
		XMLEvent ev;
		StartElement sev;
		XMLInputStream sub;
		int i;
		
		i = 0;
		stream.skip(2); // skip to the next start element
		ev = stream.next();
		if(!ev.getName().getLocalName().equals("Configuration") || !ev.isStartElement())
			throw new Exception("Cannot handle this doc");

		while(stream.skip(2)){
			
			sub = stream.getSubStream();
				while(sub.skip(2)){
					sev = (StartElement)sub.next();
						// A child is counted once, at its first endPoint element, and the break
						// stops further matches inside the same child.
						if(sev.getName().getLocalName().equals("endPoint")){
							i++;
							break;
						}
				}
			stream.skipElement();	
		}
		stream.close();
		return i;
	}
 }
