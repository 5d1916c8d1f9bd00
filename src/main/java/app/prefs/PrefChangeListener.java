package app.prefs;

import channels.KeyObserver;
import channels.TranslationService;
import android.content.SharedPreferences;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final TranslationService target;

    /**
     * kind is stored but not read when a change is delivered.
     */
    public PrefChangeListener(TranslationService target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // The target must also be a KeyObserver, otherwise this cast throws on the first change.
        KeyObserver obs = (KeyObserver) target;
        obs.onKeyChanged(key);
    }
}
