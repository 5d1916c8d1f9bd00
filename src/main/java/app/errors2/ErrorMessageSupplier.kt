/*
 * Builds an error message on demand: the integer mode picks one of a fixed set of message
 * templates, and the stored value is inserted into it. Because it is a Function0<String>, it can
 * be passed wherever a no-argument string producer is expected. The text is built only when invoke
 * runs, not at construction.
 */
package app.errors2

import java.util.Locale

class ErrorMessageSupplier(
    private val value: String,
    private val mode: Int,
) : Function0<String> {

    /**
     * A mode outside 0 to 28 falls through to the generic invalid-argument text, which is the same
     * text mode 27 produces.
     */
    override operator fun invoke(): String = when (mode) {
        0 -> "Invalid skill search storage option $value"
        1 -> "Invalid deeplink $value"
        2 -> String.format(Locale.US, "Error while trying to deserialize the serialized UserInfo: %s", value)
        3 -> "Unexpected answer=$value"
        // For example, mode 4 with value sync gives "Unable to schedule sync task on the
        // executor", and mode 5 yields the identical text.
        4 -> String.format(Locale.US, "Unable to schedule %s task on the executor", value)
        5 -> String.format(Locale.US, "Unable to schedule %s task on the executor", value)
        6 -> "No fragment to handle deeplink=$value"
        7 -> "Invalid deeplink $value"
        8 -> String.format(Locale.US, "Error while trying to deserialize the NDK Crash info: %s", value)
        9 -> String.format(Locale.US, "Error while trying to deserialize the NDK Crash info: %s", value)
        10 -> "Missing filename, id=$value"
        11 -> "Missing url, id=$value"
        12 -> "Invalid community tab=$value"
        13 -> "Couldn't open preview for pitch with id=[$value]"
        14 -> "Invalid tab=$value"
        15 -> "Unexpected TopTip state. Trying to mark Dismissed tip as Viewed, id=$value"
        16 -> "Couldn't deserialize Announcement state [$value]"
        17 -> "Failed to read saved Announcement data. raw=[$value]"
        18 -> "Option not selected. question=$value"
        19 -> "Open question answer not provided. question=$value"
        20 -> "Missing expertise items. questionId=$value"
        21 -> "Missing `hasExpertise` answer. questionId=$value"
        22 -> "Unknown SelectExpertiseQuestionProfileItems mode argument value: [$value]"
        23 -> "Unknown skill search storage argument value: [$value]"
        24 -> "Unknown skill search mode argument value: [$value]"
        25 -> "Invalid mode=$value"
        26 -> "Invalid key=$value"
        27 -> "Invalid argument=$value"
        28 -> "Invalid referral program=$value"
        else -> "Invalid argument=$value"
    }
}
