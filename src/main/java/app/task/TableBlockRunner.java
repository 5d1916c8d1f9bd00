/*
 * Suspend-style call that takes a string, a Function1 block and the caller's continuation.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface TableBlockRunner {
    Object withTableLock(String str, Function1 function1, ContinuationImpl continuationImpl);
}
