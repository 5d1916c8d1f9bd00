/*
 * Keeps two dagger Provider references, start and end, that stay fixed once constructed.
 */
package announcements;

import dagger.internal.Provider;

public final class PairHolder {
    public final Provider start;
    public final Provider end;

    public PairHolder(Provider start, Provider end) {
        this.start = start;
        this.end = end;
    }
}
