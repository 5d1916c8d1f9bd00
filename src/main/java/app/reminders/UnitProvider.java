/*
 * Zero-argument function whose kind field picks a switch branch. Every branch, default included,
 * returns Unit.INSTANCE, so the result never depends on kind.
 */
package app.reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    public final int kind;

    public UnitProvider(int i) {
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
