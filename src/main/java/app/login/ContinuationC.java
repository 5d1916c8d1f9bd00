/*
 * Saves state for a suspended LogoutController.logout call, including a ConnectionState source
 * field. On resume it stores the result, sets the sign bit of label and calls logout again with
 * null and itself.
 */
package app.login;

import app.talent2.ConnectionState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {

	public ContinuationC(LogoutController logoutController, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		owner = logoutController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.owner.logout(null, this);
	}

	public ConnectionState source;
	public Object result;
	public int label;
	public final LogoutController owner;
}
