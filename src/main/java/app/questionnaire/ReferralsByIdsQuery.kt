/*
 * ResourceSource holding a list of referral ids; equality compares the lists element by element,
 * in order.
 */
package app.questionnaire

import graphql2.ResourceSource

data class ReferralsByIdsQuery(
    val ids: List<String>
) : ResourceSource
