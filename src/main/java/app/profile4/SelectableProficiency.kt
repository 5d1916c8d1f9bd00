/*
 * Pairs a proficiency value with its ProficiencyStatus.
 */
package app.profile4

data class SelectableProficiency(
    val proficiency: AppliedDaysFilter,
    val status: ProficiencyStatus,
)
