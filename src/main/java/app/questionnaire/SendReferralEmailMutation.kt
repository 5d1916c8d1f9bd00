/*
 * ResourceProvider carrying a recipient, title and body for a referral email, all required
 * strings.
 */
package app.questionnaire

import graphql2.ResourceProvider

data class SendReferralEmailMutation(
    val to: String,
    val title: String,
    val body: String
) : ResourceProvider
