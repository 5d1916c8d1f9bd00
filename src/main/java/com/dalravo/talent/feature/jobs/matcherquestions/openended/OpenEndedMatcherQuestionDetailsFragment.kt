/*
 * Binds the open-ended matcher question screen. The fragment names its view model class and
 * binding inflater for the base class, and bindView connects the inflated FormViewHolder to the
 * MatcherQuestionState. It first applies edge-to-edge and bottom insets and ties the primary state
 * to the top bar's margin. It then maps each field of the secondary LiveData to its own view.
 * Every binding observes through the given lifecycle owner, so updates stop once that owner is
 * destroyed.
 */
package com.dalravo.talent.feature.jobs.matcherquestions.openended

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import appbar.addTransparentToolbar
import bindings.applyVisibility
import config.createDefaultConfig
import formatting.applyFormattingSpecs
import app.ui.referrals.FormViewHolder
import ui.base.BaseNavFragment
import observers.observeNonNull
import openended.MatcherQuestionState
import app.jobapply2.OpenEndedBindingInflater
import openended.OpenEndedViewCallback
import app.jobapply2.QueryViewModel
import statebinding.StateRenderer
import templates.clearInitialTemplateMargin
import toolbar.findTopBar
import viewutils.applyBottomBar
import viewutils.applyBottomInsetsToBottomAction
import viewutils.setupEdgeToEdge

class OpenEndedMatcherQuestionDetailsFragment :
    BaseNavFragment<FormViewHolder, MatcherQuestionState, QueryViewModel>() {
    private val bindingInflater = OpenEndedBindingInflater
    private val viewModelKClass = QueryViewModel::class

    override fun getViewModelClass() = viewModelKClass
    /**
     * getInitialViewState hands the base class the binding inflater object, not a state value.
     */
    override fun getInitialViewState() = bindingInflater
    override fun bindView(
        binding: FormViewHolder,
        state: MatcherQuestionState,
        savedInstanceState: Bundle?,
        lifecycleOwner: LifecycleOwner
    ) {
        // One config is created per bind and shared by every formatting, visibility and bottom-bar
        // helper below.
        val viewConfig = createDefaultConfig()
        val actionButton = binding.actionButton
        // toolbar common
        setupEdgeToEdge(lifecycleOwner, actionButton)
        val bottomContainer = binding.bottomContainer
        // The cast requires the bottom container's root to be a ConstraintLayout; any other layout
        // type throws ClassCastException here.
        applyBottomInsetsToBottomAction(lifecycleOwner, bottomContainer.container as ConstraintLayout)
        clearInitialTemplateMargin(
            state.primary,
            this::findTopBar,
            lifecycleOwner
        )
        actionButton.addTransparentToolbar()
        // each field of state.secondary is displayed in its own view
        val secondary = state.secondary
        // The header title is handed to the bottom container, not to a view inside the form.
        secondary.map { it.headerTitle }.observeNonNull(
            bottomContainer,
            lifecycleOwner
        )
        secondary.map { it.headerDescription }.applyFormattingSpecs(
            lifecycleOwner,
            binding.textCaptionText,
            OpenEndedViewCallback(binding, 3),
            viewConfig
        )
        // The hidden-state constant differs per view: label, hint and error pass View.GONE, the
        // text field passes View.INVISIBLE. INVISIBLE keeps the view's layout space and GONE does
        // not.
        secondary.map { it.form1Label }.applyVisibility(
            lifecycleOwner,
            binding.textFieldLayout,
            OpenEndedViewCallback(binding, 4),
            View.GONE,
            viewConfig
        )
        secondary.map { it.form1Hint }.applyVisibility(
            lifecycleOwner,
            binding.textFieldHint,
            OpenEndedViewCallback(binding, 5),
            View.GONE,
            viewConfig
        )
        secondary.map { it.form1Text }.applyVisibility(
            lifecycleOwner,
            binding.textField,
            OpenEndedViewCallback(binding, 0),
            View.INVISIBLE,
            viewConfig
        )
        // StateRenderer observes the whole secondary value instead of a single mapped field,
        // unlike every other binding in this method.
        secondary.observe(lifecycleOwner, StateRenderer(6, binding))
        secondary.map { it.form2Error }.applyVisibility(
            lifecycleOwner,
            binding.errorText,
            OpenEndedViewCallback(binding, 1),
            View.GONE,
            viewConfig
        )
        // bottom button
        secondary.map { it.actionButton }.applyBottomBar(
            lifecycleOwner,
            actionButton,
            viewConfig,
            OpenEndedViewCallback(binding, 2)
        )
    }
}
