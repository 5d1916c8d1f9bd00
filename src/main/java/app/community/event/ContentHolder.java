/*
 * Immutable wrapper that carries a single SourcePairHolder in a public final field.
 */
package app.community.event;

import app.content2.SourcePairHolder;

public final class ContentHolder {
    public final SourcePairHolder content;

    public ContentHolder(SourcePairHolder content) {
        this.content = content;
    }
}
