/*
 * Holds an object's GraphQL type name and its interview contacts fragment.
 */
package app.graphql

import app.graphql2.InterviewContactsFields

data class InterviewContact(
  val __typename: String,
  val interviewContactsFields: InterviewContactsFields
)
