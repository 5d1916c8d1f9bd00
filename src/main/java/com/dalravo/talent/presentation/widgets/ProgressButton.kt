/*
 * Combines a StateButton with a progress bar and a trailing icon inflated from
 * view_progress_button. Setting state pushes it to the button and fades the progress bar in while
 * IN_PROGRESS and the icon in once COMPLETED. The button is enabled only when a click handler
 * exists and the state is DEFAULT. The style attribute read in init picks the button's style, and
 * the small style also shrinks the margins of the progress bar and icon.
 */
package com.dalravo.talent.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import buttons.StateButton
import buttonstate.ProgressButtonState
import com.dalravo.talent.R
import viewanim.Functions

class ProgressButton(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    companion object {
        private const val DEFAULT_STYLE_INDEX = 0

        @JvmStatic
        fun animateVisibility(
                button: ProgressButton,
                view: View,
                visible: Boolean,
                onEnd: (() -> Unit)? = null
        ) {
            // Gives withEndAction a non-null action that does nothing when onEnd is null.
            val wrappedOnEnd: () -> Unit = { onEnd?.invoke() }
            when {
                visible -> {
                    // Animates only from the opposite visibility. A GONE view, or one already
                    // shown, is left alone and onEnd is not called.
                    if (view.visibility == View.INVISIBLE) {
                        Functions.clearViewTag(view)
                        // Made VISIBLE at the start so the fade from alpha 0 is seen.
                        view.animate()
                                .alpha(1f)
                                .withStartAction { view.visibility = View.VISIBLE }
                                .withEndAction(wrappedOnEnd)
                                .start()
                    }
                }
                else -> {
                    // Becomes INVISIBLE only after the fade-out. onEnd is ignored on this path.
                    if (view.visibility == View.VISIBLE) {
                        Functions.clearViewTag(view)
                        view.animate()
                                .alpha(0f)
                                .withEndAction { view.visibility = View.INVISIBLE }
                                .start()
                    }
                }
            }
        }
    }

    private val button: StateButton
    private val progressBar: ProgressBar
    private val icon: ImageView

    /**
     * Each assignment replaces the click listener. A null value leaves the button unclickable and
     * unfocusable through updateEnabledState.
     */
    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            button.setOnClickListener { value?.invoke() }
            updateEnabledState()
        }

    var state: ProgressButtonState
        get() = button.state
        set(value) {
            // An equal state is ignored, so nothing re-animates.
            if (button.state != value){
                button.state = value
                // Refreshed so that drawables depending on the button's state pick up the new
                // value.
                button.refreshDrawableState()
                updateEnabledState()

                when (state) {
                    // DEFAULT hides both views at once, without animation.
                    ProgressButtonState.DEFAULT -> {
                        icon.visibility = INVISIBLE
                        progressBar.visibility = INVISIBLE
                    }
                    else -> {
                        // For example, going from IN_PROGRESS to COMPLETED fades the icon in,
                        // announces its content description when the fade ends, and fades the
                        // progress bar out.
                        animateVisibility(this, icon, state == ProgressButtonState.COMPLETED, { announceForAccessibility(icon.contentDescription) })
                        animateVisibility(this, progressBar, state == ProgressButtonState.IN_PROGRESS)
                    }
                }
            }
        }

    private fun updateEnabledState() {
        // For example, with onClick set and state IN_PROGRESS, the button is disabled but still
        // clickable and focusable.
        button.isEnabled = onClick != null && state == ProgressButtonState.DEFAULT
        button.isClickable = onClick != null
        button.isFocusable = onClick != null
    }

    init {
        val typedArray = resources.obtainAttributes(attributeSet, R.styleable.ProgressButton)
        // A missing attribute gives -1, which falls through to the text style.
        val styleIndex = typedArray.getInt(0, -1)
        typedArray.recycle()
        button = when (styleIndex) {
            0 -> {
                StateButton(context, null, R.attr.progressButtonPrimaryStyle).apply {
                    state = ProgressButtonState.DEFAULT
                }
            }
            1 -> {
                StateButton(context, null, R.attr.progressButtonSecondaryStyle).apply {
                    state = ProgressButtonState.DEFAULT
                }
            }
            2 -> {
                StateButton(context, null, R.attr.progressButtonSmallStyle).apply {
                    state = ProgressButtonState.DEFAULT
                }
            }
            else -> {
                StateButton(context, null, R.attr.progressButtonTextStyle).apply {
                    state = ProgressButtonState.DEFAULT
                }
            }
        }
        addView(button)

        // Attached to this view after the button, so the progress bar and icon can be found with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.view_progress_button, this, true)
        progressBar = findViewById(R.id.progressBar)
        icon = findViewById(R.id.imageRightIcon)
        if (styleIndex == 2) {
            val margin = resources.getDimensionPixelSize(R.dimen.progress_button_small_margin)
            val imageMargin = resources.getDimensionPixelSize(R.dimen.progress_button_small_image_margin)
            // The layout params are ConstraintLayout params because the views are children of this
            // layout.
            val progressLayoutParams = progressBar.layoutParams as LayoutParams
            progressLayoutParams.setMargins(margin, margin, margin, margin)
            progressBar.layoutParams = progressLayoutParams
            val imageLayoutParams = icon.layoutParams as LayoutParams
            imageLayoutParams.setMargins(imageMargin, imageMargin, imageMargin, imageMargin)
            icon.layoutParams = imageLayoutParams
        }

        // addView without params gave the button this layout's default params, so the cast holds.
        val lp = button.layoutParams as LayoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        button.layoutParams = lp
        // Stays disabled until onClick is assigned and updateEnabledState runs.
        button.isEnabled = false

        // The layout editor preview shows an enabled button with placeholder text.
        if (isInEditMode) {
            button.isEnabled = true
            button.text = "{text}"
        }
    }

    fun setLabel(@StringRes resId: Int?) {
        // A null or non-positive id clears the label. For example, 0 becomes null text.
        setLabel(resId?.takeIf { it > 0 }?.let { resources.getString(it) })
    }

    fun setLabel(text: String?) {
        // An unchanged label skips the re-layout.
        if (text != button.text) {
            button.text = text
            button.requestLayout()
        }
    }
}
