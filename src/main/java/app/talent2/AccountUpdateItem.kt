package app.talent2

/**
 * The account screen's in-app update row (AccountScreenState.updateDetails: an update is available or ready; its taps
 * are UpdateAvailableAction / UpdateReadyAction). The in-app update service isn't in this build, so none is shown.
 */
interface AccountUpdateItem
