/*
 * Carries one CoroutineScopeHolder in a final field set by the constructor.
 */
package announcements;

import app.holder.CoroutineScopeHolder;

public final class MediaHolder {
    public final CoroutineScopeHolder media;

    public MediaHolder(CoroutineScopeHolder media) {
        this.media = media;
    }
}
