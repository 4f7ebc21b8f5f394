/*
 * Stand-in for WebLogic's UDDI client class BusinessService (WebLogic is not available): a service's
 * details: descriptions, binding templates and category bag (either may be null).
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class BusinessService {
    private final Vector<String> descriptions;
    private final BindingTemplates bindingTemplates;
    private final CategoryBag categoryBag;

    public BusinessService(Vector<String> descriptions, BindingTemplates bindingTemplates, CategoryBag categoryBag) {
        this.descriptions = descriptions;
        this.bindingTemplates = bindingTemplates;
        this.categoryBag = categoryBag;
    }

    public Vector<String> getDescriptionVector() {
        return descriptions;
    }

    public BindingTemplates getBindingTemplates() {
        return bindingTemplates;
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }
}
