/*
 * Pairs header text with a main color and a fixed forward-arrow icon.
 */
package app.infocard

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.dalravo.talent.R

data class HeaderWithIcon(val text: String, @ColorInt val mainColor: Int) {
	@DrawableRes
	val icon = R.drawable.arrow_forward_ios

	/**
	 * Icon is a constant, so any two instances with equal text and color hash alike, matching the
	 * generated equals.
	 */
	override fun hashCode(): Int {
		var result = icon.hashCode()
		result = result * 31 + text.hashCode()
		return result * 31 + mainColor.hashCode()
	}

	override fun toString(): String = "HeaderData(icon=$icon, text=$text, mainColor=$mainColor)"
}
