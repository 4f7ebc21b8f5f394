package wsi.Retailer;

/**
 * Plain serializable bean for CustomerDetailsType; every field may be null, and all eight take part
 * in equals and hashCode.
 */
public class CustomerDetailsType
  implements java.io.Serializable
{

  public CustomerDetailsType() {
  }

	/**
	 * Get the value of custnbr.
	 * @return value of custnbr.
	 */
	public java.lang.String getCustnbr() {
		return custnbr;
	}
	
	/**
	 * Set the value of custnbr.
	 * @param v  Value to assign to custnbr.
	 */
	public void setCustnbr(java.lang.String  v) {
		this.custnbr = v;
	}
	
	private java.lang.String custnbr;
	

	/**
	 * Get the value of name.
	 * @return value of name.
	 */
	public java.lang.String getName() {
		return name;
	}
	
	/**
	 * Set the value of name.
	 * @param v  Value to assign to name.
	 */
	public void setName(java.lang.String  v) {
		this.name = v;
	}
	
	private java.lang.String name;
	

	/**
	 * Get the value of street1.
	 * @return value of street1.
	 */
	public java.lang.String getStreet1() {
		return street1;
	}
	
	/**
	 * Set the value of street1.
	 * @param v  Value to assign to street1.
	 */
	public void setStreet1(java.lang.String  v) {
		this.street1 = v;
	}
	
	private java.lang.String street1;
	

	/**
	 * Get the value of street2.
	 * @return value of street2.
	 */
	public java.lang.String getStreet2() {
		return street2;
	}
	
	/**
	 * Set the value of street2.
	 * @param v  Value to assign to street2.
	 */
	public void setStreet2(java.lang.String  v) {
		this.street2 = v;
	}
	
	private java.lang.String street2;
	

	/**
	 * Get the value of city.
	 * @return value of city.
	 */
	public java.lang.String getCity() {
		return city;
	}
	
	/**
	 * Set the value of city.
	 * @param v  Value to assign to city.
	 */
	public void setCity(java.lang.String  v) {
		this.city = v;
	}
	
	private java.lang.String city;
	

	/**
	 * Get the value of state.
	 * @return value of state.
	 */
	public java.lang.String getState() {
		return state;
	}
	
	/**
	 * Set the value of state.
	 * @param v  Value to assign to state.
	 */
	public void setState(java.lang.String  v) {
		this.state = v;
	}
	
	private java.lang.String state;
	

	/**
	 * Get the value of zip.
	 * @return value of zip.
	 */
	public java.lang.String getZip() {
		return zip;
	}
	
	/**
	 * Set the value of zip.
	 * @param v  Value to assign to zip.
	 */
	public void setZip(java.lang.String  v) {
		this.zip = v;
	}
	
	private java.lang.String zip;
	

	/**
	 * Get the value of country.
	 * @return value of country.
	 */
	public java.lang.String getCountry() {
		return country;
	}
	
	/**
	 * Set the value of country.
	 * @param v  Value to assign to country.
	 */
	public void setCountry(java.lang.String  v) {
		this.country = v;
	}
	
	private java.lang.String country;
	

  /**
   * Unset fields print as "null", for example "name=<null>".
   */
  public String toString()
  {
	  return
    "CustomerDetailsType{ "
    + "custnbr=<" + getCustnbr() + ">"
    + " name=<" + getName() + ">"
    + " street1=<" + getStreet1() + ">"
    + " street2=<" + getStreet2() + ">"
    + " city=<" + getCity() + ">"
    + " state=<" + getState() + ">"
    + " zip=<" + getZip() + ">"
    + " country=<" + getCountry() + ">"
    + " }";
  }

  /**
   * Null fields match only null. The instanceof test lets subclass instances compare equal.
   */
  public boolean equals(Object ca)
  {
    if (ca==this) return true;
    if (ca instanceof CustomerDetailsType)
    {
      CustomerDetailsType that = (CustomerDetailsType) ca;
	  if (!(custnbr == null ? that.getCustnbr() == null : custnbr.equals(that.getCustnbr())))
        return false; 
	  if (!(name == null ? that.getName() == null : name.equals(that.getName())))
        return false; 
	  if (!(street1 == null ? that.getStreet1() == null : street1.equals(that.getStreet1())))
        return false; 
	  if (!(street2 == null ? that.getStreet2() == null : street2.equals(that.getStreet2())))
        return false; 
	  if (!(city == null ? that.getCity() == null : city.equals(that.getCity())))
        return false; 
	  if (!(state == null ? that.getState() == null : state.equals(that.getState())))
        return false; 
	  if (!(zip == null ? that.getZip() == null : zip.equals(that.getZip())))
        return false; 
	  if (!(country == null ? that.getCountry() == null : country.equals(that.getCountry())))
        return false; 

      return true;
    }
    return false;
  }
  
  /**
   * Uses the same fields in the same order as equals, with null contributing 0 and int overflow
   * wrapping.
   */
  public int hashCode()
  {
	int result = 17;
    result = 37 * result + (custnbr == null ? 0 : custnbr.hashCode());
    result = 37 * result + (name == null ? 0 : name.hashCode());
    result = 37 * result + (street1 == null ? 0 : street1.hashCode());
    result = 37 * result + (street2 == null ? 0 : street2.hashCode());
    result = 37 * result + (city == null ? 0 : city.hashCode());
    result = 37 * result + (state == null ? 0 : state.hashCode());
    result = 37 * result + (zip == null ? 0 : zip.hashCode());
    result = 37 * result + (country == null ? 0 : country.hashCode());
    return result;
  }
  

}
