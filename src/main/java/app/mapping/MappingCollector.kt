/*
 * Applies one of thirty value transformations, picked by the integer given at construction, to
 * every value an upstream flow emits, and passes the result to the wrapped collector. Each branch
 * casts the incoming value to the type it expects, so a value of another type throws
 * ClassCastException. Branches 1, 8, 11, 18 and 25 act as filters and may emit nothing, while most
 * others emit null when data is missing. Any id not matched from 0 to 28, including negatives,
 * falls to the final branch.
 */
package app.mapping

import android.net.Uri
import announcement.AnnouncementState
import announcement.StoredAnnouncementData
import announcement.ViewedMode
import api.talent.TalentProfile
import app.base3.ObvaRoRequest
import blog.BlogPostsListViewState
import app.chat.TopChatData
import app.chat3.ConversationRepository
import app.community.Vertical
import app.compare.Comparisons
import app.coroutines.ObsaToOutput
import app.defaults.DefaultValues
import app.dialog2.LargeWithIcon
import app.error2.StickyKeyedItem
import app.file.access.SystemPath
import app.graphql.model.ApiMarketConditions
import app.interest.ValueMapper
import app.zenbevex.settings.ZenbeVexSettingsState
import app.jobapplication.JobApplicationDraft
import app.jobapplication.ValidRate
import logging3.ErrorLogger
import app.market.UiMarketConditionsDetails
import app.market.VerticalMarket
import app.navigation.Badge
import app.navigation.NoBadge
import app.notification.ErrorSection
import app.notification.Header
import app.notification.InfoBox
import app.notification.Notification2
import app.notification.Section2
import app.notification.Spacer
import app.permissions.ApiTalentPermissions
import app.rating.RatingWrapper
import app.rejection.PlatformConfiguration
import app.skill.SkillSearchViewState
import app.state.BinaryState
import banners.ApiUpsellProgramDetailsData
import home.HomeData
import kotlinx.coroutines.flow.FlowCollector
import notificationcenter.NotificationCenterDetails
import talent.state.TalentState

/**
 * Maps every upstream value with the transformation selected by [transformId]
 * and forwards the result to [downstream].
 */
