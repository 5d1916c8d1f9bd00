/*
 * Binds one interview section of the home list from CardHolderData into the nested views of a
 * FrameCounterBinding. bind runs top down: an optional header row, the landing card, an optional
 * card container with its own details header and a list of item rows, then the footer button. Each
 * optional part is shown or hidden from whether its data is null. A PlaceholderWithIcon container
 * header is rejected with IllegalStateException before any of that header's views are bound.
 */
package app.home.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.cards.model.CardBindingBinder
import app.cards.model.CardBindingInflater
import app.cards.model.CardDetails
import app.cards.model.CardHolderData
import app.cards.model.PlaceholderWithIcon
import app.content2.bindImageResource
import app.content2.bindTintedImage
import app.coroutines2.dpToPx
import app.invoice.ui.BindableItem
import app.jobs.filter.ActionBase
import app.ui.binding.ViewByKindBinding
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisibleOrGone
import app.ui.jobdetail.setupButton
import app.ui.list.bindViewBindingItems
import app.ui.model.bind
import app.ui.model.bindLabelVisibility
import app.ui.screen2.FrameCounterBinding
import app.ui.views.ComplexLayoutBinding
import app.util.text.bindText
import com.bumptech.glide.bindIconButton
import com.dalravo.talent.R

data class InterviewItem(
    val key: String,
    val details: CardHolderData,
) : ActionBase() {

    override fun getLayoutId() = R.layout.interview_item

    override fun bind(binding: ViewBinding) {
        val viewBinding = binding as FrameCounterBinding
        val root = viewBinding.counter

        val data = details
        val header = data.header
        // With a header, the barrier margin becomes minus home_section_top_margin, so a 16px
        // dimension gives setMargin(-16); with no header the offset is 0, which resets a reused
        // view.
        val dividerTopOffset = header?.let { root.card.resources.getDimensionPixelSize(R.dimen.home_section_top_margin) } ?: 0
        root.barrier.setMargin(-dividerTopOffset)

        val headerLayout = root.footerLayout
        headerLayout.setVisibleOrGone(header != null)
        headerLayout.setOnClick(header?.onClicked)
        bindLabelVisibility(root.stubPair, header?.label)
        bindImageResource(root.imageView, header?.icon)

        root.headerBinding.bind(data.landingCard)
        val actionsBinding = root.actionsBinding
        val actionLayout = actionsBinding.root as LinearLayout
        val cardContainer = data.cardContainer
        actionLayout.setVisibleOrGone(cardContainer != null)
        actionLayout.setOnClick(cardContainer?.onClicked)

        val cardHeader = cardContainer?.header
        // Checked before the cast below so this header type fails with its own message; any other
        // type that is not CardDetails would fail that cast with ClassCastException.
        if (cardHeader is PlaceholderWithIcon) {
            throw IllegalStateException("Header placeholder is not implemented in views")
        }

        // These casts assume the nested binding fields hold these view types; another layout fails
        // with ClassCastException during bind.
        val firstPart = actionsBinding.first as ComplexLayoutBinding
        val detailsHeader = cardHeader as CardDetails?
        val headerViewBinding = firstPart.root as LinearLayout
        headerViewBinding.setVisibleOrGone(detailsHeader != null)
        // Falls back to 0 when there is no header or no minHeight, clearing a minimum left by an
        // earlier bind; the setter runs only when the value changes.
        val height = detailsHeader?.minHeight?.let { headerViewBinding.resources.getDimensionPixelSize(it) } ?: 0
        if (height != headerViewBinding.minimumHeight) {
            headerViewBinding.minimumHeight = height
        }
        bindTintedImage(firstPart.image as ImageView, detailsHeader?.icon, detailsHeader?.iconTint)
        bindText(firstPart.title as TextView, detailsHeader?.title)
        bindText(firstPart.subtitle, detailsHeader?.subtitle)
        bindText(firstPart.description, detailsHeader?.description)
        bindIconButton(firstPart.action as ViewByKindBinding, detailsHeader?.action)

        val root2 = actionLayout.resources
        val imageMarginStart = root2.getDimensionPixelSize(R.dimen.card_icon_margin_start)
        // The same dimension as the divider offset above, here used as the top margin passed to
        // each item row.
        val itemMarginTop = root2.getDimensionPixelSize(R.dimen.home_section_top_margin)
        val itemMarginBottom = root2.getDimensionPixelSize(R.dimen.card_item_bottom_margin)
        val infoLayout = actionsBinding.second as LinearLayout
        // Item rows are inflated with CardBindingInflater and bound by a CardBindingBinder that
        // gets the container and the top, bottom and start margins in that order.
        infoLayout.bindViewBindingItems(
            cardContainer?.items,
            CardBindingInflater,
            CardBindingBinder(cardContainer, itemMarginTop, itemMarginBottom, imageMarginStart),
        )

        val bottomPadding = if (cardContainer?.header == null) dpToPx(actionLayout.context, 15) else 0
        actionLayout.setPadding(actionLayout.paddingLeft, bottomPadding, actionLayout.paddingRight, actionLayout.paddingBottom)

        // Runs even when there is no footer, passing null, so the button is rebound on every bind.
        with(root.button) {
            setupButton(data.footer?.button)
        }
    }

    /**
     * Identity is the key only; a change in details leaves the item the same.
     */
    override fun isSameItem(other: BindableItem): Boolean {
        return this.key == (other as? InterviewItem)?.key
    }
}
