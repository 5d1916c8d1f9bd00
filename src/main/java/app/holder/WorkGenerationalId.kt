/*
 * Identifies a unit of work by its id string and generation, with value equality so it can be used
 * as a key or query argument.
 */
package app.holder

class WorkGenerationalId(val workSpecId: String, val generation: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WorkGenerationalId) {
            return false
        }
        val j1 = other
        // Two ids are equal only when both the id string and the generation match.
        if (workSpecId == j1.workSpecId) {
            return generation == j1.generation
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, generation 2 gives a hash of the id string's hash times 31, plus 2.
        return workSpecId.hashCode() * 31 + generation.hashCode()
    }

    override fun toString(): String {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')'
    }
}
