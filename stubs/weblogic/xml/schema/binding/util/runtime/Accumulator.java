/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): collects a sequence's items
 * into an array of their class.
 */
package weblogic.xml.schema.binding.util.runtime;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class Accumulator {
    private final Class componentClass;
    private final List<Object> items = new ArrayList<Object>();

    Accumulator(Class componentClass) {
        this.componentClass = componentClass;
    }

    public void add(Object item) {
        items.add(item);
    }

    public Object getResult() {
        Object array = Array.newInstance(componentClass, items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, items.get(i));
        }
        return array;
    }
}
