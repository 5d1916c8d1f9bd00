/*
 * Builds a fresh object from two providers on each get: kind 0 combines a ConfigSource and a Flow
 * into an ItemFlow, any other kind a TextHandler and DateRangeFormatter into a UserSession.
 */
package app.flow;

import app.text2.DateRangeFormatter;
import app.text2.TextHandler;
import paging.ConfigSource;
import session.UserSession;
import talent.state.Flow;

public final class PairProvider implements nm.b_2 {

    public final int kind;
    public final nm.g_2 firstProvider;
    public final nm.g_2 secondProvider;

    public PairProvider(nm.g_2 firstProvider, nm.g_2 secondProvider, int i) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Both providers are queried on every get, and a value of the wrong type fails
                // here with ClassCastException.
                ConfigSource configSource = (ConfigSource) this.firstProvider.get();
                return new ItemFlow(configSource, (Flow) this.secondProvider.get());
            default:
                TextHandler textHandler = (TextHandler) this.firstProvider.get();
                return new UserSession(textHandler, (DateRangeFormatter) this.secondProvider.get());
        }
    }
}
