/*
 * Holds the viewer's typename and id and a non-null talent signal setup. toString prints the label
 * Viewer.
 */
package app.graphql

data class ViewerTalentSignalSetup(
  val __typename: String,
  val id: String,
  val talentSignalSetup: TalentSignalSetupUpsell
) {
  override fun toString(): String =
    "Viewer(__typename=$__typename, id=$id, talentSignalSetup=$talentSignalSetup)"
}
