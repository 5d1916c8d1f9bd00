/*
 * Maps a content binding to the frame layout that hosts the card's body view.
 */
package app.infocard

import android.widget.FrameLayout
import app.ui.binding.InfoCardContentBinding

object ContentContainerFinder : (InfoCardContentBinding) -> FrameLayout {
	override operator fun invoke(binding: InfoCardContentBinding): FrameLayout {
		return binding.vgContentContainer
	}
}
