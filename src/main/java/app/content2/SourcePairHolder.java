/*
 * Pairs two Dagger Provider references, first and second, fixed at construction and exposed as
 * final fields.
 */
package app.content2;

import dagger.internal.Provider;

public final class SourcePairHolder {
    public final Provider first;
    public final Provider second;

    public SourcePairHolder(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }
}
