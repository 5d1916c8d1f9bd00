/*
 * Pairs the name of a talent's vertical with its TalentRole value.
 */
package api.talent

data class VerticalInfo(
    val verticalName: String,
    val vertical: TalentRole
)
