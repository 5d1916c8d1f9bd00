/*
 * Turns the callback-based ConversationsClient.updateToken into a suspend call that coroutine code
 * can use.
 */
package app.chat3;

import com.twilio.conversations.ConversationsClient;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ConversationsTokenUpdater {

    // Suspends until the client reports the result of the token update through the listener
    public static final Object updateClientToken(ConversationsClient conversationsClient, String token, SuspendLambda continuation) {
        // The caller's continuation is first passed through IntrinsicsKt.intercepted, which
        // applies its dispatcher. The result is wrapped here and later handed to
        // TwilioStatusListener together with 1.
        Uo.l_2 cancellable = new Uo.l_2(1, IntrinsicsKt.intercepted(continuation));
        cancellable.t();
        conversationsClient.updateToken(token, new TwilioStatusListener(cancellable, 1));
        Object result = cancellable.r();
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other result
        // means the update already finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
