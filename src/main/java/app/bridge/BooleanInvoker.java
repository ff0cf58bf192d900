/*
 * Wraps a Kotlin no-argument function as a Predicates.Condition whose check() runs it.
 */
package app.bridge;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class BooleanInvoker implements Predicates.Condition {
    public final kotlin.jvm.functions.Function0 block;

    public BooleanInvoker(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public final boolean check() {
        // Throws ClassCastException for non-Boolean results and NullPointerException when the
        // function returns null.
        Boolean boolInvoke = (Boolean) this.block.invoke();
        return boolInvoke.booleanValue();
    }
}
