/*
 * Wraps two unrelated screen binding actions in one single-argument function, picking one by the
 * variant given at construction; every call returns Unit, whatever the variant.
 */
package app.home.ui2

import android.view.View
import animation.addTargetView
import app.content2.loadImageWithDefaults
import app.ui.screen2.ScreenBinding
import kotlin.jvm.internal.Lambda
import transition.TransitionScope
import views.setVisibleOrGone

class BindingTextLambda(val binding: ScreenBinding, val variant: Int) :
    Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val imageUrl = p1 as String?
                binding.imageView.setVisibleOrGone(imageUrl != null, View.GONE)
                binding.imageView.loadImageWithDefaults(imageUrl)
            }
            else -> {
                // Receiver of a buildAutoTransition block
                val transition = p1 as TransitionScope
                addTargetView(transition, binding.contentContainer)
            }
        }
        return Unit
    }
}
