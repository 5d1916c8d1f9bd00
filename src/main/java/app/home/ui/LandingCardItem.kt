/*
 * Binds a landing card into the home list: the card gets the item's background color, which is
 * both applied and stored as a view tag under cardColorTagId, and the card's state holder is bound
 * from LandingCardData.
 */
package app.home.ui

import app.invoice.ui.BindableItem
import app.jobs.filter.ActionBase
import app.ui.model.LandingCardData
import app.ui.model.bind
import app.ui.screen2.CardCounterBinding
import app.ui.support.setCardBackground
import androidx.viewbinding.ViewBinding
import com.dalravo.talent.R

data class LandingCardItem(
    val key: String,
    val details: LandingCardData,
    val backgroundColor: Int,
) : ActionBase() {

    override fun getLayoutId() = R.layout.landing_card_item

    override fun bind(binding: ViewBinding) {
        val viewBinding = binding as CardCounterBinding
        val root = viewBinding.card
        root.setCardBackground(backgroundColor)
        // Rewritten on every bind, so a recycled card always carries the color of its current
        // item.
        root.setTag(R.id.cardColorTagId, backgroundColor)
        viewBinding.stateHolder.bind(details)
    }

    /**
     * Only the key counts, so a new color or new data keeps the same item.
     */
    override fun isSameItem(other: BindableItem): Boolean {
        return this.key == (other as? LandingCardItem)?.key
    }
}
