/*
 * Condition is a no-argument check that returns a boolean.
 */
package app.bridge;

/**
 * Holder of the condition type that BooleanInvoker adapts a Kotlin block to.
 */
public final class Predicates {

    public interface Condition {
        boolean check();
    }
}
