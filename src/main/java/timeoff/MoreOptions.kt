/*
 * Bottom sheet variant holding the id of the time-off it targets.
 */
package timeoff

data class MoreOptions(
    val timeOffId: String,
) : BottomSheet()
