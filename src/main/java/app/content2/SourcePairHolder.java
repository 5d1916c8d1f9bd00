package app.content2;

import nm.g_2;

/**
 * Holds two values, with no null checks.
 */
public final class SourcePairHolder {
    public final g_2 first;
    public final g_2 second;

    public SourcePairHolder(g_2 first, g_2 second) {
        this.first = first;
        this.second = second;
    }
}
