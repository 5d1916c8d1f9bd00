/*
 * Holds one SourcePairHolder under the name settings, fixed at construction.
 */
package announcements;

import app.content2.SourcePairHolder;

public final class ProfileHolder {
    public final SourcePairHolder settings;

    public ProfileHolder(SourcePairHolder settings) {
        this.settings = settings;
    }
}
