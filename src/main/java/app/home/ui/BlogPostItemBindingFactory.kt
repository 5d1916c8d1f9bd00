/*
 * Inflates the blog post card layout and returns its generated CardBinding, for callers going
 * through BindingInflater.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.screen2.CardBinding
import app.ui.binding.BindingInflater
import com.dalravo.talent.R

object BlogPostItemBindingFactory : BindingInflater<CardBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): CardBinding {
        // With attachToRoot false the inflated card is the returned root, so CardBinding.bind gets
        // the card and not its parent.
        val root = inflater.inflate(R.layout.blog_post_item, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        return CardBinding.bind(root)
    }
}
