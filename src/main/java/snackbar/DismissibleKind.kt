package snackbar

/**
 * A snackbar kind the user may swipe away.
 */
interface DismissibleKind
