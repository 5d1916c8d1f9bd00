/*
 * Wraps contact field data together with its GraphQL type name.
 */
package app.graphql2

data class ContactFieldsHolder(
  val typename: String,
  val contactFieldsData: ContactFieldsData,

) {
  override fun toString(): String = "ContactFields(__typename=$typename, contactFieldsData=$contactFieldsData)"
}
