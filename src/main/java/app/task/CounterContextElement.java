/*
 * Coroutine context element that carries a CoroutineScope and an AtomicInteger starting at 0, and
 * is registered under the static KEY. plus, get and minusKey defer to AnimatedSection's default
 * helpers. fold applies the given function once, to the accumulator and this element, which is how
 * a context of one element folds.
 */
package app.task;

import app.coroutines.ContextElement;
import app.coroutines.CoroutineContext;
import app.coroutines.CoroutineScope;
import app.coroutines.ResultSupplier;
import kotlin.jvm.functions.Function2;
import app.home.ui.AnimatedSection;
import v7.ContextKeyImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterContextElement implements ContextElement {
    /**
     * Static, so every instance reports the same key from getKey.
     */
    public static final ContextKeyImpl KEY = new ContextKeyImpl(4);
    public final CoroutineScope coroutineScope;
    /**
     * An atomic counter can be updated from coroutines on different threads without a lock. It
     * starts at 0 for each element.
     */
    public final AtomicInteger counter;

    public CounterContextElement(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext coroutineContextPlus = AnimatedSection.defaultPlus(this, coroutineContext);
        return coroutineContextPlus;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Only one step is taken because this element is the whole context being folded.
        Object objInvoke = function2.invoke(obj, this);
        return objInvoke;
    }

    @Override
    public final CoroutineContext get(ResultSupplier resultSupplier) {
        CoroutineContext coroutineContextAsBuilder = AnimatedSection.defaultGet(this, resultSupplier);
        return coroutineContextAsBuilder;
    }

    @Override
    public final ResultSupplier getKey() {
        return KEY;
    }

    @Override
    public final ContextElement minusKey(ResultSupplier resultSupplier) {
        ContextElement contextElementAsBuilder = AnimatedSection.defaultMinusKey(this, resultSupplier);
        return contextElementAsBuilder;
    }
}
