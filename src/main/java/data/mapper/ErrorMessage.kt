/*
 * Builds log message text lazily from one offending value and a kind number. The text is formatted
 * only when invoke is called, not when the object is created, so a caller can hand over an
 * ErrorMessage where a () -> String is expected.
 */
package data.mapper

import java.util.Locale

internal class ErrorMessage(
    private val value: String,
    private val kind: Int,
) : () -> String {
    /**
     * Each kind from 0 to 28 picks one fixed template. Any other kind, negatives included, falls
     * through to the else template. For example, kind = 7 with value = "x" gives "Unknown reject
     * reason: x".
     */
    override fun invoke(): String =
        when (kind) {
            0 -> "Unknown slug for AvailabilityChangeReason: $value"
            1 -> "Unknown postedAfter=$value"
            2 -> "Unknown sortOrder=$value"
            3 -> "Unrecognized interview type $value"
            4 -> "Unrecognized talent note section $value"
            5 -> "Unrecognized interview initiator $value"
            // Kinds 18 to 20 use String.format with Locale.US fixed, so the device locale plays no
            // part.
            6 -> "Unrecognised disablingReason=$value"
            7 -> "Unknown reject reason: $value"
            8 -> "Couldn't load notification image [$value]"
            9 -> "TODO: Using wrong api call for employmentId=$value"
            // Kind 10 returns the value unchanged, with no template around it.
            10 -> value
            11 -> "Couldn't remove shared preferences with name $value"
            12 -> "Error when splitting stored reminder state, stored value: [$value]"
            13 -> "An SdkCode with name $value has already been registered."
            14 -> "Unknown profile items selection mode $value"
            15 -> "Invalid tab=$value"
            16 -> "Unknown expertise items selection mode $value"
            17 -> "No active engagement with engagementId=$value"
            18 -> java.lang.String.format(Locale.US, "Error while trying to deserialize the NetworkInfo: %s", value)
            19 -> java.lang.String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s", value)
            20 -> java.lang.String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s", value)
            21 -> "Could not find reason=$value"
            22 -> "Could not find specializationType=$value"
            23 -> "Invalid skill search mode $value"
            24 -> "Unexpected EOF at the operation=$value"
            25 -> "Couldn't fetch job with id=$value"
            26 -> "Received unknown broadcast intent: [$value]"
            // Kind 27 title-cases only a lowercase first character, using US rules. For example,
            // "pending" becomes "Pending", and "Pending" is returned as is.
            27 -> value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }
            28 -> "Kronos onError @host:$value"
            else -> "Invalid skill search mode $value"
        }
}
