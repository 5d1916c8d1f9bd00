package app.invite

/**
 * A dialog the referral program details screen can show over its content
 * (ReferralProgramDetailsViewState.visibleDialog); sendClickEvent opens the Talent one.
 */
enum class ReferralDialog {
    Talent,
}
