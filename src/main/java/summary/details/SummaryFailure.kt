package summary.details

import com.dalravo.talent.R

/** The application summary's submit failures (texts from their names). */
internal object SummaryFailure {
    val FailedToApplyTryOnTalentPortal = R.string.summary_failed_try_on_portal
    val WeWereUnableToSubmitYourApplicationTryAgainLater = R.string.summary_failed_try_again
    val WeWereUnableToSubmitYoruApplicationCheckInternet = R.string.summary_failed_check_internet
}
