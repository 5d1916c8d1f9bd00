/*
 * Provides several screens' behaviour from one fragment: each constructor overload records a
 * variant number and keeps its argument in source, and dataFlow and onShown switch on that number.
 * dataFlow builds the screen's data flow, either from a GraphQL query chain or by wrapping a
 * loader that receives this fragment. onShown does extra work only for the announcement variant,
 * and viewLicense builds a license row with a button.
 */
package upsell.intro

import acknowledgments.AcknowledgmentsLoader
import acknowledgments.CommonItem
import acknowledgments.LicenseAction
import acknowledgments.SafeRunner
import announcement.AnnouncementViewTracker
import announcement.NoCachedAnnouncementMessage
import app.base.BaseInjectedFragment
import app.button.GenericButtonUi
import app.consultations.ui2.toUiStateWithAction
import app.content.ProxyFlowCollector
import app.coroutine5.FlowMapper
import app.coverletter.WritingTipsContinuation
import app.effects.FlowAdapter
import app.helpers.AppHelpers
import app.licenses.LibrarySource
import app.networking.GraphQlExecutor
import app.profile3.EngagementSection
import app.profile3.GuideMode
import app.timeoff2.SwitchingFlowProducer
import app.ui.builders.ContentBuilders
import app.ui.components.Content
import app.ui.model.TextData
import banners.UpsellQuestionnaireVariables
import feature.job.ax.DispatchingFlow
import home.Idle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import logging3.ErrorLogger
import belnorio.BelnoRioRepository
import belnorio.ScreenObserverLambda

class ItemScreen : BaseInjectedFragment {
    // Selects which screen's behaviour this instance provides.
    val variant: Int
    /**
     * Typed Any; onShown casts it to AnnouncementViewTracker only when variant is 1, which holds
     * because only the AnnouncementViewTracker constructor sets that value.
     */
    val source: Any

    constructor(licensee: LibrarySource) : super() {
        this.variant = 3
        this.source = licensee
    }

    constructor(announcementController: AnnouncementViewTracker) : super() {
        this.variant = 1
        this.source = announcementController
    }

    constructor(mode: GuideMode) : super() {
        this.variant = 4
        this.source = mode
    }

    constructor(mode: EngagementSection) : super() {
        this.variant = 0
        this.source = mode
    }

    constructor(belnoRioGateway: BelnoRioRepository) : super() {
        this.variant = 2
        this.source = belnoRioGateway
    }

    /**
     * Mapping: 0 EngagementSection, 1 AnnouncementViewTracker, 2 BelnoRioRepository, 3
     * LibrarySource; 4 (GuideMode) and any other value take the else branch.
     */
    override fun dataFlow(): Flow<*> {
        return when (this.variant) {
            0 -> {
                // Variant 0 runs the upsell questionnaire query and hands its dispatching wrapper
                // to a ProxyFlowCollector bound to this fragment.
                val upsellRewards = (this.api as GraphQlExecutor).queryFlow(UpsellQuestionnaireVariables)
                val dispatching = DispatchingFlow(upsellRewards, 15)
                ProxyFlowCollector(28, dispatching, this)
            }
            1 -> {
                val flow = (this.api as GraphQlExecutor).queryFlow(Idle)
                // distinctUntilChanged drops consecutive equal results, so an unchanged home query
                // result is not mapped or dispatched again.
                val distinct = SwitchingFlowProducer(flow, 3).distinctUntilChanged()
                val mapped = FlowMapper(distinct, this, 7)
                DispatchingFlow(mapped, 15)
            }
            2 -> FlowAdapter(ScreenObserverLambda(this))
            3 -> FlowAdapter(AcknowledgmentsLoader(this))
            else -> FlowAdapter(WritingTipsContinuation(this))
        }
    }

    override suspend fun onShown() {
        when (this.variant) {
            1 -> {
                val client = this.api
                val query = Idle
                // Takes the first value the query flow yields, if any, before falling back to a
                // network fetch.
                var homeData = (client as GraphQlExecutor).queryFlow(query).firstOrNull()
                if (homeData == null) {
                    // A failed fetch is ignored except for cancellation; runWithTimeout still runs
                    // afterwards and may also return null.
                    runCatching {
                        client.fetchData(query)
                    }.onFailure { coroutineContext.ensureActive() }
                    homeData = AppHelpers.runWithTimeout(client, query)
                }
                // If homeData is still null or has no announcement, only a warning is logged and
                // nothing is marked viewed.
                val announcement = homeData?.announcement
                if (announcement != null) {
                    (this.source as AnnouncementViewTracker).markViewed(announcement.id)
                } else {
                    ErrorLogger.warning(NoCachedAnnouncementMessage)
                }
            }
            else -> super.onShown()
        }
    }

    /**
     * Wraps title and url as text items and adds a ViewLicense button whose runner is given this
     * fragment and the url.
     */
    fun viewLicense(title: String, url: String): Content {
        val titleItem = CommonItem(TextData(title))
        val urlItem = CommonItem(TextData(url))
        return ContentBuilders.build(249, null, GenericButtonUi(toUiStateWithAction(LicenseAction.ViewLicense, null, SafeRunner(null, this, url), 6)), titleItem, urlItem, null, null, null)
    }
}
