/*
 * Serializable bean holding a user id and an array of endpoint entries, with equals and hashCode
 * based on those two fields rather than on identity.
 */
package wsi.ManufacturerB;

public class ConfigurationType
    implements java.io.Serializable {
  private String userId;
  private wsi.ManufacturerB.ConfigurationEndpointType[] serviceUrl;

  public ConfigurationType() {
  }

  public ConfigurationType(String userId,
                           wsi.ManufacturerB.ConfigurationEndpointType[]
                           serviceUrl) {
    this.userId = userId;
    // Stores the caller's array reference itself, so later changes to that array show through this
    // object; setServiceUrl behaves the same way.
    this.serviceUrl = serviceUrl;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public wsi.ManufacturerB.ConfigurationEndpointType[] getServiceUrl() {
    return serviceUrl;
  }

  public void setServiceUrl(wsi.ManufacturerB.ConfigurationEndpointType[]
                            serviceUrl) {
    this.serviceUrl = serviceUrl;
  }

  public String toString() {
    return "ConfigurationType{ " + "userId=<" + (getUserId()) + ">" +
        " serviceUrl=<" +
        weblogic.xml.schema.binding.RuntimeUtils.arrayToString(getServiceUrl()) +
        ">" +
        " }";
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (other instanceof ConfigurationType == false) {
      return false;
    }

    ConfigurationType o = (ConfigurationType) other;

    // Checks userId with a null-safe comparison first, then delegates the array comparison to
    // RuntimeUtils.compareObjects; a null argument fails the instanceof test above and returns
    // false.
    return (userId == null ? (o.getUserId() == null) :
            userId.equals(o.getUserId())) &&
        weblogic.xml.schema.binding.RuntimeUtils.compareObjects(serviceUrl,
        o.
        getServiceUrl());

  }

  public int hashCode() {
    int result = 17;
    // Each field folds in as result = 37 * result + fieldHash; with both fields null this gives
    // 37*17 = 629, then 37*629 = 23273.
    result = 37 * result + (userId == null ? 0 : userId.hashCode());
    result = 37 * result +
        (serviceUrl == null ? 0 : weblogic.xml.schema.binding.RuntimeUtils.
         arrayHashCode(serviceUrl));

    return result;
  }
}
