/*
 * Does the same as ChipBindingInflater, passing its arguments to TwoImageTwoTextBinding.inflate.
 * JobItem uses it for the industries row with an inline binder.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TwoImageTwoTextBinding

object ChipViewInflater : (LayoutInflater, ViewGroup?, Boolean) -> TwoImageTwoTextBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): TwoImageTwoTextBinding {
        return TwoImageTwoTextBinding.inflate(inflater, parent, attachToRoot)
    }
}
