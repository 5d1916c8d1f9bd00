/*
 * Holds a referral url string together with its GraphQL typename.
 */
package app.graphql2

data class ReferralUrl(
    val __typename: String,
    val url: String
)
