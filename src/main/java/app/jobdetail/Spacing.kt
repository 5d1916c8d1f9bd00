/*
 * Adds vertical space to the list. bind reads the pixel size of the dimension resource carried by
 * size and applies it as the spacer's minimum height.
 */
package app.jobdetail

import androidx.viewbinding.ViewBinding
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailSpacingBinding

class Spacing(val size: SpacingSize) : ViewItem(viewInflater = JobDetailSpacingInflater) {
	override fun bind(viewBinding: ViewBinding) {
		with((viewBinding as JobDetailSpacingBinding).spacer) {
			// getDimensionPixelSize rounds the dimension to whole pixels and returns at least 1
			// for a nonzero size.
			minimumHeight = resources.getDimensionPixelSize(size.dimenRes)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Spacing) return false
		return size == other.size
	}

	override fun hashCode() = size.hashCode()

	override fun toString() = "Spacing(size=$size)"
}
