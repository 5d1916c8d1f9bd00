/*
 * Keeps two dagger Provider references, start and end, in final fields.
 */
package announcements;

import dagger.internal.Provider;

public final class RangeHolder {
    public final Provider start;
    public final Provider end;

    public RangeHolder(Provider start, Provider end) {
        this.start = start;
        this.end = end;
    }
}
