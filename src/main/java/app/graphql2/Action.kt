/*
 * Holds an action's type name, status and text; toString labels typename as __typename.
 */
package app.graphql2

import app.schema.ActionStatusEnum

data class Action(
     val typename: String,
     val status: ActionStatusEnum,
     val text: String
) {
     override fun toString(): String = "Action(__typename=$typename, status=$status, text=$text)"
}
