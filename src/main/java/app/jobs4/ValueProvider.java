/*
 * Supplies a value read from a FragmentArgumentProvider, shaped by kind.
 */
package app.jobs4;

import app.config3.FragmentArgumentProvider;
import app.jobactivity.JobActivityParams;

public final class ValueProvider implements nm.b_2 {
    public final int kind; // 0 means string, otherwise is a job activity params
    public final FragmentArgumentProvider provider;

    public ValueProvider(FragmentArgumentProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the provider's value is not a String.
                String s = (String) provider.get();
                if (s != null) {
                    return s;
                }
                // A null value is rejected here rather than passed on.
                throw new IllegalStateException("Required value was null.");
            default:
                // Any nonzero kind wraps the value, even a null, with 1 in new params on each
                // call.
                return new JobActivityParams((String) provider.get(), 1);
        }
    }
}
