/*
 * Exposes three debug values, each read through an ObservableProperty delegate with retrieveRemote
 * off.
 */
package app.text2

import app.network5.ObservableProperty

object DebugSettings {

    val animationDurationScale: Double by ObservableProperty(2, retrieveRemote = false)
    val debounceScale: Double by ObservableProperty(2, retrieveRemote = false)
    val allSnackbarsIndefinite: Boolean by ObservableProperty(2, retrieveRemote = false)
}
