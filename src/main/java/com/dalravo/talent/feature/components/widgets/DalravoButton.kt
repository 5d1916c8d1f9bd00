/*
 * Builds a compound button on a ConstraintLayout: an ActionButtonView is added first, then a
 * placeholder, a progress bar and an end label with an icon are inflated on top of it. setModel is
 * the entry point. It picks a branch by model type and then calls setContent, setState,
 * setPlaceholderState and setOnClick in that order. The enabled, clickable and focusable flags
 * depend on both the stored click action and the button's state. The icon, the progress bar and
 * the placeholder fade in or out through animateVisibility, driven by the state and the
 * placeholder.
 */
package com.dalravo.talent.feature.components.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.resetViewTag
import app.chart2.ActionButtonView
import app.ui.helpers.UiHelpers
import app.ui.model.Content.LabelState as ActionState
import app.ui.model.Counter as CounterData2
import app.ui.model.LabelBase
import app.ui.model.Content as LabelStatusContent
import app.ui.model.PlaceholderState
import app.ui.model.PlaceholderStateWrapper
import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout
import com.dalravo.talent.R

class DalravoButton(
	context: Context,
	attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

	/**
	 * Tinting compound drawables with the text colors makes the end icon follow the text color in
	 * every state.
	 */
	private val actionButton = ActionButtonView(context, null, R.attr.actionButtonStyle).apply {
		compoundDrawableTintList = textColors
		compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacing_sm)
	}
	private val labelView: TextView
	private val loadingView: ProgressBar
	private val iconView: ImageView
	private val placeholderView: ShimmerLayout

	private var clickAction: (() -> Unit)? = null
	private var placeholder: PlaceholderState? = null

	init {
		clipToPadding = false

		addView(actionButton)

		val params = actionButton.layoutParams as ConstraintLayout.LayoutParams
		params.width = ViewGroup.LayoutParams.MATCH_PARENT
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT
		actionButton.layoutParams = params
		// The button starts disabled; updateEnabled enables it only once a click action exists and
		// the state is Default.
		actionButton.isEnabled = false

		// Each layout is attached to this view, so the findViewById lookups below can resolve the
		// inflated children.
		LayoutInflater.from(context).inflate(R.layout.layout_placeholder_text, this, true)
		LayoutInflater.from(context).inflate(R.layout.layout_button_loading, this, true)
		LayoutInflater.from(context).inflate(R.layout.layout_button_label, this, true)

		labelView = findViewById(R.id.button_label)
		loadingView = findViewById(R.id.button_progress)
		iconView = findViewById(R.id.button_icon)
		placeholderView = findViewById(R.id.button_placeholder)

		if (isInEditMode) {
			setModel(LabelStatusContent("Acme®", ActionState.Default, CounterData2("1"), null, {}))
			// Make sure placeholder view is hidden in edit mode
			placeholderView.visibility = View.GONE
		}
	}

	private fun getState() = actionButton.state
	private fun setOnClick(clicked: (() -> Unit)?) {
		clickAction = clicked
		actionButton.setOnClickListener { clicked?.invoke() }
		updateEnabled()
	}
	private fun setPlaceholderState(state: PlaceholderState?) {
		// The equality guard keeps a repeated placeholder from restarting the fades or re-applying
		// the background.
		if (placeholder != state) {
			placeholder = state
			updateEnabled()
			updateLoadingViews()
			// INVISIBLE rather than GONE keeps the button's space in the layout while the
			// placeholder is shown over it.
			actionButton.visibility = if (placeholder != null) View.INVISIBLE else View.VISIBLE
			placeholderView.animateVisibility(placeholder != null) {
				actionButton.setBackgroundResource(R.drawable.disabled_lime_green_background)
			}
		}
	}
	/** Sets state of the action button. */
	private fun setState(state: ActionState?) {
		with(actionButton) {
			// Re-setting the same state is a no-op, so a Loading or Completed fade is not
			// restarted.
			if (this.state != state) {
				this.state = state
				refreshDrawableState()
				updateEnabled()
				updateLoadingViews()
			}
		}
	}

	/**
	 * Sets the [action] text of the button, the optional [label] shown at its end
	 * and the optional [endIcon].
	 */
	fun setContent(action: String?, label: String?, @DrawableRes endIcon: Int?) {
		with(actionButton) {
			setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endIcon ?: DEFAULT_VALUE, 0)
			if (label != null) {
				// The label is measured with UNSPECIFIED specs only when its text changes, to get
				// its natural width. For example, a 40px label with 8px spacing gives 40 + 2*8 =
				// 56px of end padding.
				if (labelView.text != label) {
					UiHelpers.setTextAndVisibility(labelView, label, View.GONE)
					labelView.measure(
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
					// Reserve room at the end of the button for the label
					val end = labelView.measuredWidth +
						2 * this@DalravoButton.context.resources.getDimension(R.dimen.spacing_sm).toInt()
					setPaddingRelative(paddingStart, paddingTop, end, paddingBottom)
				}
				if (action != text) {
					text = action
					requestLayout()
				}
				labelView.visibility = View.VISIBLE
			} else {
				// Without a label, the end padding mirrors the start padding, which undoes any
				// space reserved for an earlier label.
				val start = paddingStart
				setPaddingRelative(paddingStart, paddingTop, start, paddingBottom)
				if (action != text) {
					text = action
					requestLayout()
				}
				// Clearing the text means the next non-null label always differs, so its width is
				// measured again.
				labelView.text = null
				labelView.visibility = View.GONE
			}
		}
	}
	/**
	 * setState runs before setPlaceholderState because the latter reads the new state when it
	 * updates the enabled flags and the loading views.
	 */
	fun setModel(model: LabelBase?) {
		when (model) {
			is PlaceholderStateWrapper -> {
				setContent(null, null, null)
				setState(null)
				setPlaceholderState(model.state)
				setOnClick(null)
			}
			is LabelStatusContent -> {
				setContent(model.label, model.counter?.value, model.endIcon)
				setState(model.state)
				setPlaceholderState(null)
				setOnClick(model.onClicked)
			}
			null -> {
				setContent(null, null, null)
				setState(null)
				setPlaceholderState(null)
				setOnClick(null)
			}
		}
	}

	private fun updateEnabled() {
		actionButton.apply {
			// With a click action in Loading, the button stays clickable and focusable but
			// disabled.
			isEnabled = clickAction != null && getState() == ActionState.Default
			isClickable = clickAction != null
			isFocusable = clickAction != null
		}
	}
	/**
	 * Default hides both views at once. Completed fades the icon in and swaps the end drawable for
	 * a checkmark. Loading fades the progress bar in. A null state fades both out.
	 */
	private fun updateLoadingViews() {
		if (getState() == ActionState.Default) {
			// Ignore animations, simply hide
			iconView.visibility = View.INVISIBLE
			loadingView.visibility = View.INVISIBLE
		} else {
			iconView.animateVisibility(getState() == ActionState.Completed) {
				actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_black, 0)
			}
			loadingView.animateVisibility(getState() == ActionState.Loading)
		}
	}

	@Suppress("MagicNumber")
	private fun View.animateVisibility(
		visible: Boolean,
		startAction: () -> Unit = {},
	) {
		// Only VISIBLE and INVISIBLE are handled, so a GONE view is left alone. The fade starts
		// from the view's current alpha.
		if (visible) {
			// Only show if it's invisible
			if (visibility == View.INVISIBLE) {
				resetViewTag()
				animate()
					.alpha(1f)
					.withStartAction {
						startAction()
						visibility = View.VISIBLE
					}
					.withEndAction { visibility = View.VISIBLE }
					.start()
			}
		} else {
			// Only hide if it's visible
			if (visibility == View.VISIBLE) {
				resetViewTag()
				animate()
					.alpha(0f)
					.withEndAction { visibility = View.INVISIBLE }
					.start()
			}
		}
	}

	companion object {
		/**
		 * Passing 0 as a drawable resource to setCompoundDrawablesRelativeWithIntrinsicBounds
		 * clears that slot.
		 */
		private const val DEFAULT_VALUE = 0
	}
}
