/*
 * A value object holding two property names, path data and an interpolator, with equality and
 * hashing over all four.
 */
package app.dispatch

class PathPropertyValues(
    @JvmField val xPropertyName: String,
    @JvmField val yPropertyName: String,
    pathData: List<*>,
    @JvmField val interpolator: y.y_2,
) : PropertyValuesBase() {
    /**
     * Kept as Any, so equals and hashCode rely on the list's own equality.
     */
    @JvmField val pathData: Any = pathData

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PathPropertyValues) {
                if (xPropertyName == other.xPropertyName &&
                    yPropertyName == other.yPropertyName &&
                    pathData == other.pathData &&
                    interpolator == other.interpolator
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds in the fields with factor 31, in the same order that equals compares them, so
        // equal objects hash alike.
        val hash = CommonCalls.mixHash(xPropertyName.hashCode() * 31, 31, yPropertyName)
        val combined = (pathData.hashCode() + hash) * 31
        return interpolator.hashCode() + combined
    }

    override fun toString(): String {
        return "PropertyValuesHolder2D(xPropertyName=$xPropertyName, yPropertyName=$yPropertyName, pathData=$pathData" +
            ", interpolator=$interpolator)"
    }
}
