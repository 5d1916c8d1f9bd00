package app.task;

import app.continuation.SuspendLambda;
import app.functions.Function2;

/**
 * Extends TableBlockRunner's withTableLock with beginTransaction and runInTransaction.
 */
public interface TransactionRunner extends TableBlockRunner {
    Object beginTransaction(SuspendLambda suspendLambda);

    Object runInTransaction(AppliedDaysFilter appliedDaysFilter, Function2 function2, SuspendLambda suspendLambda);
}
