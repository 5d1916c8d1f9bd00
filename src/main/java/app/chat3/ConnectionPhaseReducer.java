/*
 * Turns the Twilio client's connection state and the app's ConnectionPhase into a single
 * ConnectionState, as a suspend function of three arguments. Each invoke builds a new instance
 * holding the two inputs and runs invokeSuspend at once. That body has no suspension point and
 * returns its result directly. The phase decides the outcome, and the client state matters only
 * when the phase ordinal is 2.
 */
package app.chat3;

import kotlin.NoWhenBranchMatchedException;
import com.twilio.conversations.ConversationsClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConnectionPhaseReducer extends SuspendLambda implements Function3<ConversationsClient.ConnectionState, ConnectionPhase, Continuation<? super ConnectionState>, Object> {
    public ConversationsClient.ConnectionState connectionState;
    public ConnectionPhase phase;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(ConversationsClient.ConnectionState connectionState, ConnectionPhase connectionPhase, Continuation<? super ConnectionState> continuation) {
        // A fresh instance per call keeps the two input fields from being shared between
        // overlapping calls. The 3 passed in is the lambda's arity.
        ConnectionPhaseReducer reducer = new ConnectionPhaseReducer(3, continuation);
        reducer.connectionState = connectionState;
        reducer.phase = connectionPhase;
        return reducer.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit.INSTANCE, which is not a failure, so this only throws when the method
        // is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        ConversationsClient.ConnectionState connectionState = this.connectionState;
        // A null phase throws NullPointerException here. Ordinal 0 gives Idle, 1 gives Connecting,
        // 3 gives Failed, 2 consults the client state, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = this.phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return ConnectionState.Failed;
                }
                // In this phase the result follows the client's own connection state; a missing state counts as failed
                switch (connectionState == null ? -1
                        : ConnectionStateMapper.$SwitchMap$com$twilio$conversations$ConversationsClient$ConnectionState[connectionState.ordinal()]) {
                    case -1:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return ConnectionState.Failed;
                    case 1:
                        return ConnectionState.Connecting;
                    case 2:
                        return ConnectionState.Connected;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            return ConnectionState.Connecting;
        }
        return ConnectionState.Idle;
    }

    public ConnectionPhaseReducer(int i, Continuation continuation) {
        super(i, continuation);
    }
}
