/*
 * Holds a subject's type name plus nullable industry and skill variants.
 */
package app.graphql

data class Subject2(
    val __typename: String,
    val onIndustry: OnIndustry2?,
    val onSkill: OnSkill2?,
)
