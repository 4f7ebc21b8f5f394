package wsi.Retailer;

/**
 * Plain serializable bean for CustomerDetailsType; every field may be null.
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

}
