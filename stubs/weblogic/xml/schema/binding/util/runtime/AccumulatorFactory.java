/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): makes Accumulators.
 */
package weblogic.xml.schema.binding.util.runtime;

public final class AccumulatorFactory {
    private AccumulatorFactory() {}

    public static Accumulator createAccumulator(Class componentClass) {
        return new Accumulator(componentClass);
    }
}
