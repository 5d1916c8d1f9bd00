/*
 * An immutable pair of an industry's id and its display name.
 */
package api.talent

data class ApiIndustry(
    val id: String,
    val name: String
)
