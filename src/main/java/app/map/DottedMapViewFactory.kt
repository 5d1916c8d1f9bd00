/*
 * Builds an ImageView whose drawable is a DottedMapDrawable bound to that same view.
 */
package app.map

import android.content.Context
import android.widget.ImageView

internal object DottedMapViewFactory : (Context) -> ImageView {
    override fun invoke(
        context: Context,
    ): ImageView =
        ImageView(context).apply {
            setImageDrawable(DottedMapDrawable(this@apply))
        }
}
