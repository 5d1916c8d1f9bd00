/*
 * Zero-argument function whose result depends on index: index 0 always yields null, and any other
 * index yields holder.value as read when invoke runs, not when the function is built.
 */
package chart.line;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0 {
    public final int index;
    public final PortfolioKind holder;

    public LazyValueGetter(PortfolioKind portfolioKind, int index) {
        this.index = index;
        this.holder = portfolioKind;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return null;
            default:
                return this.holder.value;
        }
    }
}
