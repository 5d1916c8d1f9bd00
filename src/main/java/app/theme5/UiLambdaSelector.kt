/*
 * Shared function objects, one per companion constant and each chosen by a private id. One returns
 * a badge's runtime class, one inflates the progress layout, and two switch a graphics layer to
 * offscreen compositing.
 */
package app.theme5

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.image.state.Badge
import app.ui.binding.ProgressLottieBinding

class UiLambdaSelector private constructor(private val id: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (id) {
            // Returns the KClass, so two badges of the same subtype give equal results whatever
            // data they hold.
            0 -> {
                val badge = param as Badge
                badge::class
            }

            1 -> {
                // Inflates the layout with no parent and without attaching it, then returns the
                // binding's root view.
                val context = param as Context
                ProgressLottieBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.progress_item, null, false)
                ).rootLayout
            }

            2 -> {
                val scope = param as GraphicsLayerScope
                // Offscreen compositing renders the layer into a separate buffer first, so alpha
                // and blend modes apply to its content as a whole.
                scope.compositingStrategy = CompositingStrategy.Offscreen
                Unit
            }

            else -> {
                val scope = param as GraphicsLayerScope
                scope.compositingStrategy = CompositingStrategy.Offscreen
                Unit
            }
        }
    }

    companion object {
        val CLASS_OF = UiLambdaSelector(0)
        val INFLATE = UiLambdaSelector(1)
        val GRAPHICS_LAYER = UiLambdaSelector(2)
        val GRAPHICS_LAYER_ALT = UiLambdaSelector(3)
    }
}
