/*
 * Shows an optional icon at the left, with a title and a copyable description stacked to its
 * right. The constructor inflates R.layout.information_view into this view and keeps the icon,
 * title and description views from the binding, along with three pixel sizes computed from dp
 * values. onMeasure sizes the icon as a fixed square, or as 0×0 when it is GONE, and sizes the
 * title to 0×0 when its text is empty. onLayout then places the children using only those measured
 * sizes, so it relies on onMeasure having run first. When the title has no height, the description
 * is centered vertically instead of sitting under it.
 */
package com.dalravo.talent.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.bc4;
import androidx.appcompat.widget.e74;
import androidx.appcompat.widget.o96;
import androidx.appcompat.widget.ue;
import androidx.appcompat.widget.vq5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;
import com.dalravo.talent.views.widgets.CopyableTextView;

public final class InformationView extends e74 {
  public final vq5 binding;

  public final ImageView commitmentIcon;

  public final TextView titleView;

  public final CopyableTextView descriptionView;

  /**
   * Computed once from 29, 2 and 8 dp. iconSize is the side of the square icon, verticalPadding is
   * added above the content and counted twice in the height, and horizontalGap is the space
   * between the icon and the text.
   */
  public final int iconSize;

  public final int verticalPadding;

  public final int horizontalGap;

  public InformationView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    final LayoutInflater inflater = LayoutInflater.from(context);
    final vq5 inflated = (vq5)
    ViewDataBinding.n(inflater, R.layout.information_view, this, true, ue.b);
    // Must be assigned before the getBinding$view_builder_debug calls below, since that getter
    // returns this field.
    this.binding = inflated;

    final ImageView ivCommitment = getBinding$view_builder_debug().v;
    this.commitmentIcon = ivCommitment;

    final TextView tvEntryTitle = getBinding$view_builder_debug().x;
    this.titleView = tvEntryTitle;

    final CopyableTextView tvDescription = getBinding$view_builder_debug().w;
    this.descriptionView = tvDescription;

    this.iconSize = R$drawable.dpToPx(context, 29);
    this.verticalPadding = R$drawable.dpToPx(context, 2);
    this.horizontalGap = R$drawable.dpToPx(context, 8);
  }

  @Override
  public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
    int offsetX = 0;
    // The text starts after the icon and one gap, or at 0 when the icon was measured 0 wide. For
    // example a 58 px icon with a 16 px gap puts the text at x = 74.
    offsetX += (commitmentIcon.getMeasuredWidth() > 0) ? commitmentIcon.getMeasuredWidth() + horizontalGap : 0;

    commitmentIcon.layout(0, verticalPadding, commitmentIcon.getMeasuredWidth(), verticalPadding + commitmentIcon.getMeasuredHeight());

    // A title measured 0 high (empty text) switches to the branch that centers the description on
    // its own.
    if (titleView.getMeasuredHeight() > 0) {
      titleView.layout(offsetX, verticalPadding, offsetX + titleView.getMeasuredWidth(), verticalPadding + titleView.getMeasuredHeight());
      descriptionView.layout(offsetX, verticalPadding + titleView.getMeasuredHeight(), offsetX + descriptionView.getMeasuredWidth(), verticalPadding + titleView.getMeasuredHeight() + descriptionView.getMeasuredHeight());
    } else {
      // With a measured height of 80 and a 40 px description, y = 20; verticalPadding is not
      // applied in this branch.
      final int y = (getMeasuredHeight() - descriptionView.getMeasuredHeight()) / 2;
      descriptionView.layout(offsetX, y, offsetX + descriptionView.getMeasuredWidth(), y + descriptionView.getMeasuredHeight());
    }
    bc4.e(this, descriptionView);
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    final int width = MeasureSpec.getSize(widthMeasureSpec);

    // Measuring a GONE icon as exactly 0×0 makes offsetX below drop the gap as well.
    if (commitmentIcon.getVisibility() == View.GONE) {
      commitmentIcon.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
    } else {
      commitmentIcon.measure(MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY));
    }

    int offsetX = 0;
    offsetX += (commitmentIcon.getMeasuredWidth() > 0) ? commitmentIcon.getMeasuredWidth() + horizontalGap : 0;

    // One more gap is kept free at the right edge. For example a width of 400, a 58 px icon and a
    // 16 px gap give offsetX 74 and availableWidth 310.
    final int availableWidth = width - offsetX - horizontalGap;

    final CharSequence titleText = titleView.getText();
    // An empty title is measured 0×0, so it adds no height and onLayout centers the description
    // instead.
    if (titleText == null || o96.h(titleText)) {
      titleView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
    } else {
      titleView.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
    // The description is AT_MOST, so it may end up narrower than the title, which is forced to the
    // exact width.
    descriptionView.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

    final int height = titleView.getMeasuredHeight() + descriptionView.getMeasuredHeight();

    final int resolvedWidth = resolveSize(width, widthMeasureSpec);
    // The wanted height is the title plus the description, or the icon height if that is larger,
    // plus padding top and bottom. The width always asks for the full size given in the spec.
    final int resolvedHeight = resolveSize(Math.max(height, commitmentIcon.getMeasuredHeight()) + (verticalPadding * 2), heightMeasureSpec);
    setMeasuredDimension(resolvedWidth, resolvedHeight);
  }

  @Override
  public vq5 getBinding$view_builder_debug() {
    return binding;
  }
}
