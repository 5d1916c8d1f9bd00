/*
 * Sets a carousel dot's activated state. When the effective animation duration scale is zero or
 * below, the background drawable jumps straight to its new state.
 */
package app.ui.carousel

import app.ui.binding.CarouselDotBinding
import motion.MotionSettings

object FlowItemActivator : (CarouselDotBinding, Boolean) -> Unit {
    override fun invoke(binding: CarouselDotBinding, isActive: Boolean) {
        binding.root.isActivated = isActive
        if (MotionSettings.effectiveDurationScale() <= 0.0) {
            binding.root.background.jumpToCurrentState()
        }
    }
}
