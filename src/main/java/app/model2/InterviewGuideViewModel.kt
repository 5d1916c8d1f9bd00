/*
 * Builds the screen state for one section of an interview guide, picked by index from the guide
 * returned by a query. stateFlow combines three flows: the query result, the stored view state and
 * a ticker. Each time any of them emits, the whole screen is rebuilt: the top bar, an optional
 * interviewer card, one card per tip, a Next or Finish button, a snackbar or dialog, and a contact
 * sheet. Click handlers write to the view state storage. That makes the combine emit again, so the
 * dialog or sheet they request appears on the next rebuild. initialize records the section index
 * being viewed for this interview in a separate map storage.
 */
package app.model2

import actions.ChannelAction
import ui.avatar.UiAvatar
import app.base.BaseInjectedFragment
import app.ui.button.ComponentItem
import app.ui.components.ContactsGroup
import cards.ContactsSection
import app.ui.components.Header
import cards.HeaderTitle
import app.ui.components.Item
import app.ui.components.Section3
import app.ui.components.UiCardContainer
import app.contact.ContactInfo
import zalvilor.ContactName
import app.ui.model.IconOnly
import design.Interview
import app.ui.model.TextData
import app.ui.model.TopBarData
import app.ui.model.UiDefault
import dialog.Nudge
import dialog.Snackbar
import app.domain.schedule.LabelValue
import app.guide.InterviewGuideQuery
import app.guide.JobHighlightsSectionType
import app.guide.ProTipsSectionType
import guide.TipType
import app.actions2.AccountIcon
import app.actions2.Icon2
import app.ui.info.LabelColor
import info.createStatusMessage
import app.model2.InterviewType
import app.error2.KeyedItem
import items.KeyedItems
import labels.AnnotationProvider
import logging3.ErrorLogger
import ui.state.CustomMarkdownStyle
import ui.state.Markdown
import navigation.InterviewGuideSectionScreen
import app.profile3.JobPreview
import navigation.toInterviewType
import styling.customColor
import app.ui.model.TalentUtils
import text.avatarInitials
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.coroutineContext

/**
 * currentIndex is a zero-based position in guide.sections. viewStateStorage is both an input of
 * stateFlow and the target of the card click handlers.
 */
