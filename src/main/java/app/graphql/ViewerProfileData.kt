/*
 * Holds a viewer's type name, ID, vertical profile role and personal information fragment, and
 * none of them may be null. toString labels it Viewer, the GraphQL type, instead of the class
 * name.
 */
package app.graphql

import app.graphql2.ProfilePersonalInformationData

data class ViewerProfileData(
  val __typename: String,
  val id: String,
  val viewerRole: ViewerVerticalProfile,
  val profilePersonalInformationData: ProfilePersonalInformationData
) {
  override fun toString(): String =
      "Viewer(__typename=$__typename, id=$id, viewerRole=$viewerRole, profilePersonalInformationData=$profilePersonalInformationData)"
}
