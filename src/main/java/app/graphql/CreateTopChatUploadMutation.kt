package app.graphql

/**
 * Model read by CreateTopChatUploadMutationAdapter.
 */
data class CreateTopChatUploadMutation(
  val createTopChatUpload: CreateTopChatUploadData?
)
