/*
 * ResourceSource keyed by one referral id; data class equality makes two queries with the same id
 * equal.
 */
package app.questionnaire

import graphql2.ResourceSource

data class ReferralDetailsQuery(
    val id: String
) : ResourceSource
