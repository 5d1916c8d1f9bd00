/*
 * Content element that groups a list of nested content elements; equality and hash code depend
 * only on that list.
 */
package app.actions3

public class BulletPoints(
    public val points: List<ContentElement>
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletPoints) return false
        // List equality compares element by element and in order, so the same points in a
        // different order are unequal.
        if (points != other.points) return false

        return true
    }

    override fun hashCode(): Int {
        return points.hashCode()
    }

    override fun toString(): String {
        return "BulletPoints(points=$points)"
    }
}
