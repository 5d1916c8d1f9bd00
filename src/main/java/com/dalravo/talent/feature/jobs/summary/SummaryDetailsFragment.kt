/*
 * Binds the summary details view. The apply button is set up and styled first. Then the toolbar
 * and a message presenter anchored to that button are attached, and one detailsState drives both
 * texts, the confirm switch, the notice and the apply button. Every binding lives for
 * viewLifecycleOwner and shares one tracker. Each binding also gets a SummaryBindingLambdas with
 * its own index from 0 to 4. The switch and notice take two steps: a mapped sub-state is observed
 * to update the view, and the same sub-state is mapped again for its text.
 */
package com.dalravo.talent.feature.jobs.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.d0_2
import bars.findTopBar
import bars.systemBarsController
import basefragments.BaseBindingFragment
import buttonbinders.ButtonBinders
import buttonstyles.ButtonStyles
import kotlin.reflect.KClass
import messagepresenter.MessagePresenter
import messaging.MessageAnchors
import messaging.MessageHosts
import messaging.MessageTextDefaults
import observers.ObserverAdapter
import statebinders.StateBinders
import summarybinding.LabelSummaryDetailsBinding
import summarydetails.SummaryBindingLambdas
import summarydetails.SummaryDetailsMapper
import summary.details.SummaryDetailsViewModel
import summarydetails.SummaryDetailsViewState
import toolbarbinders.ToolbarBinders
import tracking.ViewTrackers
import viewbinders.ViewBinders
import viewcallbacks.ViewLambdas
import viewsetup.ViewSetup

class SummaryDetailsFragment :
    BaseBindingFragment<LabelSummaryDetailsBinding, SummaryDetailsViewState, SummaryDetailsViewModel>() {
    override val viewModelClass: KClass<SummaryDetailsViewModel> = SummaryDetailsViewModel::class

    override val inflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> LabelSummaryDetailsBinding = LabelSummaryDetailsBinding::inflate

    override val systemBars = systemBarsController(this, 53)

    override fun onBindingReady(
        binding: LabelSummaryDetailsBinding,
        viewState: SummaryDetailsViewState,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        val tracker = ViewTrackers.create()
        val applyButton = binding.applyButton
        // Setup and styling run before any binding uses applyButton, including the message anchor
        // below.
        ViewSetup.setup(applyButton, SummaryDetailsMapper.buttonSetup)
        ButtonStyles.style(applyButton)
        // Passes findTopBar as a function reference, so the top bar is looked up when the binder
        // calls it, not here.
        ToolbarBinders.bindToolbar(viewState.toolbarState, this::findTopBar, viewLifecycleOwner)

        // Messages are hosted in this view and anchored to applyButton.
        val coordinator = binding.clJobApplySummary
        // The presenter observes the view data on its own for the given lifecycle.
        MessagePresenter(
            MessageHosts(coordinator, 0),
            MessageTextDefaults.standardText,
            viewState.viewData,
            viewLifecycleOwner,
            MessageAnchors(applyButton, 0),
        )

        // Source of every derived stream below; the switch and notice texts are mapped from their
        // own sub-states rather than from it directly.
        val detailsState = viewState.detailsState
        ViewBinders.bindText(
            d0_2.l(detailsState, SummaryDetailsMapper.summaryTextState),
            viewLifecycleOwner,
            binding.summaryText,
            SummaryBindingLambdas(binding, 2),
            8,
            tracker,
        )
        ViewBinders.bindText(
            d0_2.l(detailsState, SummaryDetailsMapper.detailsTextState),
            viewLifecycleOwner,
            binding.detailsText,
            SummaryBindingLambdas(binding, 3),
            8,
            tracker,
        )

        // Mapped once and reused: observed directly to update confirmSwitch, then mapped again
        // into the switch text.
        val switchState = d0_2.l(detailsState, SummaryDetailsMapper.switchState)
        val confirmSwitch = binding.confirmSwitch
        val switchCallbacks = SummaryBindingLambdas(binding, 4)
        val switchUpdater = ViewLambdas(26, confirmSwitch)
        switchState.e(viewLifecycleOwner, ObserverAdapter(1, switchUpdater))
        StateBinders.bindState(
            d0_2.l(switchState, SummaryDetailsMapper.switchTextState),
            viewLifecycleOwner,
            confirmSwitch,
            switchCallbacks,
            8,
            tracker,
        )

        val noticeState = d0_2.l(detailsState, SummaryDetailsMapper.noticeState)
        val noticeCallbacks = SummaryBindingLambdas(binding, 0)
        // Unlike the switch updater, this one holds the whole binding, not just the notice view.
        val noticeUpdater = ViewLambdas(25, binding)
        noticeState.e(viewLifecycleOwner, ObserverAdapter(1, noticeUpdater))
        StateBinders.bindState(
            d0_2.l(noticeState, SummaryDetailsMapper.noticeTextState),
            viewLifecycleOwner,
            binding.confirmNotice,
            noticeCallbacks,
            8,
            tracker,
        )

        // Unlike in the rate dialog, the button state is derived from detailsState rather than
        // taken from a view-state field.
        ButtonBinders.bindButton(
            d0_2.l(detailsState, SummaryDetailsMapper.buttonState),
            viewLifecycleOwner,
            applyButton,
            tracker,
            SummaryBindingLambdas(binding, 1),
        )
    }
}
