/*
 * Passes key events, each wrapped in a new KeyEventHolder, to optional pre-dispatch and regular
 * handlers; if no handler is set, the event counts as not consumed.
 */
package app.ui.helpers

import android.view.KeyEvent
import modifier.NodeAdapter

class KeyEventDispatcher : NodeAdapter(), KeyEventCallback {

    var keyPreHandler: ((KeyEventHolder) -> Boolean)? = null

    override fun onPreKeyEvent(keyEvent: KeyEvent): Boolean {
        return keyPreHandler?.invoke(KeyEventHolder(keyEvent)) ?: false
    }

    var keyHandler: ((KeyEventHolder) -> Boolean)? = null

    override fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        return keyHandler?.invoke(KeyEventHolder(keyEvent)) ?: false
    }
}
