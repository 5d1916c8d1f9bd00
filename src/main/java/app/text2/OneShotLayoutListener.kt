/*
 * Runs the callback on the next global layout pass and then unregisters itself, so it fires once.
 */
package app.text2

import android.view.View
import android.view.ViewTreeObserver

class OneShotLayoutListener(private val view: View, private val callback: Function0<kotlin.Unit>) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        callback()
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
