/*
 * Wraps a nullable list of breaks. Two outputs are equal when their lists hold equal breaks in the
 * same order, and a null list hashes to 0.
 */
package app.quavodex

class Output(
    val breaks: ArrayList<EngagementBreak>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Output) return false
        if (breaks != other.breaks) return false
        return true
    }

    override fun hashCode(): Int {
        return breaks.hashCode()
    }

    override fun toString(): String {
        return "Output(breaks=$breaks)"
    }
}
