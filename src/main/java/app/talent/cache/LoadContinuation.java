/*
 * Continuation for ComposeHelpers.load. Its public fields hold a TalentRelationLoader, two lists
 * and scratch values, and invokeSuspend re-enters load with this object.
 */
package app.talent.cache;

import app.ui.support.ComposeHelpers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public app.talent.cache.TalentRelationLoader stateMachine;
    public Object scratch4;
    public Object scratch1;
    public List listA;
    public Object scratch2;
    public List listB;
    public Object result;
    public int label;
    public Object scratch5;
    public Object scratch3;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // The sign bit of label is set before re-entry.
        this.label |= Integer.MIN_VALUE;
        // Every argument but this continuation is null, so on resumption load can reach earlier
        // values only through these fields or other state.
        return ComposeHelpers.load(null, null, null, null, null, null, null, null, null, this);
    }
}
