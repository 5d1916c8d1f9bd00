/*
 * Shows a non-focusable, full-width popup of Done, Previous and Next actions near the bottom of
 * the window and moves input focus between views. setUpKeyboardToolbar must run first: it fills
 * the lateinit fields that every other method reads, builds the popup and registers lifecycle
 * callbacks. Each Int? delivered to the xe6 callback goes to updatePosition, which shows, moves or
 * dismisses the popup and swaps the root's bottom padding. Global focus and layout changes rerun
 * updateButtonStates, which uses FocusFinder to report whether a next and a previous view exist.
 */
package com.dalravo.talent.presentation.components.toolbar

import android.content.Context
import android.graphics.Rect
import android.view.FocusFinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.gb4
import androidx.appcompat.widget.hi
import androidx.appcompat.widget.ii
import androidx.appcompat.widget.sw5
import androidx.appcompat.widget.ue
import androidx.appcompat.widget.vh
import androidx.appcompat.widget.wa4
import androidx.appcompat.widget.xe6
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.dalravo.talent.R

/**
 * A keyboard toolbar that floats above the soft keyboard and provides
 * Done/Previous/Next navigation buttons.
 */
class DefaultKeyboardToolbar {

    private lateinit var binding: wa4
    private lateinit var popupWindow: PopupWindow
    private lateinit var rootView: ViewGroup
    private lateinit var windowProvider: () -> Window
    private lateinit var scrollViewProvider: () -> NestedScrollView?
    private var toolbarHeight: Int = 0
    /**
     * Bottom padding captured once at setup and written back whenever the popup is hidden.
     */
    private var savedPaddingBottom: Int = 0

    fun setUpKeyboardToolbar(
        context: Context,
        lifecycleOwner: hi,
        rootView: ViewGroup,
        windowProvider: () -> Window,
        scrollViewProvider: () -> NestedScrollView?
    ) {
        this.rootView = rootView
        this.windowProvider = windowProvider
        this.scrollViewProvider = scrollViewProvider

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and attachToRoot false, so binding.root is free to become the
        // popup's content view.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.layout_keyboard_toolbar, null, false, ue.b)
        binding.D(actions)
        binding.lifecycleOwner = lifecycleOwner

        // Used both as the popup's height and as the root's bottom padding while shown, so the
        // last content row is not covered by the popup.
        toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.keyboard_toolbar_height)
        savedPaddingBottom = rootView.paddingBottom
        // Not focusable, so tapping a button leaves focus in the edited field, which Previous and
        // Next start their search from.
        popupWindow = PopupWindow(
            binding.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            toolbarHeight,
            false
        ).apply {
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            isOutsideTouchable = false
            isFocusable = false
            isTouchable = true
        }

        val focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _: View?, _: View? ->
            updateButtonStates()
        }
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateButtonStates()
        }

        // Add the listeners in onStart, remove them in onStop.
        lifecycleOwner.a().a(object : vh {
            override fun onStart(owner: hi) {
                rootView.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
                rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
            override fun onStop(owner: hi) {
                rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })

        // The suspend callback forwards every emitted value unchanged; null hides the toolbar, any
        // number positions it.
        ii.a(lifecycleOwner).d {
            sw5.c(rootView, lifecycleOwner).a(object : xe6<Int?> {
                override suspend fun c(imeDist: Int?) {
                    updatePosition(imeDist)
                }
            })
        }

        // Dismiss popup and restore padding when the lifecycle owner pauses.
        lifecycleOwner.a().a(object : vh {
            override fun onPause(owner: hi) {
                sw5.b(rootView)
                updatePosition(null)
            }
        })
    }

    /**
     * Initialized at construction, before setUpKeyboardToolbar passes it to binding.D; the lambdas
     * go in the order Done, Previous, Next.
     */
    private val actions = gb4(
        { onDoneClicked() },
        { onPreviousClicked() },
        { onNextClicked() }
    )

    /**
     * Example: imeDist 800 with toolbarHeight 48 sets bottom padding to 48 and places the popup's
     * bottom edge 800 px above the window bottom.
     */
    private fun updatePosition(imeDist: Int?) {
        if (imeDist != null) {
            rootView.setPadding(
                rootView.paddingLeft,
                rootView.paddingTop,
                rootView.paddingRight,
                toolbarHeight
            )
            // The first value shows the popup; later values only move it with update, keeping the
            // current size.
            if (!popupWindow.isShowing) {
                popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, imeDist)
            } else {
                popupWindow.update(0, imeDist, popupWindow.width, popupWindow.height)
            }
        } else {
            rootView.setPadding(
                rootView.paddingLeft,
                rootView.paddingTop,
                rootView.paddingRight,
                savedPaddingBottom
            )
            popupWindow.dismiss()
        }
    }

    /**
     * Runs on every focus and layout change, performing two FocusFinder searches each time;
     * results go to actions.e.j and actions.d.j.
     */
    private fun updateButtonStates() {
        val hasNext = nextFocusableView() != null
        actions.e.j(hasNext)
        val hasPrevious = previousFocusableView() != null
        actions.d.j(hasPrevious)
    }

    /**
     * Calls sw5.b, then removes focus from the whole window and, if a scroll view exists, returns
     * it to the top.
     */
    private fun onDoneClicked() {
        sw5.b(rootView)
        windowProvider().decorView.clearFocus()
        scrollViewProvider()?.scrollTo(0, 0)
    }

    private fun onPreviousClicked() {
        previousFocusableView()?.let { focusAndScrollTo(it) }
    }

    private fun onNextClicked() {
        nextFocusableView()?.let { focusAndScrollTo(it) }
    }

    /**
     * Searches spatially downward from the current focus within rootView, not in tab order; any
     * exception counts as no next view.
     */
    private fun nextFocusableView(): View? = try {
        FocusFinder.getInstance().findNextFocus(
            rootView,
            windowProvider().currentFocus,
            View.FOCUS_DOWN
        )
    } catch (ignored: Throwable) {
        null
    }

    /**
     * Same search upward; a failure likewise reports no previous view.
     */
    private fun previousFocusableView(): View? = try {
        FocusFinder.getInstance().findNextFocus(
            rootView,
            windowProvider().currentFocus,
            View.FOCUS_UP
        )
    } catch (ignored: Throwable) {
        null
    }

    private fun focusAndScrollTo(view: View) {
        // Without a scroll view, or without a View stored in the tag, only focus moves.
        val scrollView = scrollViewProvider() ?: run {
            view.requestFocus()
            return
        }
        val scrollTarget = view.getTag(R.id.keyboard_toolbar_focus_scroll_target) as? View
        if (scrollTarget == null) {
            view.requestFocus()
            return
        }
        // Compute the target scroll position before focusing.
        val rect = Rect()
        // Starting from an empty rect, this yields the target's top in the scroll view's content
        // coordinates.
        scrollView.offsetDescendantRectToMyCoords(scrollTarget, rect)
        // Leaves a third of the target's height visible above it; top 600 and height 90 give 570,
        // while top 20 gives -10, clamped to 0.
        val viewTop = rect.top - (scrollTarget.height / 3)
        val dy = viewTop.coerceAtLeast(0)
        // requestFocus triggers the keyboard animation; the smooth scroll runs concurrently.
        view.requestFocus()
        // Scrolls over 250 ms.
        scrollView.smoothScrollTo(0, dy, 250)
    }
}
