/*
 * Meter model with a progress value, three section start points and a section limit string, with
 * value equality and hashing across all five fields.
 */
package app.ui.model

class ResponseMeter(
    val responseSectionsLimit: String,
    val highResponseSectionStart: Int,
    val progress: Float,
    val midResponseSectionStart: Int,
    val lowResponseSectionStart: Int
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->
                return true
            other !is ResponseMeter ->
                return false
            // This follows Float.compare semantics, so NaN equals NaN while 0.0f and -0.0f differ,
            // which keeps equals consistent with progress.hashCode().
            progress.compareTo(other.progress) != 0 ->
                return false
            highResponseSectionStart != other.highResponseSectionStart ->
                return false
            midResponseSectionStart != other.midResponseSectionStart ->
                return false
            lowResponseSectionStart != other.lowResponseSectionStart ->
                return false
            else ->
                return responseSectionsLimit == other.responseSectionsLimit
        }
    }

    /**
     * The hash order is progress, then high, mid and low, then the limit string, matching the
     * order of comparisons in equals.
     */
    override fun hashCode() =
        ((((progress.hashCode() * 31 + highResponseSectionStart) * 31 +
                midResponseSectionStart) * 31 + lowResponseSectionStart) * 31 +
                responseSectionsLimit.hashCode())

    /**
     * The string lists progress first, following the order in equals rather than the constructor
     * order.
     */
    override fun toString(): String {
        val sb = StringBuilder("UiResponseMeter(progress=")
        sb.append(progress)
        sb.append(", highResponseSectionStart=")
        sb.append(highResponseSectionStart)
        sb.append(", midResponseSectionStart=")
        sb.append(midResponseSectionStart)
        sb.append(", lowResponseSectionStart=")
        sb.append(lowResponseSectionStart)
        sb.append(", responseSectionsLimit=")
        sb.append(responseSectionsLimit)
        sb.append(")")
        return sb.toString()
    }
}
