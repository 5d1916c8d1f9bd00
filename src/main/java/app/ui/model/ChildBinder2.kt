/*
 * Fills a child view binding from a PlaceholderModel, choosing the work by the model's runtime
 * type. An ItemContent is written into a ContentBinding: icons, texts, line limits, text colours,
 * tags, save button and status badge, with View.GONE passed to the helpers as the hidden state. A
 * PlaceholderState only sets whether the shimmer avatar animates on a ShimmerDuoBinding. Each
 * branch casts the binding, so it must be the type that ChildBindingFactory2 builds for the same
 * model type.
 */
package app.ui.model

import com.dalravo.talent.R

import android.view.View
import androidx.viewbinding.ViewBinding
import app.compose.utils.FontProvider
import app.content2.bindImageResource
import app.jobdetail.OptionalInput
import app.ui.binding.ContentBinding
import app.ui.binding.ShimmerDuoBinding
import app.ui.helpers.UiHelpers
import app.ui.mapper.UiMappers

object ChildBinder2 : (ViewBinding, PlaceholderModel) -> Unit {
    override fun invoke(viewBinding: ViewBinding, model: PlaceholderModel) {
        when (model) {
            is ItemContent -> {
                // This cast throws ClassCastException if the binding was made for another model
                // type.
                val binding = viewBinding as ContentBinding
                val notificationIcon = model.notificationIcon
                bindImageResource(binding.icon, notificationIcon)
                FontProvider.setVisibleOrGone(binding.iconBadge, model.iconBadgeVisible, View.GONE)
                val messageText = binding.messageText
                val notificationMessage = model.notificationMessage
                UiHelpers.setTextAndVisibility(messageText, notificationMessage, View.GONE)
                UiHelpers.setMaxLinesOrUnlimited(messageText, model.notificationMessageMaxLines)
                // The message container stays visible when either the icon or the message text is
                // non-null; for example, a null icon with a set message keeps it shown, and it is
                // GONE only when both are null.
                FontProvider.setVisibleOrGone(
                    binding.messageCount,
                    notificationIcon != null || notificationMessage != null,
                    View.GONE
                )

                val labelStatus = model.labelStatus
                TalentUtils.bindLabelVisibility(binding.labelStatus, labelStatus)
                val note = model.note
                UiHelpers.setTextAndVisibility(binding.hourlyRate, note, View.GONE)
                val tags = binding.tags
                // The tags row is shown when the label status or the note exists, and is GONE only
                // when both are null.
                FontProvider.setVisibleOrGone(tags, labelStatus != null || note != null, View.GONE)
                // A spacing this large leaves room for one tag per row.
                tags.setChildSpacing(
                    if (model.tagsForceMultiline) {
                        1073741823
                    } else {
                        binding.root.resources.getDimensionPixelSize(R.dimen.infocard_cv_gap)
                    }
                )

                // The save button and the status badge are handed to their own helpers, which
                // decide how a missing value is shown.
                OptionalInput.bindSaveJobButton(binding.saveJob, model.saveJobButton)
                UiMappers.bindStatusBadge(binding.indicator, model.indicator)

                val title = binding.title
                UiHelpers.setTextAndVisibility(title, model.title, View.GONE)
                UiHelpers.setMaxLinesOrUnlimited(title, model.titleMaxLines)
                UiHelpers.setTextColorRes(title, model.titleTextColor)

                val subtitle = binding.subtitle
                UiHelpers.setTextAndVisibility(subtitle, model.subtitle, View.GONE)
                UiHelpers.setMaxLinesOrUnlimited(subtitle, model.subtitleMaxLines)
                UiHelpers.setTextColorRes(subtitle, model.subtitleTextColor)

                UiHelpers.setTextAndVisibility(binding.timestamp, model.timestamp, View.GONE)
                bindImageResource(binding.trailingIcon, model.trailingIcon)
                UiHelpers.setTextAndVisibility(binding.description, model.endText, View.GONE)
            }
            is PlaceholderState -> {
                // The placeholder branch touches only the avatar's animation flag; no text or
                // image is bound.
                val binding = viewBinding as ShimmerDuoBinding
                binding.avatar.setIsAnimating(model.isAnimating)
            }
            else -> {
                // Any other PlaceholderModel subtype is rejected with NoWhenBranchMatchedException
                // rather than being ignored.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
