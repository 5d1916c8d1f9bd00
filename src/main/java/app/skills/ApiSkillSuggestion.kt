/*
 * Internal immutable pair of id and name strings, compared by both fields.
 */
package app.skills

internal data class ApiSkillSuggestion(
    val id: String,
    val name: String,
)
