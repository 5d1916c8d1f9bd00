package app.graphql

import app.schema.InterviewGuideTip

/**
 * Pairs a tip's identifier enum with its text; hardcodedContent is nullable, so content is the
 * value always present.
 */
data class Tip(
    val __typename: String,
    /**
     * the text content of the tip
     */
    val content: String,
    /**
     * the text content of the tip if the client needs to provide a hard-coded value
     */
    val hardcodedContent: String?,
    /**
     * an enum value which identifies this tip
     */
    val identifier: InterviewGuideTip,
    /**
     * the title of the tip
     */
    val title: String,
)
