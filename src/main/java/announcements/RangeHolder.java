package announcements;

import inject.Provider2;

/**
 * Holds the start and end providers without invoking them.
 */
public final class RangeHolder {
    public final Provider2 start;
    public final Provider2 end;

    public RangeHolder(Provider2 start, Provider2 end) {
        this.start = start;
        this.end = end;
    }
}
