package app.bridge;

import t40.i0_2;

@i0_2(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class BooleanInvoker implements Predicates.Condition {
    public final p50.a_2 block;

    public BooleanInvoker(p50.a_2 block) {
        this.block = block;
    }

    @Override
    public final boolean check() {
        // Throws ClassCastException if the block returns a non-Boolean, and NullPointerException
        // on unboxing if it returns null.
        Boolean boolInvoke = (Boolean) this.block.invoke();
        return boolInvoke.booleanValue();
    }
}
