/*
 * Picks one of two styles held by a ToolbarScreen from three inputs: a hide flag, an image palette
 * and a scrolled flag. It runs as a three-argument suspend function; invoke copies the unboxed
 * inputs into a new instance sharing the same screen and evaluates invokeSuspend on it at once.
 * The alternate style is returned only for one combination; every other input gives the default
 * style.
 */
package app.home.ui2;

import app.text2.ImagePaletteData;
import app.ui.screen2.ToolbarScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Chooses the toolbar style from the hide flag, the image palette and the scroll state. */
public final class ToolbarColorFunction extends SuspendLambda implements Function4 {
  public boolean flag;

  public ImagePaletteData style;

  public boolean isScrolled;

  /**
   * Supplies both defaultStyle and altStyle; shared by every instance made through invoke.
   */
  public final ToolbarScreen holder;

  public ToolbarColorFunction(final ToolbarScreen toolbarScreen, final Continuation continuation) {
    // Arity is fixed at 4: three values plus the continuation.
    super(4, continuation);
    this.holder = toolbarScreen;
  }

  @Override
  public Object invoke(final Object hide, final Object palette,
                       final Object scrolled, final Object continuation) {
    final boolean hideValue = ((Boolean) hide).booleanValue();
    final ImagePaletteData paletteData = (ImagePaletteData) palette;
    final boolean scrolledValue = ((Boolean) scrolled).booleanValue();
    final ToolbarColorFunction function =
        new ToolbarColorFunction(this.holder, (Continuation) continuation);
    function.flag = hideValue;
    function.style = paletteData;
    function.isScrolled = scrolledValue;
    return function.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(final Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    boolean hide = this.flag;
    final ImagePaletteData paletteData = this.style;
    final boolean scrolled = this.isScrolled;
    final ToolbarScreen screen = this.holder;
    // Checks run in order: not scrolled, then hidden, then a dark non-null palette. E.g. scrolled
    // true, hide false, dark palette gives altStyle; a null palette gives defaultStyle.
    if (!scrolled) {
      return screen.defaultStyle;
    }
    if (hide) {
      return screen.defaultStyle;
    }
    if (paletteData != null && paletteData.isDark) {
      return screen.altStyle;
    }
    return screen.defaultStyle;
  }
}
