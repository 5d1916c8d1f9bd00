/*
 * A Provider whose constructor overload decides what get builds. The order (TypedProvider,
 * Provider2) sets kind 0 and produces a PushTokenSender. Each get call pulls new values from both
 * wrapped providers and casts them, so a mismatched type surfaces as a ClassCastException only
 * when get runs.
 */
package app.push;

import app.zenbevex.ZenbeVexUseCase;
import async.result.TypedProvider;
import graphql2.ActionHandle;
import inject.Provider;
import inject.Provider2;
import security.SecureStorageHolder;
import talent.state.Flow;

public final class ProviderPair implements Provider {
    public final int kind;
    public final TypedProvider first;
    public final Provider2 second;

    public ProviderPair(TypedProvider provider1, Provider2 provider2) {
        this.kind = 0;
        this.first = provider1;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes the default branch. Only the two constructors set kind, so
        // that branch means kind 1.
        switch (this.kind) {
            case 0:
                return new PushTokenSender((ActionHandle) this.first.get(), (SecureStorageHolder) this.second.get());
            default:
                return new ZenbeVexUseCase((Flow) this.second.get(), (ActionHandle) this.first.get());
        }
    }

    /**
     * The swapped parameter order selects kind 1, which builds a ZenbeVexUseCase.
     */
    public ProviderPair(Provider2 pair, TypedProvider factory) {
        this.kind = 1;
        this.second = pair;
        this.first = factory;
    }
}
