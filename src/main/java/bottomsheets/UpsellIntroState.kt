package bottomsheets

/**
 * The upsell intro sheet's state (the first commit's UpsellIntroSheetFragment names it RequestType; app/forms/
 * FragmentWidget kind 25 draws it as bottomsheets.UpsellIntroState, declared nowhere; written small from its
 * presenter, app/ui/compose3/UpsellIntroSheetDataSource): the section's title, the program's referrer reward (null:
 * none), and what the sheet's button does.
 */
data class UpsellIntroState(
    val title: Int,
    val rewardAmount: Int?,
    val onStart: suspend () -> Unit,
)
