/*
 * Forwards a text field event to one form callback chosen by mode, binding that callback to the
 * state holder's current state before calling it. Mode 0 handles email text, mode 1 the password
 * IME action, and any other mode password text.
 */
package ii

import He.StateHolder
import Zd.CallbackBinding
import app.coroutine3.FormCallbacks

class TextFieldCallbacks(
    private val callbacks: FormCallbacks,
    private val stateHolder: StateHolder,
    private val mode: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val text = value as String
                val onEmailChanged = callbacks.onEmailChanged
                // A missing callback turns the event into a no-op; a non-String value throws at
                // the cast above.
                if (onEmailChanged != null) {
                    CallbackBinding.bind(onEmailChanged, stateHolder.state).invoke(text)
                }
            }
            1 -> CallbackBinding.bindAction(stateHolder.state, callbacks.onPasswordImeAction).invoke()
            else -> {
                val text = value as String
                val onPasswordChanged = callbacks.onPasswordChanged
                if (onPasswordChanged != null) {
                    CallbackBinding.bind(onPasswordChanged, stateHolder.state).invoke(text)
                }
            }
        }
    }
}
