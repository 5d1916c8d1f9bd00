/*
 * Shows a dialog the user cannot cancel, with content driven by the disclaimerFlow of the view
 * model state. Two selectors split that one flow: HEADER output is observed once for the pager
 * view, and BUTTON output is bound to the withdraw button. Both use one shared config, and its
 * primary action is tagged before either binding starts.
 */
package com.dalravo.talent.feature.belnorio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import android.os.Bundle
import app.base.ComposeUtils
import composeitems.PrimaryAction
import composetree.find
import composehelpers.bind
import app.ui.content.ContentLambda
import lifecycleext.observeLifecycleOnce
import onboardingbinding.OffersOnboardingBinding
import belnorio.DisclaimerSelector
import belnorio.BelnoRioBindingInflater
import belnorio.BelnoRioState
import belnorio.QueryViewModel
import belnorio.RootViewProvider
import ui.base.BaseBindingDialogFragment
import inflaters.BindingInflater
import kotlin.reflect.KClass

class BelnoRioFragment : BaseBindingDialogFragment<OffersOnboardingBinding,
    BelnoRioState, QueryViewModel>() {

    override fun provideInflater(): BindingInflater<OffersOnboardingBinding> {
        return BelnoRioBindingInflater.INFLATE
    }

    override fun provideViewModelClass(): KClass<QueryViewModel> {
        return QueryViewModel::class
    }

    override fun bindContent(
        binding: OffersOnboardingBinding,
        state: BelnoRioState,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // With isCancelable false, back presses and outside taps do not dismiss the dialog.
        isCancelable = false

        val config = ComposeUtils.createDefaultConfig()

        val disclaimerFlow = state.disclaimerFlow
        val header = disclaimerFlow.map(DisclaimerSelector.HEADER)
        val pagerView = binding.pagerView
        // The header and button bindings each get their own RootViewProvider over the same
        // binding, differing only in the second argument.
        val onContentChanged = RootViewProvider(binding, 0)
        // Tags the primary action of the config with its view id
        config.find<PrimaryAction>()?.setViewId(2131363228)
        header.observeLifecycleOnce(viewLifecycleOwner, ContentLambda(pagerView, onContentChanged, config, 9))

        disclaimerFlow.map(DisclaimerSelector.BUTTON)
            .bind(viewLifecycleOwner, binding.withdrawButton, config, RootViewProvider(binding, 1))
    }

}
