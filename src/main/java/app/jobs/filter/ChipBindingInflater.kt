/*
 * A function object that passes all three arguments straight to TwoImageTwoTextBinding.inflate.
 * JobItem gives it to the skills row as the chip inflater.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TwoImageTwoTextBinding

object ChipBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TwoImageTwoTextBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): TwoImageTwoTextBinding {
        return TwoImageTwoTextBinding.inflate(inflater, parent, attachToRoot)
    }
}
