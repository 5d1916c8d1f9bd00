package app.holder

/**
 * A fragment's system-bar handling, as BaseNavFragment reads it: first wraps the created view,
 * second is run on the activity window.
 */
typealias SystemBarsHolder = Pair<Any?, Any?>
