/*
 * One labelled point with its own visibility state, listed inside WithPoints.
 */
package app.ui.info

data class Point(val label: Any?, val state: VisibilityState)
