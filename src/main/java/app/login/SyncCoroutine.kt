package app.login;

import concurrent.ActionFactory;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Iterator;
import java.util.Set;

/**
 * Two-argument suspend lambda that starts all logout cleanup jobs in the given scope and returns
 * without waiting for them.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public SyncCoroutine(LogoutController logoutController, Continuation continuation) {
		super(2, continuation);
		this.owner = logoutController;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each invocation gets its own instance, so scope never leaks between runs.
		final SyncCoroutine suspend = new SyncCoroutine(owner, continuation);
		suspend.scope = obj;
		return suspend;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here before any job starts.
		ResultUtils.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		// These launches are independent, so one failing does not stop the others from being
		// started. The final argument 3 is passed to every launch in this method.
		ActionFactory.launch(coroutineScope, null, null, new SlackReminderSync(owner, null), 3);
		ActionFactory.launch(coroutineScope, null, null, new ClearApiGatewayCoroutine(owner, null), 3);
		// One job is launched per registered listener; an empty set launches none.
		Iterator it = ((Set<PermissionListener>) owner.clearOnLogout).iterator();
		while (it.hasNext()) {
			ActionFactory.launch(coroutineScope, null, null, new ClearSessionCoroutine((PermissionListener) it.next(), null), 3);
		}
		// Returns right after launching, so cleanup may still be running.
		return UnitValue.INSTANCE;
	}

	public Object scope;
	public final LogoutController owner;
}
