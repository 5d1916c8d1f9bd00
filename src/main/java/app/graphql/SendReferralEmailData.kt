package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by SendReferralEmailAdapter.
 */
data class SendReferralEmailData(
  val sendReferralEmail: SendReferralEmail?
) : Mutation.Data
