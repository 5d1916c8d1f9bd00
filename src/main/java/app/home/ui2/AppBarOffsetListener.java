/*
 * Turns the app bar's vertical offset into a Boolean in a state flow, telling whether the
 * collapsing layout has scrolled far enough to pass its scrim trigger height. Each offset change
 * overwrites the flow's value, so collectors see only the latest state. Both mode branches
 * currently run the same check against the holder's collapsing layout.
 */
package app.home.ui2;

import app.ui.screen2.ToolbarScreen;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.material.appbar.AppBarLayout;

/** Publishes whether the app bar has scrolled past the scrim trigger height. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  public final ToolbarScreen collapsingHolder;
  /**
   * Receives true or false on every offset callback; repeated equal values are not filtered here.
   */
  public final MutableStateFlow sink;
  public final int mode;

  public AppBarOffsetListener(final ToolbarScreen collapsingHolder, final MutableStateFlow sink, int mode) {
    super();
    this.mode = mode;
    this.collapsingHolder = collapsingHolder;
    this.sink = sink;
  }

  @Override
  public void onOffsetChanged(final AppBarLayout appBarLayout, int offset) {
    switch (this.mode) {
      case 0:
        final ToolbarScreen holder = collapsingHolder;
        int scrimVisibleHeightTrigger = holder.collapsingLayout.getScrimVisibleHeightTrigger();
        // The offset is zero or negative while collapsing, hence the absolute value; e.g. offset
        // -300, trigger 200, height 450 gives 500 > 450, so true.
        Boolean shouldShowTitle =
            Math.abs(offset) + scrimVisibleHeightTrigger > holder.collapsingLayout.getHeight();
        sink.setValue(shouldShowTitle);
        break;
      default:
        final ToolbarScreen statusHolder = collapsingHolder;
        int triggerHeight = statusHolder.collapsingLayout.getScrimVisibleHeightTrigger();
        Boolean isReached =
            Math.abs(offset) + triggerHeight > statusHolder.collapsingLayout.getHeight();
        sink.setValue(isReached);
        break;
    }
  }
}
