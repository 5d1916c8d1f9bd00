package belnorio;

/**
 * Why a stored batch was removed: the intake answered with a code (IntakeCode) or a cleanup found
 * it invalid, obsolete or purged (CleanupStatus).
 */
public abstract class UiHelpers {
}
