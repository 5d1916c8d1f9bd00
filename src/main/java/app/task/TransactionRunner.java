/*
 * Adds two suspend-style transaction entry points to TableBlockRunner. Each takes a SuspendLambda
 * as its continuation.
 */
package app.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends TableBlockRunner {
    Object beginTransaction(SuspendLambda suspendLambda);

    Object runInTransaction(AppliedDaysFilter appliedDaysFilter, Function2 function2, SuspendLambda suspendLambda);
}
