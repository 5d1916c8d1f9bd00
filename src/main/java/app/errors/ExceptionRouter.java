package app.errors;

import app.reporting.ErrorLogger;

import d3.t_2;

import exceptions.WrapperException;

import exceptions.CauseException;

import java.util.concurrent.CancellationException;

import kn.C_2;

import on.c_2;

import pn.a_2;

import qn.i_2;

import Xo.j;

import yn.o_2;

/**
 * One class serves twenty distinct error handlers; switchIndex, fixed at construction, selects
 * which behaviour both invoke and invokeSuspend run.
 */
public final class ExceptionRouter extends i_2 implements o_2 {
    /**
     * Set by invoke on a fresh instance before invokeSuspend runs; every branch reads it, so it
     * must be assigned first.
     */
    public Throwable cause;
    public final int switchIndex;

    /**
     * The first argument is passed to the parent unchanged; every instance created here uses 3,
     * matching the three arguments invoke takes.
     */
    public ExceptionRouter(int i, c_2 continuation, int switchIndex) {
        super(i, continuation);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object collectorObj, Object errorObj, Object continuationObj) {
        // All branches except 7 are identical apart from the index they copy; a new index needs
        // matching cases here and in invokeSuspend.
        switch(this.switchIndex) {
            case 0: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                // The index passed on must equal this case's own value, otherwise the error would
                // be routed to another handler's body.
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 0);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 1);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 2);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 3);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 4);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 5);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 6);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                // Branch 7 never returns normally: its invokeSuspend always throws, so the
                // statement after it is unreachable in practice.
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 7);
                exceptionRouter.cause = error;
                exceptionRouter.invokeSuspend(C_2.a);
                throw null;
            }
            case 8: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 8);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 9);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 10);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 11);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 12);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 13);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 14);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 15);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 16);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 17);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 18);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
            default: {
                j flowCollector = (j) collectorObj;
                Throwable error = (Throwable) errorObj;
                c_2 continuation = (c_2) continuationObj;
                // Any index above 18 is created as 19 and falls to the default branch of
                // invokeSuspend, which only logs.
                ExceptionRouter exceptionRouter = new ExceptionRouter(3, continuation, 19);
                exceptionRouter.cause = error;
                C_2 unit = C_2.a;
                exceptionRouter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything thrown below, checked or not, is rethrown unchanged by the catch at the end.
        try {
            switch(this.switchIndex) {
                case 0: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    // Called first in every branch with the resume value; it is expected to
                    // rethrow if that value carries a failure, so handling only runs on a normal
                    // resume.
                    t_2.Z(result);
                    Throwable error = this.cause;
                    // Cancellation is rethrown instead of logged so that cancelling the flow still
                    // propagates and stops the coroutine; only other errors reach the logger.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    // Branches 0 and 1 differ only in which context message is attached to the
                    // logged error.
                    ErrorLogger.logWithContext(error, CacheOnlyErrorMessage.primary);
                    return C_2.a;
                }
                case 1: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    Throwable error = this.cause;
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    ErrorLogger.logWithContext(error, CacheOnlyErrorMessage.secondary);
                    return C_2.a;
                }
                case 2: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    // Branch 2 and the branches that follow, except 7, log without the
                    // cancellation check, so cancellations are logged and swallowed as well.
                    ErrorLogger.log(this.cause);
                    // Returning the unit value means the flow completes normally after the error,
                    // with nothing emitted for it.
                    return C_2.a;
                }
                case 3: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 4: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 5: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 6: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                // Branch 7 does not swallow the error: it always ends the flow by throwing.
                case 7: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    Throwable error = this.cause;
                    // Errors that are already of the wrapper type pass through as they are, so
                    // they are never wrapped twice.
                    if (!(error instanceof WrapperException)) {
                        // Other errors become the cause of a new parse-failure exception, keeping
                        // the original available through the cause chain.
                        error = new CauseException("Failed to parse GraphQL http network response", error);
                    }
                    // The cast assumes CauseException is a WrapperException; if that relationship
                    // changes this line would throw a ClassCastException instead of the intended
                    // error.
                    throw (WrapperException) error;
                }
                case 8: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 9: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 10: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 11: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 12: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 13: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 14: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 15: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 16: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 17: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                case 18: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
                default: {
                    a_2 suspended = a_2.COROUTINE_SUSPENDED;
                    t_2.Z(result);
                    ErrorLogger.log(this.cause);
                    return C_2.a;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable without wrapping it, keeping its type and stack
            // trace.
            throw sneakyThrow(undeclared);
        }
    }

    // Lets any throwable escape a method that declares no checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so this throws the original object; the return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
