package timeoff

/**
 * Bottom sheet shown over the time-off list: Preview (the whole time off) or MoreOptions (by id).
 */
sealed class BottomSheet
