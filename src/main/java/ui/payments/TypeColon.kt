/*
 * ActionMarker data class wrapping a single ConversationDao value.
 */
package ui.payments

internal data class TypeColon(val type: ConversationDao) : ActionMarker
