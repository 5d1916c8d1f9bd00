package app.login;

import api.talent.TalentProfile;
import coroutine.Continuation;

/**
 * Suspend-style handler; each method takes the caller's continuation as its final argument.
 */
public interface SyncHandler {
	Object process(TalentProfile talentProfile, Continuation continuation);

	Object collect(Continuation continuation);
}
