/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): the model group of a bean's properties.
 */
package weblogic.xml.schema.binding;

public final class ModelGroupCompositor {
    public static final ModelGroupCompositor SEQUENCE = new ModelGroupCompositor();

    private ModelGroupCompositor() {}
}
