package wsi.Retailer;

/**
 * Plain serializable bean; every field may be null, and all six take part in equals and hashCode.
 */
public class CatalogItem
  implements java.io.Serializable
{

  public CatalogItem() {
  }

  /**
   * Stores the given references as is, with no checks or copies.
   */
  public CatalogItem(
    java.lang.String name,
    java.lang.String description,
    java.math.BigInteger productNumber,
    java.lang.String category,
    java.lang.String brand,
    java.math.BigDecimal price) {
    this.name = name;
    this.description = description;
    this.productNumber = productNumber;
    this.category = category;
    this.brand = brand;
    this.price = price;
  }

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
	 * Get the value of description.
	 * @return value of description.
	 */
	public java.lang.String getDescription() {
		return description;
	}
	
	/**
	 * Set the value of description.
	 * @param v  Value to assign to description.
	 */
	public void setDescription(java.lang.String  v) {
		this.description = v;
	}
	
	private java.lang.String description;
	
	
	/**
	 * Get the value of productNumber.
	 * @return value of productNumber.
	 */
	public java.math.BigInteger getProductNumber() {
		return productNumber;
	}
	
	/**
	 * Set the value of productNumber.
	 * @param v  Value to assign to productNumber.
	 */
	public void setProductNumber(java.math.BigInteger  v) {
		this.productNumber = v;
	}
	
	private java.math.BigInteger productNumber;
	
	
	/**
	 * Get the value of category.
	 * @return value of category.
	 */
	public java.lang.String getCategory() {
		return category;
	}
	
	/**
	 * Set the value of category.
	 * @param v  Value to assign to category.
	 */
	public void setCategory(java.lang.String  v) {
		this.category = v;
	}
	
	private java.lang.String category;
	
	
	/**
	 * Get the value of brand.
	 * @return value of brand.
	 */
	public java.lang.String getBrand() {
		return brand;
	}
	
	/**
	 * Set the value of brand.
	 * @param v  Value to assign to brand.
	 */
	public void setBrand(java.lang.String  v) {
		this.brand = v;
	}
	
	private java.lang.String brand;
	
	
	/**
	 * Get the value of price.
	 * @return value of price.
	 */
	public java.math.BigDecimal getPrice() {
		return price;
	}
	
	/**
	 * Set the value of price.
	 * @param v  Value to assign to price.
	 */
	public void setPrice(java.math.BigDecimal  v) {
		this.price = v;
	}
	
	private java.math.BigDecimal price;
	

  /**
   * Unset fields print as "null", for example "name=<null>".
   */
  public String toString()
  {
	  return
    "CatalogItem{ "
    + "name=<" + getName() + ">"
    + " description=<" + getDescription() + ">"
    + " productNumber=<" + getProductNumber() + ">"
    + " category=<" + getCategory() + ">"
    + " brand=<" + getBrand() + ">"
    + " price=<" + getPrice() + ">"
    + " }";
  }

  /**
   * Null fields match only null. Price uses BigDecimal.equals, which also compares scale, so 1.0
   * and 1.00 are unequal. The instanceof test lets subclass instances compare equal.
   */
  public boolean equals(Object ca)
  {
    if (ca==this) return true;
    if (ca instanceof CatalogItem)
    {
      CatalogItem that = (CatalogItem) ca;
	  // Own fields are read directly, the other side through getters, so getter overrides in a
	  // subclass affect the result.
	  if (!(name == null ? that.getName() == null : name.equals(that.getName())))
        return false; 
	  if (!(description == null ? that.getDescription() == null : description.equals(that.getDescription())))
        return false; 
	  if (!(productNumber == null ? that.getProductNumber() == null : productNumber.equals(that.getProductNumber())))
        return false; 
	  if (!(category == null ? that.getCategory() == null : category.equals(that.getCategory())))
        return false; 
	  if (!(brand == null ? that.getBrand() == null : brand.equals(that.getBrand())))
        return false; 
	  if (!(price == null ? that.getPrice() == null : price.equals(that.getPrice())))
        return false; 

      return true;
    }
    return false;
  }
  
  /**
   * Uses the same fields in the same order as equals, with null contributing 0 and int overflow
   * wrapping. With all fields null: 17 then 629, 23273, 861101, and so on.
   */
  public int hashCode()
  {
	int result = 17;
    result = 37 * result + (name == null ? 0 : name.hashCode());
    result = 37 * result + (description == null ? 0 : description.hashCode());
    result = 37 * result + (productNumber == null ? 0 : productNumber.hashCode());
    result = 37 * result + (category == null ? 0 : category.hashCode());
    result = 37 * result + (brand == null ? 0 : brand.hashCode());
    result = 37 * result + (price == null ? 0 : price.hashCode());
    return result;
  }
  

}
