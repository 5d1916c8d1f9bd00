/*
 * Turns SharedPreferences change notifications into a flow of values for one key. A callback flow
 * from PrefsChangeObserver supplies the changes, and a KeyEmitter step runs first on each
 * collection. A filter then narrows them to the key, and the result passes through a
 * ProxyFlowCollector, duplicate suppression and a switch to the I/O dispatcher.
 */
package app.storage2;

import android.content.SharedPreferences;

import app.config2.Defaults;

import app.content.ProxyFlowCollector;

import app.holders.ApplicationHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

public final class PreferenceStore {
    public final Defaults dispatcher;
    public final SharedPreferences preferences;
    public final ApplicationHolder serializer;

    public PreferenceStore(SharedPreferences preferences, ApplicationHolder serializer, Defaults dispatcher) {
        this.preferences = preferences;
        this.serializer = serializer;
        this.dispatcher = dispatcher;
    }

    /**
     * The returned flow holds only changes whose key equals the given key; collection runs on
     * dispatcher.ioDispatcher rather than on the collector's context.
     */
    public final Flow<String> observe(String key) {
        Flow preferenceStore$observe$$inlined$map$1 =
                FlowKt.callbackFlow((scope, c) -> new PrefsChangeObserver(this).observe((kotlinx.coroutines.channels.ProducerScope) scope, (Continuation) c));
        // Besides an exact key match, the filter also passes a null change, so such events reach
        // the ProxyFlowCollector stage too.
        Flow preferenceStore$observe$$inlined$filter$1 =
                FlowKt.filter(FlowKt.onStart(preferenceStore$observe$$inlined$map$1, (collector, c) -> new KeyEmitter(key).emitTo((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) c)), (changed, c) -> changed == null || changed.equals(key));
        // distinctUntilChanged drops a value equal to the one just emitted, so repeated
        // notifications that carry no new value stay silent.
        return FlowKt.flowOn(
                (Flow) FlowKt.distinctUntilChanged(
                        new ProxyFlowCollector(19,
                                preferenceStore$observe$$inlined$filter$1, this)),
                this.dispatcher.ioDispatcher);
    }
}
