/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): makes SchemaContexts.
 */
package weblogic.xml.schema.binding;

public class SchemaContextFactory {
    public static SchemaContextFactory newInstance() {
        return new SchemaContextFactory();
    }

    public SchemaContext createSchemaContext(String javaClassName) {
        return new SchemaContext(javaClassName);
    }
}
