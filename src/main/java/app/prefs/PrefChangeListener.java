package app.prefs;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import android.content.SharedPreferences;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final ProducerScope target;

    /**
     * kind is stored but not read when a change is delivered.
     */
    public PrefChangeListener(ProducerScope target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // The changed key is sent into the producer scope (a closed scope drops it).
        SendChannel obs = (SendChannel) target;
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(obs, key);
    }
}
