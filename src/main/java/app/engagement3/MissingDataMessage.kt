/*
 * Lambdas returning the messages for a missing engagement id or form data.
 */
package app.engagement3

internal object MissingDataMessage {
    val missingEngagementId: () -> String = { "Missing engagementId" }
    val missingFormData: () -> String = { "Missing form data" }
}
