/*
 * Pairs a response object's __typename with its MobileFeedbackFormData fragment fields.
 */
package app.graphql

import app.graphql2.MobileFeedbackFormData

data class MobileFeedbackForm(
    val __typename: String,
    val mobileFeedbackFormData: MobileFeedbackFormData,
)
