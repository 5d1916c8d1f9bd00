package uiupdates

import androidx.transition.Transition

/** An updater given each transition a view change runs under (it picks the views the transition animates). */
fun ((Any?) -> Unit).asUpdater(): Transition.() -> Unit = { this@asUpdater(this) }
