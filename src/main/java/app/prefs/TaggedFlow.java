/*
 * Flow that wraps an upstream flow. On collection it routes the upstream values through a
 * KeyFilter built around the downstream collector and the tag, so the downstream sees only what
 * the filter passes.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.state2.KeyFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaggedFlow implements Flow {
    public final int kind; // 0 selects filter mode 1, any other value mode 3
    public final Flow upstream;
    public final String tag;

    public TaggedFlow(Flow upstream, String tag, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        if (kind == 0) {
            // Example: kind 0 with tag "x" wraps the downstream in KeyFilter(downstream, "x", 1).
            KeyFilter tagFilter = new KeyFilter(downstream, tag, 1);
            Object result = upstream.collect(tagFilter, continuation);
            // If upstream suspends, the marker is passed up unchanged; once collection completes,
            // Unit is reported.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        KeyFilter tagFilter = new KeyFilter(downstream, tag, 3);
        Object result = upstream.collect(tagFilter, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
