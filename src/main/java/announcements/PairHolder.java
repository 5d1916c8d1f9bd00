package announcements;

import inject.Provider2;

/**
 * Holds the start and end providers without calling them.
 */
public final class PairHolder {
    public final Provider2 start;
    public final Provider2 end;

    public PairHolder(Provider2 start, Provider2 end) {
        this.start = start;
        this.end = end;
    }
}