class InterviewGuideViewModel(
    private val interviewId: String,
    private val currentIndex: Int,
    private val viewStateStorage: storage.Flow<InterviewGuideSectionViewState>,
    private val interviewGuideStateStorage: storage.Flow<Map<String, Int>>,
    private val dialogFactory: InterviewGuideDependencies,
) : BaseInjectedFragment() {

    /**
     * combine emits only after each of the three flows has emitted at least once. After that,
     * every new value from any of them rebuilds all items and callbacks from scratch.
     */
    override fun stateFlow(): Flow<InterviewGuideSectionDetails> {
        val interviewGuideQuery = InterviewGuideQuery(interviewId)
        // Query emissions with no result are dropped, so the transform below only sees a loaded
        // result.
        val sectionChangeFlow = api.queryFlow(interviewGuideQuery).filterNotNull()
        return combine(sectionChangeFlow, viewStateStorage.observe(), ticker.ticks()) { section, viewState, tick ->
            val guide = section.guide

            // getOrNull turns an index outside the list into null instead of throwing. For
            // example, index 5 with three sections gives null, and so does any index with a null
            // guide.
            val selectedSection = guide?.sections?.getOrNull(currentIndex)
            if (guide == null || selectedSection == null) {
                // The report includes the requested index, so a missing section can be traced to
                // the index that was asked for.
                ErrorLogger.reportMessage { "doNotSendByDefault: $currentIndex" }
                // Dropped by the filterNotNull below.
                return@combine null
            }

            // Only a pro-tips section gets this attachment. It becomes the top bar menu, and every
            // other section has no menu.
            val proTipsAttachment = if (selectedSection.identifier is ProTipsSectionType) {
                AttachmentActions.FromTheCoachingTeam
            } else null

            // runCatching also catches cancellation. The first onFailure calls ensureActive, which
            // throws again if the coroutine was cancelled, so cancellation is not logged as an
            // error. Any other failure is reported, and the click then ends quietly.
            val onJobPreviewClicked: suspend () -> Unit = {
                runCatching {
                    navigate.resolveWithState(JobPreview(section.jobId), null)
                }
                    .onFailure { coroutineContext.ensureActive() }
                    .onFailure { ErrorLogger.report(it) }
            }

            // Item order is the interviewer card first, when there is one, followed by the tips in
            // their listed order.
            val items = KeyedItems(
                buildList<KeyedItem> {
                    // The interviewer card appears only in a job-highlights section, and only the
                    // first interview contact is used. With an empty contact list, the section
                    // shows tips only.
                    if (selectedSection.identifier is JobHighlightsSectionType) {
                        val interviewContact = section.interviewContacts.firstOrNull()
                        if (interviewContact != null) {
                            // The section's interview type is converted once. The same value is
                            // used for the header label and for the snackbar that explains it.
                            val interviewType = section.interviewType.toInterviewType()
                            add(
                                KeyedItem(
                                    identifier = "interviewer-item",
                                    model = InterviewerCard(
                                        Header(
                                            HeaderTitle(
                                                InterviewTypeLabel(interviewType).customColor(AnnotationProvider.Dark),
                                                icon = Icon2.ArrowsSelect,
                                                onClick = {
                                                    viewStateStorage.update {
                                                        // The header click only stores a
                                                        // VideoExplanationSnackbar. The snackbar itself is
                                                        // built further down, when the view state emits
                                                        // again.
                                                        it.copy(visibleDialog = VideoExplanationSnackbar(interviewType))
                                                    }
                                                },
                                            ),
                                            UiCardContainer(
                                                title = null,
                                                items = listOf(
                                                    ContactsSection(
                                                        listOf(
                                                            ContactsGroup(
                                                                null,
                                                                listOf(
                                                                    Item(
                                                                        ContactInfo(
                                                                            name = PlainLabel(TextData(interviewContact.fullName)),
                                                                            label = interviewContact.position?.let {
                                                                                // A contact with a position shows that position as
                                                                                // its label. Without one, it falls back to the
                                                                                // generic interviewer label.
                                                                                AvailabilityRequest(it)
                                                                            } ?: AttachmentActions.Interviewer,
                                                                            avatar = UiAvatar(null, interviewContact.fullName.avatarInitials(), null),
                                                                            comment = (section.schedulingComment?.takeIf { !it.isBlank() }),
                                                                            onClick = {
                                                                                viewStateStorage.update {
                                                                                    // Tapping the contact stores it as the visible
                                                                                    // bottom sheet, and the next rebuild turns it into
                                                                                    // the contact sheet built below.
                                                                                    it.copy(visibleBottomSheet = ContactInterviewer(interviewContact))
                                                                                }
                                                                            },
                                                                        ),
                                                                        null,
                                                                    ),
                                                                ),
                                                            ),
                                                        ),
                                                    ),
                                                ),
                                                footer = null,
                                            ),
                                            null,
                                            null,
                                        ),
                                    ),
                                ),
                            )
                        }
                    }

                    // The key joins the index and the title, so two tips with the same title stay
                    // distinct. For example, two "Prep" tips become "0-Prep" and "1-Prep".
                    selectedSection.tips.forEachIndexed { index, tip ->
                        add(
                            KeyedItem(
                                identifier = "$index-${tip.title}",
                                model = SectionCard(
                                    UiCardContainer(
                                        title = Section3(null, PlainLabel(TextData(tip.title)), null, null),
                                        items = listOf(
                                            ComponentItem(
                                                model = ViewModel(
                                                    renderFlow = Markdown(
                                                        content = tip.content,
                                                        markdownState = CustomMarkdownStyle(
                                                            ordering = 2,
                                                            character = when (tip.identifier) {
                                                                // The when is used as an expression and has no else,
                                                                // so it must cover every TipType. Gender, strength
                                                                // and CTA tips each get their own bullet, and the
                                                                // other ten types share Point.
                                                                TipType.GENERAL_TIP -> OrderingSwitchMap.Point
                                                                TipType.GENDER_TIP -> OrderingSwitchMap.Eyes
                                                                TipType.STRENGTH_TIP -> OrderingSwitchMap.Strength
                                                                TipType.CTA_TIP -> OrderingSwitchMap.ArmUp
                                                                TipType.COMPENSATION_TIP -> OrderingSwitchMap.Point
                                                                TipType.MANAGEMENT_TIP -> OrderingSwitchMap.Point
                                                                TipType.FUN_TIP -> OrderingSwitchMap.Point
                                                                TipType.CODING_PREP_TIP -> OrderingSwitchMap.Point
                                                                TipType.INDUSTRY_TIP -> OrderingSwitchMap.Point
                                                                TipType.INTERVIEWER_TIP -> OrderingSwitchMap.Point
                                                                TipType.NEXT_STEP -> OrderingSwitchMap.Point
                                                                TipType.PRACTICE_TIP -> OrderingSwitchMap.Point
                                                                TipType.BONUS_TIP -> OrderingSwitchMap.Point
                                                            }.bulletCharacters,
                                                        ),
                                                    ),
                                                ),
                                                status = tip.hardcodedContent?.let {
                                                    // A status message is attached only when the tip has
                                                    // hardcoded content. Otherwise status is null.
                                                    createStatusMessage(
                                                        label = PlainLabel(TextData(it)),
                                                        labelColor = LabelColor.Default,
                                                    )
                                                },
                                                onCopied = {},
                                            ),
                                        ),
                                        footer = null,
                                    ),
                                ),
                            ),
                        )
                    }
                },
            )

            // The selected section exists at this point, so currentIndex is at most lastIndex and
            // this is true only on the last section. For example, with three sections, lastIndex
            // is 2 and index 2 shows Finish.
            val showFinishCTA = currentIndex >= guide.sections.lastIndex

            val nextSectionChoiceCTA = TalentUtils.primaryButton(
                label = if (showFinishCTA) AttachmentActions.Finish else AttachmentActions.Next,
                action = {
                    if (currentIndex < guide.sections.lastIndex) {
                        // This condition is the reverse of showFinishCTA. Next opens the screen
                        // for index + 1, and Finish leaves the guide by navigating back.
                        navigate.resolveWithState(InterviewGuideSectionScreen(interviewId, currentIndex + 1), null)
                    } else {
                        navigate.back()
                    }
                },
            )

            // visibleDialog is typed as the general BaseItem, so only the two handled wrappers
            // render. Any other subtype throws NoWhenBranchMatchedException out of the flow.
            val snackBarItem = when (val visibleDialog = viewState.visibleDialog) {
                null -> null

                is VideoExplanationSnackbar -> {
                    val type = when (visibleDialog.type) {
                        InterviewType.GENERAL -> LabelValue.GeneralInterviewExplanation
                        InterviewType.CASE -> LabelValue.CaseInterviewExplanation
                        InterviewType.TECHNICAL -> LabelValue.TechnicalInterviewExplanation
                        InterviewType.BEHAVIORAL -> LabelValue.BehavioralInterviewExplanation
                        InterviewType.UNKNOWN__ -> {
                            // Unknown types are reported and fall back to the general explanation.
                            ErrorLogger.reportMessage { "Unknown interview type" }

                            LabelValue.GeneralInterviewExplanation
                        }
                    }
                    // The Close button and dismissal both go through hideDialog, so the two ways
                    // out of the snackbar behave the same.
                    Snackbar(
                        title = InterviewTypeLabel(visibleDialog.type),
                        message = ViewCallToAction(type),
                        button = Nudge(
                            AttachmentActions.Close,
                            onClick = { dialogFactory.hideDialog() },
                        ),
                        onDismiss = { dialogFactory.hideDialog() },
                    )
                }

                is ContactDialogWrapper -> {
                    // The stored contact is passed through to the factory. Its labels come back
                    // wrapped as ContactLabel.
                    dialogFactory.contactsDialogFactory.buildContactDialog(
                        contactDialog = visibleDialog.contactDialog,
                        onDismiss = { dialogFactory.hideDialog() },
                        promptStyle = { label -> ContactLabel(label) },
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }

            // The sheet exists only while a contact is stored as the visible bottom sheet. A chat
            // action is added only when the contact has a top conversation with a Slack channel
            // id.
            val schedule = viewState.visibleBottomSheet?.interviewContact?.let {
                dialogFactory.contactsDialogFactory.buildContactSheet(
                    timeZone = it.timeZone,
                    phone = it.phoneNumber,
                    interviewChannelData = it.topChatConversation?.slackChannelId?.let { id ->
                        ChannelAction(id)
                    },
                    fullName = ContactName(TextData(it.fullName)),
                    email = it.email,
                    onMessageClick = { dialogFactory.hideBottomSheet() },
                    onEmailClick = { dialogFactory.hideBottomSheet() },
                    topCallToActionStrategy = { label -> ContactLabel(label) },
                    timeState = tick,
                )
            }

            // Combines the section title, the job-preview icon, the content and the optional
            // snackbar and sheet. A null snackbar or sheet means that element is not shown.
            InterviewGuideSectionDetails(
                topBar = TopBarData(
                    style = UiDefault.DEFAULT,
                    title = PlainLabel(TextData(selectedSection.title)),
                    menu = proTipsAttachment?.let { Interview(it) },
                    icons = listOf(IconOnly(AccountIcon.BusinessCenter, AttachmentActions.JobPreview, onJobPreviewClicked)),
                ),
                contentScreen = ContentScreen(items, nextSectionChoiceCTA),
                snackbar = snackBarItem,
                interviewScheduleSheet = schedule,
            )
        }.filterNotNull()
    }

    /**
     * Adding the pair to the map replaces any earlier index stored for the same interview. For
     * example, {"a" to 1} plus ("a" to 3) gives {"a" to 3}, and other interviews keep their
     * entries.
     */
    override suspend fun initialize() {
        interviewGuideStateStorage.update { it + (interviewId to currentIndex) }
    }
}
