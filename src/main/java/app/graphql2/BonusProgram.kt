/*
 * Holds a bonus program's date range, type name and id.
 */
package app.graphql2

import org.threeten.bp.LocalDate

data class BonusProgram(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val typename: String,
    val bonusProgramId: String,
) {
    /**
     * Hashes the same four properties the generated equals compares, so equal instances always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + bonusProgramId.hashCode()
        result = 31 * result + startDate.hashCode()
        return 31 * result + endDate.hashCode()
    }

    override fun toString(): String =
        "BonusProgram(__typename=$typename, id=$bonusProgramId, startDate=$startDate, endDate=$endDate)"
}
