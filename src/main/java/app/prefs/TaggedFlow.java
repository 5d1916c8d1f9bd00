package app.prefs;

import flows.Flow;
import flows.FlowCollectTask;
import flows.FlowCollector;
import app.state2.KeyFilter;
import core.UnitValue;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;

public final class TaggedFlow implements Flow {
    /**
     * Both modes wrap the downstream collector in a KeyFilter on the same tag; only the mode
     * number differs.
     */
    public final int kind; // 0 selects filter mode 1, any other value mode 3
    public final FlowCollectTask upstream;
    public final String tag;

    public TaggedFlow(FlowCollectTask upstream, String tag, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        if (kind == 0) {
            KeyFilter tagFilter = new KeyFilter(downstream, tag, 1);
            Object result = upstream.collect(tagFilter, continuation);
            // A suspended marker is passed through unchanged; any completed result is replaced by
            // Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        KeyFilter tagFilter = new KeyFilter(downstream, tag, 3);
        Object result = upstream.collect(tagFilter, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
