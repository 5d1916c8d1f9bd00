/*
 * Saves state for a suspended LoginRepository.loginWithProfile call; on resume it stores the
 * result in second, sets label's sign bit and calls loginWithProfile again with null and itself.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {

	public ContinuationA(LoginRepository loginRepository, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = loginRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.second = obj;
		this.label |= 0x80000000;
		return this.owner.loginWithProfile(null, this);
	}

	public Object first;
	public Object second;
	public int label;
	public final LoginRepository owner;
}
