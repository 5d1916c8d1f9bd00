/*
 * Saves state for a suspended AuthTokenChecker.hasToken call; on resume it records the result,
 * sets label's sign bit and calls hasToken with itself.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
	public ContinuationD(AuthTokenChecker authTokenChecker, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		owner = authTokenChecker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.owner.hasToken(this);
	}

	public Object result;
	public int label;
	public final AuthTokenChecker owner;
}
