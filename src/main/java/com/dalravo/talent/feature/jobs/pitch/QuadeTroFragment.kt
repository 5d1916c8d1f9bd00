/*
 * Binds the pitch-writing screen. The fragment supplies a presenter class and binding inflater for
 * the base class, and bindView maps the secondary fields of LiveDataHolder to QuadeTroBinding
 * views through PitchViewCallback instances. It also sets starting alphas on the top and header
 * containers. It installs a scroll listener that receives the binding, two Rects, a scroll-state
 * object and the fragment itself. The options list is deduplicated before it is mapped and tracked
 * through a reference holder, and the action button is bound last.
 */
package com.dalravo.talent.feature.jobs.pitch

import android.graphics.Rect
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import animation.AnimationTiming
import appbar.addTransparentToolbar
import bottombar.BottomBarCallback
import config.createDefaultConfig
import ui.base.BaseNavFragment
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.y_2
import observers.observeNonNull
import pitchbinding.QuadeTroBinding
import app.quadetro.FragmentQuadeTroBindingInflater
import app.quadetro.LiveDataHolder
import app.quadetro.QuadeTroPresenter
import app.quadetro.PitchScrollListener
import quadetro.PitchViewCallback
import scrollstate.RefTrackingCallback
import templates.clearInitialTemplateMargin
import toolbar.findTopBar
import viewutils.applyBottomBar
import viewutils.applyBottomInsetsToBottomAction
import viewutils.setupEdgeToEdge

class QuadeTroFragment : BaseNavFragment<QuadeTroBinding, LiveDataHolder, QuadeTroPresenter>() {
    companion object {
        const val initialOffset = 0
        /**
         * This is computed once, when the companion object is initialized. The multiplier scales a
         * 150 ms base and toLong truncates the result. For example, a multiplier of 1.5 gives 225,
         * and 0.33 gives 49.5, which becomes 49.
         */
        val animationDurationMs: Long = (AnimationTiming.durationMultiplier() * 150).toLong()
    }

    private val bindingInflater = FragmentQuadeTroBindingInflater
    private val viewModelKClass = QuadeTroPresenter::class

    override fun getViewModelClass() = viewModelKClass
    override fun getInitialViewState() = bindingInflater
    override fun bindView(
        binding: QuadeTroBinding,
        state: LiveDataHolder,
        savedInstanceState: Bundle?,
        lifecycleOwner: LifecycleOwner
    ) {
        val viewConfig = createDefaultConfig()
        val actionButton = binding.actionButton
        // toolbar common
        setupEdgeToEdge(lifecycleOwner, actionButton)
        val bottomContainer = binding.bottomContainer
        // The bottom container's root must be a ConstraintLayout, or this cast throws.
        applyBottomInsetsToBottomAction(lifecycleOwner, bottomContainer.container as ConstraintLayout)
        clearInitialTemplateMargin(
            state.primary,
            this::findTopBar,
            lifecycleOwner
        )
        actionButton.addTransparentToolbar()

        val secondary = state.secondary
        secondary.map { it.headerTitle }.observeNonNull(bottomContainer, lifecycleOwner)
        // Each text field gets its own PitchViewCallback with a distinct index. The header title
        // goes to the bottom container instead.
        secondary.map { it.description }.observe(lifecycleOwner, PitchViewCallback(binding, 2))
        secondary.map { it.field1Label }.observe(lifecycleOwner, PitchViewCallback(binding, 3))
        secondary.map { it.field1Hint }.observe(lifecycleOwner, PitchViewCallback(binding, 4))
        secondary.map { it.field2Hint }.observe(lifecycleOwner, PitchViewCallback(binding, 1))

        // tweak the alpha on the two starting states
        binding.topContainer.alpha = 0.0f
        // These are the starting values: the top container is fully transparent and the header
        // fully opaque. Nothing else in bindView changes them.
        binding.headerContainer.alpha = 1.0f

        // be listening to scrolling events
        val scrollState = u_2()
        val globalRect = Rect()
        val localRect = Rect()
        // Both Rects and the scroll state are created once per bind and given to the listener, so
        // every scroll event works on these same instances.
        val listener = PitchScrollListener(binding, globalRect, localRect, scrollState, this)
        binding.scrollView.setOnScrollChangeListener(listener)

        val optionsRef = y_2()
        // distinctUntilChanged drops any options value equal to the previous one. As a result, the
        // PitchViewCallback mapping and RefTrackingCallback run only when the options actually
        // change. optionsRef is the holder passed to that callback.
        secondary.map { it.options }
            .distinctUntilChanged()
            .map(PitchViewCallback(binding, 0))
            .observe(lifecycleOwner, RefTrackingCallback(14, binding, optionsRef))

        secondary.map { it.actionButton }.applyBottomBar(
            lifecycleOwner,
            actionButton,
            viewConfig,
            BottomBarCallback(24, binding)
        )
    }
}
