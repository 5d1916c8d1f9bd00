/*
 * Implements ContentSurface as a disabled surface: isEnabled logs a message and returns false, and
 * drawBackground only logs and draws nothing.
 */
package app.ui.scaffold

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import logging3.ErrorLogger

class ScrollStateHolder2 : ContentSurface {
	override fun isEnabled(): Boolean {
		ErrorLogger.log(MessageDao.isEnabledMessage)
		return false
	}

	@Composable
	override fun drawBackground(scrollableState: ScrollableState) {
		ErrorLogger.log(MessageDao.drawBackgroundMessage)
	}
}
