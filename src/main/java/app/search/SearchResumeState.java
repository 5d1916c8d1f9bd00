/*
 * Resume state for SearchRepository.search. It keeps the resumed value, a step label, and slots
 * for a ResourceSource and an ActionHandle. invokeSuspend stores the value, sets label's sign bit
 * and calls search again with null as the first argument.
 */
package app.search;

import app.community.event.SearchRepository;

import graphql2.ActionHandle;
import graphql2.ResourceSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of SearchRepository.search.
public final class SearchResumeState extends ContinuationImpl {
    public ResourceSource source;
    /**
     * Public and mutable like source, so search can fill either slot with this state.
     */
    public ActionHandle handle;
    public Object result;
    public int label;
    public final SearchRepository repository;

    public SearchResumeState(SearchRepository searchRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(null, this);
    }
}
