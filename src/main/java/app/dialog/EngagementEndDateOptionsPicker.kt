/*
 * Holds only a question id and is compared by that value as a data class.
 */
package app.dialog

data class EngagementEndDateOptionsPicker(val questionId: String)
