/*
 * Holds a type name and the nullable register result.
 */
package app.graphql

import app.graphql.RegisterMutation

data class Tokens(
   val __typename: String,
   val register: RegisterMutation?
)
