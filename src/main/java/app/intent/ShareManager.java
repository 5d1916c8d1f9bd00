/*
 * Shares plain text by running ShareTextCoroutine on the main dispatcher taken from Defaults,
 * using the TalentApplication to start the share chooser.
 */
package app.intent;

import app.config2.Defaults;

import com.dalravo.talent.app.TalentApplication;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

public final class ShareManager {
    public final TalentApplication application;
    public final Defaults coroutineSource;

    public ShareManager(Defaults coroutineSource, TalentApplication talentApplication) {
        this.coroutineSource = coroutineSource;
        this.application = talentApplication;
    }

    /**
     * withContext returns the COROUTINE_SUSPENDED marker when it suspends, and that marker is
     * passed up unchanged; any other value means the call completed, so Unit is returned.
     */
    public final Object shareText(String str, Continuation<? super Unit> continuation) {
        Object execute = BuildersKt.withContext(this.coroutineSource.mainDispatcher, new ShareTextCoroutine(this, str, null), continuation);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