public class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val transformId: Int,
) : FlowCollector<Any?> {
    /**
     * Emission is sequential: each branch either calls downstream.emit exactly once or skips it,
     * and suspends until the downstream collector returns.
     */
    override suspend fun emit(value: Any?) {
        when (this.transformId) {
            0 -> {
                // A null wrapper emits null instead of being dropped.
                downstream.emit((value as RatingWrapper?)?.rating)
            }
            1 -> {
                val questionnaire = (value as ApiUpsellProgramDetailsData?)?.questionnaire
                // Drops the value entirely when the wrapper or its questionnaire is null, so
                // downstream only ever receives non-null questionnaires.
                if (questionnaire != null) {
                    downstream.emit(questionnaire)
                }
            }
            2 -> {
                // Category ordinal 0 has no matching vertical
                val vertical = when ((value as BlogPostsListViewState).selectedCategory.ordinal) {
                    0 -> null
                    1 -> Vertical.Design
                    2 -> Vertical.Development
                    3 -> Vertical.Finance
                    4 -> Vertical.ProjectManagement
                    5 -> Vertical.ProductManagement
                    else -> throw NoWhenBranchMatchedException()
                }
                // Any ordinal above 5 throws before anything is emitted.
                downstream.emit(vertical)
            }
            3 -> {
                val chatData = value as TopChatData?
                val badge = if (chatData == null) {
                    null
                } else if (chatData.unreadMessages > 0L) {
                    Badge(chatData.unreadMessages)
                } else if (chatData.unsentMessages > 0L) {
                    NoBadge
                } else {
                    null
                }
                downstream.emit(badge)
            }
            4 -> {
                // A null repository or client emits null.
                downstream.emit((value as ConversationRepository?)?.client?.myIdentity)
            }
            5 -> {
                val verticalName = (value as ApiMarketConditions).verticalName
                downstream.emit(UiMarketConditionsDetails(LargeWithIcon(VerticalMarket(verticalName), null, 6)))
            }
            6 -> {
                // Ordinal 0 maps to false and 1 to true. Any other ordinal throws. Branch 24 does
                // the same.
                val enabled = when ((value as BinaryState).ordinal) {
                    0 -> false
                    1 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(enabled)
            }
            7 -> {
                // A null mode maps to New.
                val state = when (value as ViewedMode?) {
                    null -> AnnouncementState.New
                    ViewedMode.Dismissed -> AnnouncementState.Dismissed
                    ViewedMode.Viewed -> AnnouncementState.Viewed
                }
                downstream.emit(state)
            }
            8 -> {
                // Skips the emission when the home data or its announcement is null.
                val announcement = (value as HomeData?)?.announcement
                if (announcement != null) {
                    downstream.emit(announcement)
                }
            }
            9 -> {
                downstream.emit((value as TalentState).text())
            }
            10 -> {
                // A null string emits null without logging.
                val raw = value as String?
                var storedData: StoredAnnouncementData? = null
                if (raw != null) {
                    // Stored format: "<id>,<viewed mode>"
                    storedData = runCatching {
                        // Destructuring needs at least two parts, so "42" throws inside
                        // runCatching and is logged, while any parts after the second are ignored.
                        // For example, "42,viewed" yields id "42" with Viewed.
                        val (id, stringViewedMode) = raw.split(",")
                        // Matching against the lowercase keys is exact and case-sensitive, so
                        // "42,Viewed" or "42,seen" logs an unknown mode and yields null.
                        val viewedMode = ViewedMode.entries.firstOrNull { mode ->
                            val key = when (mode) {
                                ViewedMode.Viewed -> "viewed"
                                ViewedMode.Dismissed -> "dismissed"
                            }
                            key == stringViewedMode
                        }
                        if (viewedMode == null) {
                            ErrorLogger.log { "Unknown viewed mode [$stringViewedMode]" }
                            null
                        } else {
                            StoredAnnouncementData(id, viewedMode)
                        }
                    }.onFailure {
                        ErrorLogger.logException(it) { "Cannot read stored announcement [$raw]" }
                    }.getOrNull()
                }
                // Null reaches downstream for a missing string, a parse failure and an unknown
                // mode alike.
                downstream.emit(storedData)
            }
            11 -> {
                // Values that are not ValidRate, including null, are dropped. Branch 25 does the
                // same.
                if (value is ValidRate) {
                    downstream.emit(value)
                }
            }
            12 -> {
                downstream.emit((value as ApiTalentPermissions).canViewSmsNotificationSettings)
            }
            13 -> {
                // Leading and trailing whitespace is removed, so "  kotlin " becomes "kotlin".
                // Branch 14 does the same.
                downstream.emit((value as SkillSearchViewState).searchQuery.trim().toString())
            }
            14 -> {
                downstream.emit((value as SkillSearchViewState).searchQuery.trim().toString())
            }
            15 -> {
                // A null configuration is replaced by the default.
                downstream.emit(value as PlatformConfiguration? ?: PlatformConfiguration.DEFAULT_CONFIGURATION)
            }
            16 -> {
                downstream.emit((value as ZenbeVexSettingsState?)?.settings)
            }
            17 -> {
                // Each Uri is converted through its string form, keeping the list order. An empty
                // list emits an empty list.
                val paths = (value as List<Uri>).map { SystemPath(it.toString()) }
                downstream.emit(paths)
            }
            18 -> {
                // Empty lists are dropped, and non-empty ones are forwarded unchanged.
                if ((value as List<*>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            19 -> {
                val target = (value as ObvaRoRequest?)?.value
                val result = if (target != null) {
                    // Both sides are mapped to keys before they are compared, so the result
                    // depends on ValueMapper.toKey as well as on Comparisons.compare.
                    Comparisons.compare(ValueMapper.toKey(target), ValueMapper.toKey(DefaultValues.REFERENCE))
                } else {
                    // A null request or a null inner value emits 0 without comparing.
                    0
                }
                downstream.emit(result)
            }
            20 -> {
                downstream.emit((value as TalentProfile).verticalInfo)
            }
            21 -> {
                // Null text emits null rather than false, and text made only of whitespace, such
                // as "  ", emits true.
                downstream.emit((value as TalentState).text()?.isBlank())
            }
            22 -> {
                // Null at any level of the chain emits null.
                downstream.emit((value as NotificationCenterDetails).contentScreen?.listItems?.items)
            }
            23 -> {
                // Counts unread notifications and error sections, while headers, spacers and info
                // boxes never count. For example, two unread notifications, one read notification
                // and one error section give 3.
                val items = value as List<StickyKeyedItem<String, Section2>>?
                val count = items?.count { item ->
                    when (val section = item.item) {
                        is Notification2 -> section.notification.status.unread
                        is ErrorSection -> true
                        is Header, Spacer, is InfoBox -> false
                    }
                }?.takeIf { it > 0 }
                // A count of zero becomes null through takeIf, as does a null list, so downstream
                // never sees 0.
                downstream.emit(count)
            }
            24 -> {
                val enabled = when ((value as BinaryState).ordinal) {
                    0 -> false
                    1 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(enabled)
            }
            25 -> {
                if (value is ValidRate) {
                    downstream.emit(value)
                }
            }
            26 -> {
                downstream.emit((value as TalentProfile).consultingProfile)
            }
            27 -> {
                downstream.emit((value as ObsaToOutput?)?.preferences)
            }
            28 -> {
                // Forwards the adjusted rate object as is, which may be null.
                downstream.emit((value as JobApplicationDraft).adjustedRate)
            }
            else -> {
                // Unlike branch 28, this emits only the amount, giving null when the adjusted rate
                // is null.
                downstream.emit((value as JobApplicationDraft).adjustedRate?.amount)
            }
        }
    }
}
