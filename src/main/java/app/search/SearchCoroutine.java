/*
 * A two-argument suspend block whose receiver is a CoroutineScope. create builds a fresh instance
 * for each run, bound to the same repository and query, and stores the scope in receiver.
 * invokeSuspend then passes the scope to com.bumptech.glide.d_2.v twice, first with a
 * RecordSearchLambda and then with a SaveQueryLambda. Both lambdas are built from the same
 * repository and query. Only the result of the second call is returned.
 */
package app.search;

import app.community.event.SearchRepository;

import d3.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Uo.CoroutineScope;

import kotlin.jvm.functions.Function2;

// Launches the two search jobs for a query in the given scope.
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope.
     */
    public Object receiver;
    public final SearchRepository repository;
    public final String query;

    public SearchCoroutine(SearchRepository searchRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = searchRepository;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchCoroutine searchCoroutine = new SearchCoroutine(this.repository, this.query, continuation);
        searchCoroutine.receiver = obj;
        return searchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds its own instance, so runs never share a receiver.
        return ((SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        SearchRepository searchRepository = this.repository;
        // The return value of this first call is dropped.
        com.bumptech.glide.d_2.v(coroutineScope, new RecordSearchLambda(searchRepository, this.query));
        return com.bumptech.glide.d_2.v(coroutineScope, new SaveQueryLambda(searchRepository, this.query));
    }
}
