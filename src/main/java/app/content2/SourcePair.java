/*
 * Wraps a single SourcePairHolder reference given at construction.
 */
package app.content2;

public final class SourcePair {

    public final SourcePairHolder sources;

    public SourcePair(SourcePairHolder sourcePairHolder) {
        this.sources = sourcePairHolder;
    }
}
