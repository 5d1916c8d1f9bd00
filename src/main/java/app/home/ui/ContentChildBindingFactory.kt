/*
 * Wraps the inflated content view in a ContentHorizontalListBinding. The item is not used, since
 * every content shares this layout.
 */
package app.home.ui

import android.view.View
import app.ui.screen2.ContentHorizontalListBinding

object ContentChildBindingFactory : (View, HorizontalScrollingContent) -> ContentHorizontalListBinding {
    override fun invoke(view: View, item: HorizontalScrollingContent): ContentHorizontalListBinding {
        return ContentHorizontalListBinding.bind(view)
    }
}
