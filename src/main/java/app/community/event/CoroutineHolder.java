/*
 * Immutable wrapper that carries one coroutine context in a public final field.
 */
package app.community.event;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHolder {
    public final CoroutineContext context;

    public CoroutineHolder(CoroutineContext context) {
        this.context = context;
    }
}
