package notificationcenter

import logging3.ErrorLogger

/**
 * Scroll-to-top callback to use once the screen content that provided the real one is disposed.
 */
internal val disposedScrollToTopCallback: () -> Unit = {
	ErrorLogger.logError { "onScrollToTopCallback disposed" }
}
