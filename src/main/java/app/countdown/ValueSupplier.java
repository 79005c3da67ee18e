/*
 * Computes a value from source's value and maxValue each time a is called, with branch choosing the formula.
 */
package app.countdown;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int branch;
    public final ScrollState source;

    public ValueSupplier(ScrollState source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return source.getMaxValue();
            case 1:
                return (float) source.getValue();
            case 2: {
                // True when value is below maxValue, as with 3 and 5. The default branch is true for
                // any positive value.
                return source.getValue() < source.getMaxValue();
            }
            default:
                return source.getValue() > 0;
        }
    }
}
