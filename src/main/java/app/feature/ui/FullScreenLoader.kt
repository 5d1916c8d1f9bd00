/*
 * Data holder for a single suspend callback, onScreenVisible, with no other state.
 */
package app.feature.ui

data class FullScreenLoader(val onScreenVisible: suspend () -> Unit)
