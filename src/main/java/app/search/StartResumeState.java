/*
 * Resume state for SearchRepository.start. invokeSuspend saves the value it is resumed with, sets
 * the sign bit of label and calls start again with this object as its only argument.
 */
package app.search;

import app.community.event.SearchRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of SearchRepository.start.
public final class StartResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchRepository repository;

    public StartResumeState(SearchRepository searchRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.start(this);
    }
}
