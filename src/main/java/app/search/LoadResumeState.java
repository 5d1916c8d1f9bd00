/*
 * Resume state for ClearInterestStatusViewer.load. It holds the resumed value, a step label and a
 * ResourceSource slot. invokeSuspend saves the value, sets label's sign bit and calls load again
 * with only this object.
 */
package app.search;

import app.jobs.filter.ClearInterestStatusViewer;

import graphql2.ResourceSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ClearInterestStatusViewer.load.
public final class LoadResumeState extends ContinuationImpl {
    /**
     * Public and mutable, so it can be set before a suspension and read again afterwards.
     */
    public ResourceSource source;
    public Object result;
    public int label;
    public final ClearInterestStatusViewer viewer;

    public LoadResumeState(ClearInterestStatusViewer clearInterestStatusViewer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewer = clearInterestStatusViewer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewer.load(this);
    }
}
