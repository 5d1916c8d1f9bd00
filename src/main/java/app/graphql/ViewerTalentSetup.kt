package app.graphql

/**
 * Holds the viewer's id together with the talent signal setup data read for that viewer.
 */
data class ViewerTalentSetup(
    val __typename: String,
    /**
     * The ID of an object
     */
    val id: String,
    val talentSignalSetup: TalentSignalSetup,
)
