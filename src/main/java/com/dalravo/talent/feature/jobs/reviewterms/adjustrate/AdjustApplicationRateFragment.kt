/*
 * Binds the adjust-rate dialog: onBindingReady takes the inflated binding and view state and ties
 * each part of that state to a view for the lifetime of viewLifecycleOwner. rateState feeds the
 * most bindings: a handler on rateInput, primary and secondary parts mapped into rateValue and
 * rateCaption, and an observer over the whole binding. Title, events, buttons, view data and
 * messages are bound around it. The fragment keeps no fields of its own, so each call rebuilds all
 * of this wiring.
 */
package com.dalravo.talent.feature.jobs.reviewterms.adjustrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.d0_2
import ui.base.BaseBindingDialogFragment
import bindingcallbacks.BindingCallbacks
import buttonbinders.ButtonBinders
import com.bumptech.glide.d_2
import contexthosts.ContextHosts
import contextlambdas.ContextLambdas
import fragmentcallbacks.FragmentLambdas
import kotlin.reflect.KClass
import lazyfactories.LazyFactories
import messagecallbacks.MessageCallbacks
import messagepresenter.MessagePresenter
import messaging.MessageAnchorDefaults
import observation.LiveDataObservers
import observers.ObserverAdapter
import observers.ObserverLambdas
import app.rate.AdjustApplicationRateViewModel
import rateadjust.AdjustApplicationRateViewState
import rateadjust.AdjustRateBindingLambdas
import ratebinding.FragmentAdjustRateBinding
import ratehandlers.RateHandlers
import rateinput.RateInputObserver
import rateinput.RateMappers
import statebinders.StateBinders
import tracking.ViewTrackers
import viewbinders.ViewBinders

class AdjustApplicationRateFragment :
    BaseBindingDialogFragment<FragmentAdjustRateBinding, AdjustApplicationRateViewState, AdjustApplicationRateViewModel>() {
    override val viewModelClass: KClass<AdjustApplicationRateViewModel> = AdjustApplicationRateViewModel::class

    override val inflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentAdjustRateBinding = FragmentAdjustRateBinding::inflate

    override fun onBindingReady(
        binding: FragmentAdjustRateBinding,
        viewState: AdjustApplicationRateViewState,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        // As on any DialogFragment, false stops back presses and outside touches from dismissing
        // the dialog.
        isCancelable = false

        // Created once here and handed to the title, rate, text and button binders, so all of them
        // share it.
        val tracker = ViewTrackers.create()
        // Wraps the binding; the same instance reaches the title binder, the rate handler factory,
        // both text binders and both buttons.
        val bindingCallbacks = BindingCallbacks(18, binding)
        LiveDataObservers.observe(viewState.events, viewLifecycleOwner, FragmentLambdas(29, this))
        ViewBinders.bindTitle(viewState.title, viewLifecycleOwner, binding.recommendationTitle, bindingCallbacks, tracker)

        val rateState = viewState.rateState
        val rateInput = binding.rateInput
        tracker.reset(2131363167)
        // Factory over the shared callbacks and tracker; RateHandlers gets it with rateInput as
        // the first observer of rateState.
        val rateHandlerFactory = d_2.x(LazyFactories(14, bindingCallbacks, tracker))
        LiveDataObservers.observe(rateState, viewLifecycleOwner, RateHandlers(2, rateInput, rateHandlerFactory))

        // The primary part is mapped from rateState and then wrapped once more before being
        // observed; the secondary part below is observed straight from its mapping.
        val primaryState = d0_2.e(d0_2.l(rateState, RateMappers.primaryState))
        // Same rateInput as the secondary watcher; only the 0 versus 1 argument tells the two
        // apart.
        val primaryObserver = RateInputObserver(rateInput, 0)
        primaryState.e(viewLifecycleOwner, ObserverAdapter(2, primaryObserver))
        // Primary text lands in rateValue; the secondary text below goes to rateCaption with the
        // same callbacks, 8 and tracker.
        StateBinders.bindState(
            d0_2.l(rateState, RateMappers.primaryText),
            viewLifecycleOwner,
            rateInput.rateValue,
            bindingCallbacks,
            8,
            tracker,
        )

        val secondaryState = d0_2.l(rateState, RateMappers.secondaryState)
        val secondaryObserver = RateInputObserver(rateInput, 1)
        secondaryState.e(viewLifecycleOwner, ObserverAdapter(2, secondaryObserver))
        StateBinders.bindState(
            d0_2.l(rateState, RateMappers.secondaryText),
            viewLifecycleOwner,
            rateInput.rateCaption,
            bindingCallbacks,
            8,
            tracker,
        )

        ButtonBinders.bindButton(viewState.primaryButtonState, viewLifecycleOwner, binding.primaryButton, tracker, bindingCallbacks)
        ButtonBinders.bindButton(viewState.secondaryButtonState, viewLifecycleOwner, binding.secondaryButton, tracker, bindingCallbacks)

        // Taken from the inflated root, so the message host and context lambdas get the same
        // context as the dialog's views.
        val context = binding.root.context
        // The presenter observes the view data on its own for the given lifecycle.
        MessagePresenter(
            ContextHosts(context, 1),
            ContextLambdas(28, context),
            viewState.viewData,
            viewLifecycleOwner,
            MessageAnchorDefaults.fallbackAnchor,
        )

        val messages = viewState.messages
        // Two layers: the inner callbacks hold the binding, the outer one wraps the inner, and
        // ObserverLambdas adapts the outer one for observing messages.
        val messageCallbacks = MessageCallbacks(15, binding)
        val messageHandler = MessageCallbacks(14, messageCallbacks)
        messages.e(viewLifecycleOwner, ObserverLambdas(23, messageHandler))

        // Registered after the field bindings, this second direct observer of rateState holds the
        // whole binding instead of a single view.
        LiveDataObservers.observe(rateState, viewLifecycleOwner, AdjustRateBindingLambdas(0, binding))
    }
}
