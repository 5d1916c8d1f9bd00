/*
 * Sealed marker type; its implementations must share this module and package.
 */
package app.continuation2

sealed interface Renderable
