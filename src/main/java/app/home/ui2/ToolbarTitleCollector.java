/*
 * Collects MaterialToolbar values and clears each one's title, counting emissions. The first
 * toolbar is made invisible and a follow-up action is posted on the holder's collapsing layout.
 * Each later toolbar fades to zero alpha over the given duration, and a runnable runs when the
 * fade ends.
 */
package app.home.ui2;

import viewhelpers.ViewUtils;
import app.lambdas.SwitchLambda;
import app.ui.screen2.ToolbarScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.google.android.material.appbar.MaterialToolbar;

/** Clears the title of each emitted toolbar; the first one is hidden, later ones fade out. */
public final class ToolbarTitleCollector implements FlowCollector {
  public final ToolbarScreen holder;
  public final long duration;
  /**
   * Counts emissions and is read before it is incremented, so the first toolbar sees index 0.
   */
  public int count;

  public ToolbarTitleCollector(final ToolbarScreen holder, long duration) {
    super();
    this.holder = holder;
    this.duration = duration;
  }

  @Override
  public Object emit(Object value, final Continuation continuation) {
    int index = this.count;
    this.count = index + 1;
    // Once the counter wraps past Integer.MAX_VALUE the index is negative, and emit throws instead
    // of treating it as a later emission.
    if (index < 0) {
      throw new ArithmeticException("Index overflow has happened");
    }
    final MaterialToolbar toolbar = (MaterialToolbar) value;
    toolbar.setTitle("");
    if (index == 0) {
      // 4 is View.INVISIBLE: the toolbar is hidden but keeps its layout space.
      toolbar.setVisibility(4);
      ViewUtils.postWhenReady(this.holder.collapsingLayout, new SwitchLambda(23, toolbar));
    } else {
      long fadeDuration = this.duration;
      toolbar.animate().setDuration(fadeDuration).alpha(0.0F).withStartAction(null)
          .withEndAction(new ToolbarVisibilityRunnable(toolbar, 1));
    }
    return Unit.INSTANCE;
  }
}
