/*
 * Value bean holding a role and a text content, which the codec reads and writes by property
 * index. Equality and hashing combine both fields, so two beans built from the same role string
 * and text compare equal.
 */
package wsi.ManufacturerA;

import java.io.Serializable;

/**
 * Serializable bean pairing an optional role with text content. Either field may be null.
 */
public class ConfigurationEndpointType implements Serializable {
   private ConfigurationEndpointRole role;
   private String simpleContent;

   public ConfigurationEndpointType() {
   }

   /**
    * Stores both arguments as given, with no null check, so either field may start null.
    */
   public ConfigurationEndpointType(ConfigurationEndpointRole role, String simpleContent) {
      this.role = role;
      this.simpleContent = simpleContent;
   }

   public ConfigurationEndpointRole getRole() {
      return this.role;
   }

   public void setRole(ConfigurationEndpointRole role) {
      this.role = role;
   }

   public String getSimpleContent() {
      return this.simpleContent;
   }

   public void setSimpleContent(String simpleContent) {
      this.simpleContent = simpleContent;
   }

   /**
    * Null fields print as the text null, because string concatenation calls String.valueOf on
    * them.
    */
   public String toString() {
      return "ConfigurationEndpointType{ role=<" + this.getRole() + ">" + " simpleContent=<" + this.getSimpleContent() + ">" + " }";
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ConfigurationEndpointType)) {
         return false;
      } else {
         ConfigurationEndpointType obj = (ConfigurationEndpointType)o;
         // Null-safe comparison of both fields, with the role compared by its string value.
         return (this.role == null ? obj.getRole() == null : this.role.equals(obj.getRole())) && (this.simpleContent == null ? obj.getSimpleContent() == null : this.simpleContent.equals(obj.getSimpleContent()));
      }
   }

   /**
    * For a null role and null content the result is 37*(37*17+0)+0 = 37*629 = 23273.
    */
   public int hashCode() {
      int hash = 17;
      // Matches equals. Null fields count as 0.
      hash = 37 * hash + (this.role == null ? 0 : this.role.hashCode());
      hash = 37 * hash + (this.simpleContent == null ? 0 : this.simpleContent.hashCode());
      return hash;
   }
}
