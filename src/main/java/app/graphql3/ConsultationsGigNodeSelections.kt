/*
 * Builds the compiled selection tree for a root node(id: $id) field in Apollo's format and exports
 * it as a one-element list. The node's sub-selections are a non-null __typename and a
 * MeetingReachOutsSelections fragment whose type condition is ConsultationsGig.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.query.MeetingReachOutsSelections
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes

/**
 * Selections for the ConsultationsGig node.
 */

private val empty = emptyList<Nothing>()

private val query0 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * The same MeetingReachOutsSelections list is passed in first and last position, with
 * ConsultationsGig as both the type condition and its only possible type.
 */
private val queryFragment0 = Util.checkedFragment(
  MeetingReachOutsSelections.selections,
  "selections",
  "ConsultationsGig",
  listOf("ConsultationsGig"),
  MeetingReachOutsSelections.selections
)

private val nodeSelections = listOf<CompiledSelection>(query0, queryFragment0)

/**
 * The id argument reads the operation variable $id, so its value comes from the variables at
 * execution time and not from a literal in the tree.
 */
private val query1 = CompiledField.Builder("node", SchemaTypes.node).condition(empty).arguments(Util.singleVariableArgument("id", CompiledVariable("id"))).selections(nodeSelections).build()

val ConsultationsGigNodeSelections = listOf(query1)
