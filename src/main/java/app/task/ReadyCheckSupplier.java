/*
 * Function0 whose result depends on state. States 0 and 1 return Unit. Any other state returns
 * whether the source's store holds something.
 */
package app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadyCheckSupplier implements Function0 {
    public final int state;
    public final DefaultConfigSource source;

    public ReadyCheckSupplier(DefaultConfigSource defaultConfigSource, int i) {
        this.state = i;
        this.source = defaultConfigSource;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // getClass() throws NullPointerException when source is null, so these states
                // still fail at once on a missing source.
                this.source.getClass();
                return Unit.INSTANCE;
            case 1:
                this.source.getClass();
                return Unit.INSTANCE;
            default:
                DefaultConfigSource defaultConfigSource = this.source;
                // True when the store is non-empty. An empty store yields isSet(), so false only
                // when the store is both empty and not set.
                return Boolean.valueOf(!defaultConfigSource.store.isEmpty() || defaultConfigSource.store.isSet());
        }
    }
}
