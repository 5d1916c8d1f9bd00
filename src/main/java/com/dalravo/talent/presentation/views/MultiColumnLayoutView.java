/*
 * Lays out its children left to right in a single row of columns, separated by the spacing pixel
 * count. onMeasure splits the width left after the gaps either by weights or equally. It uses
 * weights when the list is set and has exactly one entry per child, and splits equally otherwise.
 * Pixels lost to integer truncation are then handed out one each to the children measured first.
 * setSpacing and setWeights request a new layout. setWeights also keeps totalWeight in step with
 * the list. Until spacing is set, which happens automatically only in edit mode, no child is
 * measured or placed.
 */
package com.dalravo.talent.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;


import com.dalravo.talent.R;

import java.util.Iterator;
import java.util.List;

public final class MultiColumnLayoutView extends ViewGroup {
  /**
   * One weight per child in child order, used only when its size equals the child count; setting
   * it through setWeights keeps totalWeight matching.
   */
  public List<Integer> weights;
  /**
   * Spacing in pixels, truncated to int when used; null means children are neither measured nor
   * placed.
   */
  public Float spacing;
  public int totalWeight;

  public MultiColumnLayoutView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // In the layout preview, spacing comes from R.dimen.padding_half so columns show; at runtime
    // it stays null until setSpacing is called.
    if (isInEditMode()) {
      setSpacing(getResources().getDimension(R.dimen.padding_half));
    }
  }

  public final Float getSpacing() {
    return spacing;
  }

  public final List<Integer> getWeights() {
    return weights;
  }

  @Override
  public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
    // The float is truncated, so a spacing of 12.7 gives 12 px between columns.
    final Integer spacingPixels = spacing == null
        ? null
        : ((Number) (spacing.floatValue())).intValue();
    // With no spacing, nothing is placed, which matches onMeasure skipping the children in that
    // case.
    if (spacingPixels == null) {
      return;
    }
    int x = 0;
    int index = 0;
    final int childCount = getChildCount();
    if (childCount > 0) {
      do {
        final int currentIndex = index++;
        final View chid = getChildAt(currentIndex);
        // Every column shares top 0, so shorter columns are top-aligned, and each starts at the
        // previous column's measured width plus the spacing.
        chid.layout(x, 0, x + chid.getMeasuredWidth(), 0 + chid.getMeasuredHeight());
        x += chid.getMeasuredWidth() + spacingPixels.intValue();
      } while (index < childCount);
    }
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    // With no children, the width is the spec size and the height resolves from 0.
    if (getChildCount() == 0) {
      setMeasuredDimension(resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec), resolveSize(0, heightMeasureSpec));
      return;
    }
    final Integer spacingPixels = (spacing == null) ? null :
        ((Number) ((spacing.floatValue()))).intValue();
    // With spacing unset, the children are not measured in this pass.
    if (spacingPixels == null) {
      setMeasuredDimension(resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec), resolveSize(0, heightMeasureSpec));
      return;
    }
    final int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
    final List<Integer> weights = this.weights;
    int maxHeight = 0;
    if (weights != null && weights.size() == getChildCount()) {
      // n columns have n - 1 gaps between them. For example a width of 1000, 3 children and a
      // spacing of 10 leave 980 px to share.
      final int remainingScreenWidth = screenWidth - (getChildCount() - 1) * spacingPixels.intValue();
      int columnTotalWidth = 0;
      for (final int weight : weights) {
        // Each share is truncated to int, so the sum can fall short; weights 1,1,1 (total 3) over
        // 980 give 326 each, 978 in all.
        columnTotalWidth += (int) ((double) weight / totalWeight * remainingScreenWidth);
      }
      // The pixels left over from truncation, 1000 - 978 - 20 = 2 in that example. The
      // post-decrement below gives one extra pixel to each child measured while this is still
      // positive.
      int availableExtraWidth = screenWidth - columnTotalWidth - (getChildCount() - 1) * spacingPixels.intValue();
      // The measuring order decides who gets the extra pixels. With 2 children it is first then
      // second. With 3 children it is third, first, second, so in the example the third and first
      // columns get 327 and the second gets 326. Any other count goes from the last child back to
      // the first.
      switch (getChildCount()) {
        case 2:
          final View first = getChildAt(0);
          // The raw MeasureSpec.UNSPECIFIED constant used as the height spec is the same value as
          // makeMeasureSpec(0, UNSPECIFIED), so each column picks its own height.
          first.measure(
              MeasureSpec.makeMeasureSpec(
                  (int) ((double) weights.get(0) / totalWeight * remainingScreenWidth)
                      + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          // maxHeight tracks the tallest column, which becomes the wanted height of the row.
          maxHeight = Math.max(first.getMeasuredHeight(), maxHeight);
          final View second = getChildAt(1);
          second.measure(
              MeasureSpec.makeMeasureSpec(
                  (int) ((double) weights.get(1) / totalWeight * remainingScreenWidth)
                      + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(second.getMeasuredHeight(), maxHeight);
          break;
        case 3:
          final View third = getChildAt(2);
          third.measure(
              MeasureSpec.makeMeasureSpec(
                  (int) ((double) weights.get(2) / totalWeight * remainingScreenWidth)
                      + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(third.getMeasuredHeight(), maxHeight);
          final View first1 = getChildAt(0);
          first1.measure(
              MeasureSpec.makeMeasureSpec(
                  (int) ((double) weights.get(0) / totalWeight * remainingScreenWidth)
                      + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(first1.getMeasuredHeight(), maxHeight);
          final View second1 = getChildAt(1);
          second1.measure(
              MeasureSpec.makeMeasureSpec(
                  (int) ((double) weights.get(1) / totalWeight * remainingScreenWidth)
                      + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(second1.getMeasuredHeight(), maxHeight);
          break;
        default:
          for (int i = getChildCount() - 1; i >= 0; i--) {
            final View chid = getChildAt(i);
            chid.measure(
                MeasureSpec.makeMeasureSpec(
                    (int) ((double) weights.get(i) / totalWeight * remainingScreenWidth)
                        + ((availableExtraWidth-- > 0) ? 1 : 0),
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.UNSPECIFIED
            );
            maxHeight = Math.max(chid.getMeasuredHeight(), maxHeight);
          }
          break;
      }
    } else {
      // The equal split is used when weights are null or their count differs from the child count.
      // For example 980 px over 3 columns gives 326 each, and 1000 - 978 - 20 leaves 2 extra
      // pixels.
      final int remainingScreenWidth = screenWidth - (getChildCount() - 1) * spacingPixels.intValue();
      final int columnWidth = remainingScreenWidth / getChildCount();
      int availableExtraWidth = screenWidth - columnWidth * getChildCount() - (getChildCount() - 1) * spacingPixels.intValue();
      switch (getChildCount()) {
        case 2:
          final View first = getChildAt(0);
          first.measure(
              MeasureSpec.makeMeasureSpec(
                  columnWidth + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(first.getMeasuredHeight(), maxHeight);
          final View second = getChildAt(1);
          second.measure(
              MeasureSpec.makeMeasureSpec(
                  columnWidth + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(second.getMeasuredHeight(), maxHeight);
          break;
        case 3:
          final View third = getChildAt(2);
          third.measure(
              MeasureSpec.makeMeasureSpec(
                  columnWidth + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(third.getMeasuredHeight(), maxHeight);
          final View first1 = getChildAt(0);
          first1.measure(
              MeasureSpec.makeMeasureSpec(
                  columnWidth + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(first1.getMeasuredHeight(), maxHeight);
          final View second1 = getChildAt(1);
          second1.measure(
              MeasureSpec.makeMeasureSpec(
                  columnWidth + ((availableExtraWidth-- > 0) ? 1 : 0),
                  MeasureSpec.EXACTLY
              ),
              MeasureSpec.UNSPECIFIED
          );
          maxHeight = Math.max(second1.getMeasuredHeight(), maxHeight);
          break;
        default:
          // Reached for one child or four or more; the order runs from the last child back, so
          // trailing columns get the extra pixels.
          for (int i = getChildCount() - 1; i >= 0; i--) {
            final View chid = getChildAt(i);
            chid.measure(
                MeasureSpec.makeMeasureSpec(
                    columnWidth + ((availableExtraWidth-- > 0) ? 1 : 0),
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.UNSPECIFIED
            );
            maxHeight = Math.max(chid.getMeasuredHeight(), maxHeight);
          }
          break;
      }
    }

    // The width always asks for the full spec size, and the height asks for the tallest column,
    // both resolved against the parent's specs.
    setMeasuredDimension(resolveSize(screenWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
  }

  public final void setSpacing(final Float spacing) {
    // Setting null turns off measuring and placing of children on the next pass.
    this.spacing = spacing;
    requestLayout();
  }

  /**
   * A null list is summed as an empty list. The total is cached so that onMeasure does not have to re-sum
   * the weights on every pass.
   */
  public final void setWeights(final List<Integer> weights) {
    this.weights = weights;
    List<Integer> values = weights;
    if (values == null) {
      values = java.util.Collections.emptyList();
    }
    final Iterator<Integer> iterator = values.iterator();
    int sum = 0;
    while (iterator.hasNext()) {
      sum += iterator.next().intValue();
    }
    // For example weights [2, 1] give totalWeight 3, so the first column gets two thirds of the
    // width left after the gaps.
    this.totalWeight = sum;
    // The new shares take effect on the next measure pass that this requests.
    requestLayout();
  }
}
