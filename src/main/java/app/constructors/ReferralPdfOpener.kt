/*
 * Asks host.navigate to open the referral program PDF in a WebBrowser destination, passing no
 * navigation result.
 */
package app.constructors

import app.profile3.WebBrowser
import app.routing.ConsultationsDependencies

private const val REFERRAL_PDF_LABEL: String =
  "https://uploads.talent-portal.example/referral-program/referral-program-tcs.pdf"

internal suspend fun ReferralPdfOpener(host: ConsultationsDependencies): Unit {
  host.navigate.resolveWithState(WebBrowser(REFERRAL_PDF_LABEL), null)
}
