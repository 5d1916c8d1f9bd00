/*
 * Acts as a three-argument suspend combiner whose kind picks between two outputs. invoke unboxes a
 * Boolean, a value and a second Boolean into a new instance fixed to kind 0 or 1, then runs
 * invokeSuspend on it at once. Kind 0 returns the given text or an empty string. Kind 1 returns a
 * StatusBarIconStyle that depends on the flags and on whether the palette is dark.
 */
package app.home.ui2;

import app.data.StatusBarIconStyle;
import app.text2.ImagePaletteData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines toolbar state into either the title text (kind 0) or the status bar icon style
 * (any other kind).
 */
public final class StatusIconsFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  /**
   * Both kinds store the first argument here and the third argument in forceEmpty.
   */
  public boolean hideTitle;

  public boolean forceEmpty;

  /**
   * Holds a CharSequence for kind 0 and an ImagePaletteData, possibly null, for kind 1.
   */
  public Object text;

  public final int kind;

  public StatusIconsFunction(final int arity, final Continuation continuation, final int kind) {
    super(arity, continuation);
    this.kind = kind;
  }

  @Override
  public Object invoke(final Object hide, final Object value,
                       final Object forceFlag, final Object continuation) {
    int kind = this.kind;
    final boolean visible = ((Boolean) hide).booleanValue();
    switch (kind) {
      case 0: {
        final CharSequence sequence = (CharSequence) value;
        final boolean forceValue = ((Boolean) forceFlag).booleanValue();
        final Continuation completion = (Continuation) continuation;
        StatusIconsFunction status = new StatusIconsFunction(4, completion, 0);
        status.hideTitle = visible;
        status.text = sequence;
        status.forceEmpty = forceValue;
        return status.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        final ImagePaletteData paletteData = (ImagePaletteData) value;
        final boolean forceDisposition = ((Boolean) forceFlag).booleanValue();
        final Continuation continuation2 = (Continuation) continuation;
        // Any kind other than 0 yields an instance of kind 1, which invokeSuspend also routes to
        // its default branch.
        StatusIconsFunction function = new StatusIconsFunction(4, continuation2, 1);
        function.hideTitle = visible;
        function.text = paletteData;
        function.forceEmpty = forceDisposition;
        return function.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public Object invokeSuspend(final Object result) {
    switch (this.kind) {
      case 0: {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final boolean hide = this.hideTitle;
        final CharSequence sequence = (CharSequence) this.text;
        // Only forceEmpty true with hideTitle false gives ""; e.g. false and true returns the text
        // unchanged.
        return this.forceEmpty && !hide ? "" : sequence;
      }
      default: {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final boolean hide = this.hideTitle;
        final ImagePaletteData paletteData = (ImagePaletteData) this.text;
        // Light icons only when forceEmpty is true, hideTitle is false and the palette is non-null
        // with isDark set; every other case, including a null palette, gives dark icons.
        return !this.forceEmpty ? StatusBarIconStyle.DarkIcons
            : hide ? StatusBarIconStyle.DarkIcons
            : paletteData != null && paletteData.isDark ? StatusBarIconStyle.LightIcons
            : StatusBarIconStyle.DarkIcons;
      }
    }
  }
}
