/*
 * Reducers that set or clear isClosing together with closeEvent, plus a callback that ignores its
 * argument.
 */
package app.story

import w0.a_2

internal val startClosing: (StoryViewState) -> StoryViewState = {
    it.copy(isClosing = true, closeEvent = CloseEvent)
}

internal val resetClosing: (StoryViewState) -> StoryViewState = {
    it.copy(isClosing = false, closeEvent = null)
}

internal val noOpCallback: (a_2) -> Unit = {}
