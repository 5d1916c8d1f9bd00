/*
 * Wraps FragmentPitchDetailsBinding.inflate as a function object, so inflation can be passed where
 * a (LayoutInflater, ViewGroup?, Boolean) function is expected.
 */
package app.quadetro

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentPitchDetailsBinding

/**
 * Inflates [FragmentPitchDetailsBinding].
 */
internal object FragmentQuadeTroBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPitchDetailsBinding {
    /**
     * Arguments are forwarded unchanged and in order.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPitchDetailsBinding = FragmentPitchDetailsBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
