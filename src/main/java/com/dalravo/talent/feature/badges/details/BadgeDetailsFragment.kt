/*
 * Shows badge details in a view-binding fragment driven by the StateHolders of ContentViewModel.
 * Once the binding exists, observeDetails connects the content, empty, error and loading LiveData
 * to their views, applies window insets to the root and content view, and sets up both toolbars.
 * Content state feeds three targets, each through its own mapping: the main content, the
 * description content and the description placeholder.
 */
package com.dalravo.talent.feature.badges.details

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import ui.base.BaseNavFragment
import com.dalravo.talent.feature.badges.presentation.databinding.BadgeDetailsBinding
import com.dalravo.talent.feature.badges.presentation.databinding.ViewBadgeDetailsDescriptionContentBinding
import com.dalravo.talent.feature.badges.presentation.databinding.ViewBadgeDetailsDescriptionPlaceholderBinding
import config.createDefaultConfig
import app.content2.ContentViewModel
import app.content2.FragmentBadgeDetailsInflater
import app.content2.InsetsLambda
import app.content2.RootViewGetter
import content.StateCallback
import app.content2.StateHolders
import content.bind
import app.data.StatusBarIconStyle
import app.data.SystemBarsUtils
import app.data.ToolbarIconStyle
import insets.applyInsets
import app.ui.content.ContentLambda
import result.observeContent
import states.bindState

class BadgeDetailsFragment : BaseNavFragment<BadgeDetailsBinding, StateHolders, ContentViewModel>() {

    override val bindingInflater = FragmentBadgeDetailsInflater.INSTANCE

    /**
     * The icon fields are read when the controller is built, so they must be set before
     * getNavigation runs; when they are null, dark status-bar icons and light toolbar icons are
     * used.
     */
    override fun getNavigation() =
        SystemBarsUtils.createSystemBarsController(
            this,
            statusBarIcons ?: StatusBarIconStyle.DarkIcons,
            navigationBarIcons ?: ToolbarIconStyle.LightIcons
        )

    var statusBarIcons: StatusBarIconStyle? = null
    var navigationBarIcons: ToolbarIconStyle? = null

    override val viewModelClass = ContentViewModel::class

    override fun onBindingCreated(binding: BadgeDetailsBinding, state: StateHolders,
                                  savedInstanceState: Bundle?, viewLifecycleOwner: LifecycleOwner) =
        observeDetails(binding, state, savedInstanceState, viewLifecycleOwner)

    private fun observeDetails(binding: BadgeDetailsBinding, state: StateHolders,
                               savedInstanceState: Bundle?, viewLifecycleOwner: LifecycleOwner) {
        val stateConfig = createDefaultConfig()
        val displayData = state.contentState.map(InsetsLambda.displayCutoutInsetter)
        displayData.observeContent(
            viewLifecycleOwner,
            ContentLambda(RootViewGetter(binding, 0), stateConfig, binding.contentBinding, 11)
        )

        // The empty view shares the same default config as the content observer above.
        state.emptyState.bindState(binding.emptyView, viewLifecycleOwner, RootViewGetter(binding, 1), stateConfig)

        binding.root.applyInsets(InsetsLambda.statusBarsInsetter)
        binding.contentView.applyInsets(InsetsLambda.imeInsetter)

        for (toolbar in listOf(binding.toolbar, binding.toolbarSecondary)) {
            SystemBarsUtils.setupToolbar(this, toolbar)
        }

        // distinctUntilChanged drops repeated equal values, so the error callback runs only when
        // the error state actually changes.
        state.errorState.distinctUntilChanged()
            .observe(viewLifecycleOwner, StateCallback(this, binding))

        // Loading values are filtered the same way, so the callback does not rerun for an
        // unchanged loading value.
        state.loadingState.distinctUntilChanged()
            .observe(viewLifecycleOwner, StateCallback(binding, this))

        // The description section views are looked up in the root layout.
        val descriptionContentBinding = ViewBadgeDetailsDescriptionContentBinding.bind(binding.root)
        // Rebinds the description only when the mapped content value differs from the previous
        // one.
        state.contentState.map(InsetsLambda.gestureInsetter).distinctUntilChanged()
            .observe(viewLifecycleOwner, descriptionContentBinding::bind)

        val descriptionPlaceholderBinding = ViewBadgeDetailsDescriptionPlaceholderBinding.bind(binding.root)
        // The placeholder uses its own mapping of the same content state and likewise rebinds only
        // on change.
        state.contentState.map(InsetsLambda.tappableInsetter).distinctUntilChanged()
            .observe(viewLifecycleOwner, descriptionPlaceholderBinding::bind)
    }
}
