/*
 * Suspend block that ShareManager runs on its main dispatcher to open the system share sheet for a
 * string. It builds an ACTION_SEND intent of type text/plain that carries the text as EXTRA_TEXT,
 * wraps it in a chooser and starts it from the application.
 */
package app.intent;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import com.dalravo.talent.R;

public final class ShareTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareManager host;
    public final String text;

    public ShareTextCoroutine(ShareManager shareManager, String str, Continuation completion) {
        super(2, completion);
        this.host = shareManager;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; the new instance copies only the host and the text.
        return new ShareTextCoroutine(this.host, this.text, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareTextCoroutine coroutine = (ShareTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before building anything.
        ResultKt.throwOnFailure(obj);
        ShareManager manager = this.host;
        String str = this.text;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        // chooser title string resource
        Intent createChooser = Intent.createChooser(intent, manager.application.getString(R.string.share_chooser_title));
        // The chooser starts from the application rather than an activity, which needs
        // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also clears any existing task that the chooser lands
        // in.
        createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        manager.application.startActivity(createChooser);
        return Unit.INSTANCE;
    }
}
