/*
 * Saves state for a suspended LoginRepository.signInWithGoogle call. On resume it stores the
 * result in second, sets label's sign bit and re-enters the static signInWithGoogle with its owner
 * and itself, letting PackageManager.NameNotFoundException propagate.
 */
package app.login;

import android.content.pm.PackageManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {

	public ContinuationB(LoginRepository loginRepository, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = loginRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) throws PackageManager.NameNotFoundException {
		this.second = obj;
		this.label |= 0x80000000;
		return LoginRepository.signInWithGoogle(this.owner, this);
	}

	public Object first;
	public Object second;
	public int label;
	public final LoginRepository owner;
}
