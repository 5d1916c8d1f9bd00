/*
 * Holds whether preliminary search is enabled, with optional reason and comment.
 */
package app.labels

data class PreliminarySearchSettingsEntity(
    val enabled: Boolean,
    val reason: String?,
    val comment: String?,
)
