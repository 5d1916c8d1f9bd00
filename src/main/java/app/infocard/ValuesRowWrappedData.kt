/*
 * Holds one or two value cells for a row that wraps, with no extra fields.
 */
package app.infocard

data class ValuesRowWrappedData(
    val firstValue: ValueData,
    val secondValue: ValueData?,
) : ComponentData() {

    /**
     * Example: with secondValue null and firstValue hashing to h, the result is h times 31 times
     * 31, that is h times 961.
     */
    override fun hashCode(): Int {
        var result = firstValue.hashCode()
        result = result * 31 + (secondValue?.hashCode() ?: 0)
        // The third value is always null and hashes to 0.
        return result * 31
    }

    override fun toString(): String =
        "ValuesRowWrappedData(firstValue=$firstValue, secondValue=$secondValue, thirdValue=null)"
}
