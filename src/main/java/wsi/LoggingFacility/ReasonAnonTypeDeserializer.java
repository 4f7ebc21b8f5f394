package wsi.LoggingFacility;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenDeserializer;

public final class ReasonAnonTypeDeserializer extends XSDNMTokenDeserializer {
  /**
   * Text is matched exactly; anything but a known value throws IllegalArgumentException.
   */
  protected Object getObjectFromContent(String content, DeserializationContext context) {
    return ReasonAnonType.fromString(content);
  }
}
