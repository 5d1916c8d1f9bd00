/*
 * Viewer identity plus its talent signal setup; toString prints the class as Viewer.
 */
package app.graphql

data class ViewerTalentSignalSetup2(
    val typename: String,
    val id: String,
    val talentSignalSetup: TalentSignalSetupBecomeClient
) {
    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, talentSignalSetup=$talentSignalSetup)"
}
