/*
 * Runs one of twenty flow error handlers, picked by switchIndex, each shaped as a three-argument
 * suspend lambda. invoke takes a collector, a throwable and a continuation, builds a fresh router
 * with the same index, stores the throwable in cause and drives invokeSuspend once, synchronously.
 * invokeSuspend then branches on the index: cases 0 and 1 let CancellationException through and
 * pass anything else to ErrorLogger.error with a CacheOnlyErrorMessage, case 7 rethrows the
 * failure as a WrapperException, and every other index hands cause to ErrorLogger.log. Whatever
 * invokeSuspend throws reaches the caller unchanged through sneakyThrow.
 */
package app.errors;

import logging3.ErrorLogger;

import kotlin.ResultKt;

import exceptions.WrapperException;

import exceptions.CauseException;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

/**
 * Extends SuspendLambda so each instance is its own continuation, and implements Function3 so it
 * can be passed wherever a three-parameter handler taking collector, error and continuation is
 * expected; because the type arguments are all Object, invoke must cast each argument itself.
 */
public final class ExceptionRouter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The throwable being handled; invoke writes it on the fresh instance just before
     * invokeSuspend reads it, so an instance made directly through the constructor holds null here
     * until it is assigned.
     */
    public Throwable cause;
    /**
     * Selects the branch in both invoke and invokeSuspend; indices 0 to 18 have their own cases
     * and every other value, negative or 19 and above, takes the default branch.
     */
    public final int switchIndex;

    /**
     * The int is passed to SuspendLambda unchanged; every call site here passes 3, the arity of
     * the three-parameter invoke.
     */
    public ExceptionRouter(int i, Continuation continuation, int switchIndex) {
        super(i, continuation);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object collectorObj, Object errorObj, Object continuationObj) {
        switch(this.switchIndex) {
            case 0: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                // These casts throw ClassCastException when a non-null error is not a Throwable or
                // a non-null continuation is not a Continuation, before any handler runs.
                Continuation continuation = (Continuation) continuationObj;
                // 3 is the arity handed to SuspendLambda, and the index is copied so the new
                // instance runs the same branch as this one.
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 0);
                // Must come before invokeSuspend, which reads cause; with the two lines swapped
                // the handler would log or rethrow null.
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                // Called directly rather than through resume, so the handler runs to completion on
                // the current thread before invoke returns; its return value is not used.
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 1);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 2);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 3);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 4);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 5);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 6);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 7);
                exceptionRouter.cause = error;
                exceptionRouter.invokeSuspend(Unit.INSTANCE);
                // invokeSuspend for index 7 throws on every path, from throwOnFailure or from its
                // own explicit throw, so this statement is never reached.
                throw null;
            }
            case 8: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 8);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 9);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 10);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 11);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 12);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 13);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 14);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 15);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 16);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 17);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 18);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlowCollector flowCollector = (FlowCollector) collectorObj;
                Throwable error = (Throwable) errorObj;
                Continuation continuation = (Continuation) continuationObj;
                // Any index outside 0 to 18 becomes 19 here; for example a router with index 42
                // creates one with index 19, which then also takes the default branch of
                // invokeSuspend.
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 19);
                exceptionRouter.cause = error;
                Unit unit = Unit.INSTANCE;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch(this.switchIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Kotlin's throwOnFailure throws the wrapped exception when result is a Result
                    // failure; invoke passes Unit, so from there it returns normally and the
                    // handler goes on.
                    ResultKt.throwOnFailure(result);
                    Throwable error = this.cause;
                    // Cancellation is rethrown rather than logged so the coroutine's cancellation
                    // keeps propagating; any other throwable is logged and then absorbed by
                    // returning Unit, and a null cause fails the instanceof test and is passed to
                    // the logger as is.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    // Index 0 passes the error with CacheOnlyErrorMessage.primary; index 1 below
                    // differs only in using CacheOnlyErrorMessage.secondary.
                    ErrorLogger.error(error, CacheOnlyErrorMessage.primary);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Throwable error = this.cause;
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    ErrorLogger.error(error, CacheOnlyErrorMessage.secondary);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Indices 2 to 6 and 8 onward share this body: there is no cancellation check,
                    // so even a CancellationException goes to ErrorLogger.log and the handler then
                    // completes with Unit.
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Throwable error = this.cause;
                    // A cause that is already a WrapperException is rethrown as it is; anything
                    // else, null included, is first wrapped in a CauseException carrying the
                    // parsing-failure message with the original as its cause.
                    if (!(error instanceof WrapperException)) {
                        error = new CauseException("Failed to parse GraphQL http network response", error);
                    }
                    // Both paths end in this throw, so index 7 never completes normally and its
                    // caller always receives an exception.
                    throw (WrapperException) error;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached for index 19 and for any index outside 0 to 18 given directly to the
                    // constructor.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ErrorLogger.log(this.cause);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever a branch threw, checked or not, without wrapping, so the
            // CancellationException from cases 0 and 1 or the exception from case 7 reaches
            // invoke's caller as the same object; the outer throw never runs because sneakyThrow
            // always throws.
            throw sneakyThrow(undeclared);
        }
    }

    // Lets any throwable escape a method that declares no checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked or converted at runtime; at the call site
        // T is inferred as RuntimeException, which is why the compiler asks for no throws clause.
        throw (T) thrown;
    }
}
