package app.storage2;

import android.content.SharedPreferences;

import app.config2.Defaults;

import app.content.ProxyFlowCollector;

import app.holder.MultiRoleHolder;

import app.prefs.TaggedFlow;

import Xo.c_2;

import Xo.i_2;

import Xo.t_2;

import Xo.y_2;

/**
 * Wraps SharedPreferences, exposing per-key change streams that run on the dispatcher held by
 * Defaults.
 */
public final class PreferenceStore {
    public final Defaults dispatcher;
    public final SharedPreferences preferences;
    public final MultiRoleHolder serializer;

    public PreferenceStore(SharedPreferences preferences, MultiRoleHolder serializer, Defaults dispatcher) {
        this.preferences = preferences;
        this.serializer = serializer;
        this.dispatcher = dispatcher;
    }

    /**
     * The returned flow holds only changes whose key equals the given key; collection runs on
     * dispatcher.locale rather than on the collector's context.
     */
    public final i_2 observe(String key) {
        c_2 preferenceStore$observe$$inlined$map$1 =
                t_2.h(new PrefsChangeObserver(this, null));
        TaggedFlow preferenceStore$observe$$inlined$filter$1 =
                new TaggedFlow(new y_2(new KeyEmitter(key, null), preferenceStore$observe$$inlined$map$1), key, 1);
        return t_2.y(
                t_2.p(
                        new ProxyFlowCollector(19,
                                preferenceStore$observe$$inlined$filter$1, this)),
                this.dispatcher.locale);
    }
}
