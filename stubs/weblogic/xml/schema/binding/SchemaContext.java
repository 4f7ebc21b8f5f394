/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): the Java class a sequence's items are read into.
 */
package weblogic.xml.schema.binding;

public class SchemaContext {
    final String javaClassName;

    SchemaContext(String javaClassName) {
        this.javaClassName = javaClassName;
    }
}
