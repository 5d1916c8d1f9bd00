/*
 * Shows a preview of a previous answer in a fragment that owns a dialog. bindView turns the dialog
 * into a bottom sheet when it has the expected type. It then fills the header bar with a fixed
 * title, logo and cancel button, and connects the LiveData in ScreenViewModelState to the root,
 * content, comment and action-button views. Unlike the navigation fragments, it extends
 * BaseBindingFragment and overrides the theme resource.
 */
package com.dalravo.talent.feature.jobs.previousanswers.preview

import a7.k_2
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import bindings.applyColor
import bindings.applyContent
import bindings.setTextOrHide
import com.bumptech.glide.c_2
import config.createDefaultConfig
import dialogs.setupBottomSheet
import formatting.applyFormattingSpecs
import ui.base.BaseBindingFragment
import icons.IconView
import kotlin.reflect.KClass
import previewactions.PreviewButtonCallback
import previewactions.PreviewMappers
import previewactions.PreviewRootCallback
import previewanswer.PreviewCallback
import app.contentscreen.PreviousAnswerPreviewBindingInflater
import app.contentscreen.PreviousAnswerPreviewViewModel
import app.contentscreen.ScreenViewModelState
import previewbinding.PreviousAnswerPreviewBinding
import statecallbacks.PreviewStateCallback
import textstyles.MarketConditions
import theme.resolveTextColor
import viewdata.ViewDataRenderer
import viewextensions.setShown
import viewutils.applyBottomBar

class PreviousAnswerPreviewFragment : BaseBindingFragment<PreviousAnswerPreviewBinding, ScreenViewModelState, PreviousAnswerPreviewViewModel>() {

    private val bindingInflater = PreviousAnswerPreviewBindingInflater
    private val viewModelKClass: KClass<PreviousAnswerPreviewViewModel> = PreviousAnswerPreviewViewModel::class

    override fun getViewModelClass(): KClass<PreviousAnswerPreviewViewModel> = viewModelKClass
    override fun getInitialViewState() = bindingInflater
    override fun getThemeResId(): Int = 2132083056

    override fun bindView(
        binding: PreviousAnswerPreviewBinding,
        state: ScreenViewModelState,
        savedInstanceState: Bundle?,
        lifecycleOwner: LifecycleOwner
    ) {
        val viewConfig = createDefaultConfig()
        // dialog
        (dialog as? k_2)?.apply {
            setupBottomSheet()
        }

        // header
        binding.headerBar.run {
            val headerView = this.headerContainer
            // The title comes from a fixed string resource, not from state, so it is the same for
            // every previewed answer. Its color is resolved for a light background.
            val title = headerView.resources.getString(2132018750)
            val titleColor = resolveTextColor(MarketConditions.ForLightBackground)
            // The container, title and cancel button are all forced to show, with View.GONE given
            // as the hidden visibility.
            headerView.setShown(true, View.GONE)
            val titleText = this.heroTitleText as TextView
            titleText.setTextOrHide(title, View.GONE)
            titleText.applyColor(titleColor)
            c_2.h(this.logoImageView as IconView, null)
            this.cancelButton.setShown(true, View.GONE)
        }

        val root = binding.vgPreviousAnswerPreviewRoot
        val actionButton = binding.actionButton
        // The renderer is built without keeping a reference. It receives state.viewData, the
        // lifecycle owner and callbacks for both the root and the action button.
        ViewDataRenderer(
            PreviewRootCallback(root, 0),
            PreviewMappers.viewDataMapper,
            state.viewData,
            lifecycleOwner,
            PreviewButtonCallback(actionButton, 0)
        )

        state.content.applyFormattingSpecs(
            lifecycleOwner,
            binding.contentText,
            PreviewCallback(binding, 0),
            viewConfig
        )
        // changeVisibility is observed directly rather than through a mapped field or helper.
        state.changeVisibility.observe(lifecycleOwner, PreviewStateCallback(29, binding))
        state.comment.applyContent(
            lifecycleOwner,
            binding.commentText,
            PreviewCallback(binding, 1),
            viewConfig
        )
        // This is the same actionButton given to ViewDataRenderer above, so two bindings drive
        // that view.
        state.bottomButton.applyBottomBar(
            lifecycleOwner,
            actionButton,
            viewConfig,
            PreviewCallback(binding, 2),
        )
    }
}
