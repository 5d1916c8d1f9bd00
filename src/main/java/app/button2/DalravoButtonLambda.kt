/*
 * Packs seven fixed one-argument functions into one class that switches on the id given at
 * construction, with one shared instance per id in the companion object. Each id casts its
 * argument to the type it expects, so a wrong type throws ClassCastException. Ids 1 and 3 build
 * the same fade transform, and ids 1, 3 and 6 ignore their argument.
 */
package app.button2

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.using
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import app.ui.model.DefaultIconButton
import icon.IconKey
import icon.IconState
import transitions.AnimationSpeed
import transitions.contentTransform

// Shared single-argument lambdas, picked by id
internal class DalravoButtonLambda(private val id: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (id) {
            0 -> return (it as DefaultIconButton).iconRes
            1 -> {
                // One spring, with stiffness 400f and visibility threshold 0.3f, drives both the
                // fade in and the fade out.
                val animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.3f)
                return ContentTransform(fadeIn(animationSpec), fadeOut(animationSpec))
            }
            // Any non-null argument gives true, and null gives false.
            2 -> return (it as IconState?) != null
            3 -> {
                val animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.3f)
                return ContentTransform(fadeIn(animationSpec), fadeOut(animationSpec))
            }
            4 -> {
                (it as SemanticsPropertyReceiver).role = Role.Button
                // Sets the Button role on the semantics receiver and returns Unit, as a semantics
                // block expects.
                return Unit
            }
            // Returns the argument unchanged after checking it is an IconKey.
            5 -> return it as IconKey
            else -> return contentTransform(AnimationSpeed.Fast) using null
        }
    }

    companion object {
        val iconRes = DalravoButtonLambda(0)
        val fadeTransform = DalravoButtonLambda(1)
        val hasIconState = DalravoButtonLambda(2)
        val secondaryFadeTransform = DalravoButtonLambda(3)
        val buttonSemantics = DalravoButtonLambda(4)
        val iconKey = DalravoButtonLambda(5)
        /**
         * Id 6 reaches the else branch, as does any id outside 0 to 5.
         */
        val fastTransform = DalravoButtonLambda(6)
    }
}
