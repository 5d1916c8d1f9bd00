package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by CreateTopChatUploadMutationAdapter.
 */
data class CreateTopChatUploadMutation(
  val createTopChatUpload: CreateTopChatUploadData?
) : Mutation.Data
