/*
 * Holds a become-client mutation result: a type name plus the shared success and error fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class CreateBecomeClient(
   val __typename: String,
   val mutationResultFields: MutationResultFields
)
