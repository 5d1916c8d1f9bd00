/*
 * Holds one or two value cells for a fixed row layout, with a constant gap of 2.
 */
package app.infocard

data class ValuesRowFixedData(
    val firstValue: ValueData,
    val secondValue: ValueData?,
) : ComponentData() {
    val gap = 2f

    /**
     * Only the two values feed the hash; gap is left out, and the generated equals ignores it too.
     */
    override fun hashCode(): Int {
        var result = firstValue.hashCode()
        result = result * 31 + (secondValue?.hashCode() ?: 0)
        // The third value is always null and hashes to 0.
        return result * 31
    }

    override fun toString(): String =
        "ValuesRowFixedData(firstValue=$firstValue, secondValue=$secondValue, thirdValue=null)"
}
