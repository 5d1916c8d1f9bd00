/*
 * Inflates a carousel dot binding by passing the same three arguments straight to the binding's
 * inflate method.
 */
package app.ui.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CarouselDotBinding

@Suppress("FunctionName")
fun CarouselDotInflater(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean,
): CarouselDotBinding = CarouselDotBinding.inflate(inflater, parent, attachToRoot)
