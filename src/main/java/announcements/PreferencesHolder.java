/*
 * Holds one SourcePairHolder as preferences; the reference never changes after construction.
 */
package announcements;

import app.content2.SourcePairHolder;

public final class PreferencesHolder {
    public final SourcePairHolder preferences;

    public PreferencesHolder(SourcePairHolder preferences) {
        this.preferences = preferences;
    }
}
