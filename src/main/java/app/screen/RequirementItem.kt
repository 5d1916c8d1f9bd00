/*
 * Sealed marker type; its implementations must stay in this module and package.
 */
package app.screen

sealed interface RequirementItem
