/*
 * Small function objects around a DalravoButton: returning it, syncing its progress animation and
 * starting its icon animation.
 */
package app.feedback2

import android.graphics.drawable.Animatable

import app.ui.model.ButtonState
import com.dalravo.talent.feature.components.widgets.DalravoButton

class ButtonActions(private val button: DalravoButton) : () -> DalravoButton {
    override fun invoke(): DalravoButton {
        return button
    }
}

class ButtonLoadingStateUpdater(private val button: DalravoButton) : () -> Unit {
    override fun invoke() {
        // The indicator animates only while the state is Loading and is stopped in every other
        // state.
        button.progressIndicator.setIsAnimating(button.state == ButtonState.Loading)
    }
}

class ButtonIconAnimator(private val button: DalravoButton) : () -> Unit {
    override fun invoke() {
        // Starts the icon animation only when the drawable supports it
        val drawable = button.iconView.drawable
        val animatable = drawable as? Animatable
        animatable?.start()
    }
}
