package app.ui.details

import announcement.AnnouncementViewTracker
import announcement.ViewedMode
import app.analytics.events.TopTipDetailsDismissTapped
import app.base.BaseInjectedFragment
import app.graphql.PlatformConfigurationData3
import app.home.HomeRequest
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.ui.button.textButton
import app.ui.model.TextData
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import logging3.ErrorLogger
import ui.state.CustomMarkdownStyle
import ui.state.Markdown
import kotlin.coroutines.coroutineContext

/**
 * The top tip details screen's presenter (the router's TopTipDetails route, the home's top tip announcement): it
 * shows UiTopTipDetails from the tip that the home's announcement holds (the home query's MobileTopTip: image,
 * title, markdown text), read from the home's cached data. Its button dismisses the tip as
 * DismissAnnouncementCoroutine does.
 */
class TopTipDetailsPresenter(
    private val topTipId: String,
    private val announcementTracker: AnnouncementViewTracker,
) : BaseInjectedFragment() {

    override fun state(): Flow<*> = api.queryFlow(HomeRequest).mapNotNull { data ->
        val announcement = (data as PlatformConfigurationData3?)?.viewer?.homeFragmentData?.mobileAnnouncementData
            ?.currentMobileAnnouncement
        val tip = announcement?.destination?.onMobileTopTip?.takeIf { it.tipId == topTipId } ?: return@mapNotNull null
        UiTopTipDetails(
            Content(
                tip.imageUrls.firstOrNull() as String?,
                tip.title,
                Markdown(tip.textMd, CustomMarkdownStyle()),
                textButton(TextData("Got it"), null) { dismiss(announcement.id) },
            ),
        )
    }

    /**
     * As DismissAnnouncementCoroutine does it: the tap is
     * tracked, the announcement saved as dismissed, and the screen goes back home with the "new tip soon" message;
     * a failure in one step skips the rest and is logged.
     */
    private suspend fun dismiss(announcementId: String) {
        runCatching {
            analytics.enrichEvent(TopTipDetailsDismissTapped(topTipId))
            announcementTracker.storage.saveState(announcementId, ViewedMode.Dismissed)
            navigate.resolveWithState(PopBackStackAction(), ApplyFlowEvent.StayTunedNewTipWillBeAvailableSoon)
        }.onFailure {
            coroutineContext.ensureActive()
        }.onFailure { e ->
            ErrorLogger.logError(e)
        }
    }
}
