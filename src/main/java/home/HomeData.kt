/*
 * Gathers all the data the home package works from into one data class. It holds the announcement,
 * job and pending-action lists, consultations, payment summary, settings, request metrics, upsell
 * banner, referral rewards and profile rates.
 */
package home

import app.coroutines.ApiObsaTo
import app.error2.KeyedItem
import app.graphql.model.ApiLastRateChangeRequest
import app.graphql.model.ApiProfileRates
import app.zenbevex.settings.NotificationsSettings
import banners.ApiUpsellBannerData

/**
 * A null announcement, paymentSummary, obsaTo or lastRateChangeRequest means that item is absent.
 * The list fields can be empty but never null.
 */
internal data class HomeData(
  val announcement: ApiAnnouncement?,
  val activeJobs: ArrayList<ActiveJob>,
  val recommendedJobs: ArrayList<RecommendedJob>,
  val pendingActions: ArrayList<PendingAction>,
  val upcomingConsultations: List<KeyedItem>,
  val paymentSummary: PaymentSummary?,
  val renraRio: ArrayList<KeyedItem>,
  val notificationsSettings: NotificationsSettings,
  val obsaTo: ApiObsaTo?,
  val lastRateChangeRequest: ApiLastRateChangeRequest?,
  val obvaRoRequestMetrics: ObvaRoRequestMetrics,
  val upsellBannerData: ApiUpsellBannerData,
  val referralProgramRewards: ReferralProgramRewards,
  val profileRates: ApiProfileRates,
)
