package state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view-based fragment's window-insets state (kind 13, the only kind its fragments make): the
 * bottom inset of the keyboard, null while none is shown. The insets listener that
 * SystemBarsUtils.applyWindowInsets installs fills it; value and dispatcher are the same flow.
 */
class StateHolder(val kind: Int) {
    val value: MutableStateFlow<Int?> = MutableStateFlow(null)

    val dispatcher: MutableStateFlow<Int?>
        get() = value
}
