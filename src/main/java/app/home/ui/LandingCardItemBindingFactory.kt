/*
 * Inflates the landing card layout and returns its generated CardCounterBinding to BindingInflater
 * callers.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.BindingInflater
import app.ui.screen2.CardCounterBinding
import com.dalravo.talent.R

object LandingCardItemBindingFactory : BindingInflater<CardCounterBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): CardCounterBinding {
        // Inflating unattached keeps the landing card as the returned root; it joins the parent
        // only when attachToParent is true.
        val root = inflater.inflate(R.layout.landing_card_item, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        return CardCounterBinding.bind(root)
    }
}
