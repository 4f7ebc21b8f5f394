/*
 * Stand-in for WebLogic's UDDI client class BindingTemplates (WebLogic is not available): the binding
 * templates of a service.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class BindingTemplates {
    private final Vector<BindingTemplate> templates;

    public BindingTemplates(Vector<BindingTemplate> templates) {
        this.templates = templates;
    }

    public Vector<BindingTemplate> getBindingTemplateVector() {
        return templates;
    }
}
