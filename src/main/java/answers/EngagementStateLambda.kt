/*
 * Turns seven combined input values into one screen state, choosing by variant between the rate
 * change request screen and the chat conversation list. invoke receives the seven values plus a
 * continuation, stores them in the seven fields of a fresh instance and runs invokeSuspend at
 * once. invokeSuspend reads those fields back, casts them to the types its branch expects and
 * returns the finished state object. The rate change branch derives a dialog, a placeholder or a
 * form from the view state, load state, engagement list, form data and draft. The list branch
 * filters conversations by the provider's list mode, pairs them with cached info and drafts, and
 * builds rows, badges, time labels and a connection snackbar. The fields are the only state shared
 * between the two methods, so they must be set before invokeSuspend runs.
 */
package answers

import androidx.lifecycle.b0_2
import ui.avatar.UiAvatar
import app.base.BaseViewModel
import app.base.ComposeUtils
import app.button.ActionFactory
import app.chat.conversations.AttachmentsCount
import app.chat.conversations.ContentScreenState
import app.chat.conversations.Conversation2
import app.chat.conversations.ConversationDefaultStyle
import app.chat.conversations.ConversationListItem
import app.chat.conversations.ConversationListState
import app.chat.conversations.ConversationLoader
import app.chat.conversations.ConversationRefresher2
import app.chat.conversations.ConversationState
import app.chat.conversations.ConversationSyncer
import app.chat.conversations.ConversationSyncerState
import app.chat.conversations.ConversationsListViewState
import app.chat.conversations.ConversationsTab
import app.chat.conversations.DraftMessage
import app.chat.conversations.LabelConstructorRef
import app.chat.conversations.LabelFactoryRef
import app.chat.conversations.LabelViewFactory
import app.chat.conversations.LabelViewMapper
import app.ui.model.Labelled
import app.chat.conversations.LastUpdate
import app.chat.conversations.MessagePreview
import app.chat.conversations.NotificationToggler
import app.chat.conversations.OpenConversationLambda
import app.chat.conversations.UnreadBadge
import app.chat.conversations.YouMessage
import app.data2.ApiTopChatConversation
import app.data2.ConversationStatus
import app.data2.ItemsData
import app.chat3.ChannelId
import app.chat.info.ConnectionState
import app.chat3.ConversationInfo
import app.chat3.OtherIdentifier
import app.chat.info.SelfIdentifier
import app.profile3.ChatListMode
import app.checks.EligibilityChecks
import app.dialog2.Alert
import app.engagement4.JobActivity
import api.consultations.ConsultationHelpers
import app.events.ListEntryBinderPlaceholder
import app.form2.Disabled
import app.form2.Empty
import app.form2.Small
import app.form2.WithError
import app.form2.WithValue
import app.form2.UiFormSection
import app.util2.AppHelpers
import app.ui.model.PlaceholderStyle
import app.job.FullTimeJob
import app.job.HourlyJob
import app.job.JobTypeUnknown
import app.job.PartTimeJob
import app.error2.KeyedItem
import graphql2.FetchFailure
import app.loading.LoadState
import app.logging.ConstantsLogger
import app.media2.MediaHelpers
import app.ui.navigation.UiPlaceholder
import app.rejection.PlatformConfiguration
import app.feedback2.ActionButton
import app.popup.ActionRetry
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.popup.ProgressAccessory
import app.feedback2.UiSnackbar
import api.talent.TalentProfile
import app.graphql.model.ApiRateChangeFormData
import app.rate.fields.RateFieldHelpers
import app.rate.sections.ChoiceSection
import app.rate.type.RateType
import app.rate.validation.ValidationRulesResult
import app.ui.button.ComponentItem
import app.ratechange.ContentAdded
import app.ui.compose2.ContentScreen
import app.ratechange.ContentScreenBody
import app.ratechange.ContentScreenMarker
import app.ratechange.EngagementTypeChip
import app.ratechange.EngagementTypeLabel
import app.ratechange.RateCheckInfoContent
import app.ratechange.ReasonFieldLabel
import app.support.MiscUtils
import app.sync2.ConfigurationState
import app.sync2.ConfigurationValidity
import app.sync.ConversationAggregate
import model.item.TalentRateItem
import app.text.NameFormatter
import app.time.DateTimeValue
import app.time.ZonedDateTimeValue
import app.ui.support.ComposeHelpers
import app.ui.model.DateCompact
import app.ui.model.SwipeToRefreshState
import app.ui.model.TextData
import app.ui.model.TimeData
import app.ui.model.ValidationMessage
import app.ui.model.ViewStateLoading
import app.ui.model.Yesterday
import app.validation.FieldInput
import app.forms2.InvalidResult
import app.forms2.ValidResult
import app.forms2.ValidationHelpers
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Combines seven upstream values into a screen state: variant 0 builds the rate change
 * screen, any other variant builds the conversation list.
 */
class EngagementStateLambda(
    val provider: BaseViewModel,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(8, completion), Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Each of these seven fields holds one input in argument order and is set only by invoke. Here
     * that is the ActiveRateChangeViewState for variant 0 or the ConversationsListViewState
     * otherwise.
     */
    var firstArg: Any? = null
    /**
     * LoadState for variant 0, nullable ItemsData with the fetched conversations otherwise.
     */
    var loadResult: Any? = null
    /**
     * List of JobActivity for variant 0, map of ConversationAggregate by conversation id
     * otherwise.
     */
    var engagements: Any? = null
    /**
     * Nullable ApiRateChangeFormData for variant 0, map of ConversationInfo by ChannelId
     * otherwise.
     */
    var filterState: Any? = null
    /**
     * ActiveRateChangeFormDraft for variant 0, ConnectionState otherwise.
     */
    var selection: Any? = null
    /**
     * PlatformConfiguration for variant 0, ConfigurationState otherwise.
     */
    var account: Any? = null
    /**
     * TalentProfile for variant 0, the current ZonedDateTimeValue otherwise.
     */
    var profile: Any? = null

    /**
     * The result parameter is never read and nothing here suspends, so the state is built in one
     * pass and returned directly: a ContentScreen for variant 0, a ConversationListState
     * otherwise.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // These casts must match the order invoke stores the values in; a value of another
                // type fails with ClassCastException before any state is built.
                val buildState = firstArg as ActiveRateChangeViewState
                val loadRes = loadResult as LoadState
                val list = engagements as List<*>
                val formFilter = filterState as ApiRateChangeFormData?
                val selectionState = selection as ActiveRateChangeFormDraft
                val platform = account as PlatformConfiguration
                val talent = profile as TalentProfile
                // A null dialog means no dialog is open; otherwise it names which of the two known
                // dialogs to build.
                val selectedStep = buildState.dialog
                // The provider supplies the dialog texts and status content, and its eventSink
                // receives every user action from the callbacks built below.
                val appComponent = provider as EngagementStateProvider
                val activeEngagements = appComponent.eventSink as ListEntryBinderPlaceholder
                val dialogState: Alert?
                if (selectedStep != null) {
                    // The hourly rate is read for either dialog but is only passed on for the
                    // submit confirmation.
                    val hourly: BigDecimal = platform.hourlyRate
                    // The info dialog takes its title and message from the provider and closes
                    // through the event sink.
                    if (selectedStep == RateInfoDialog) {
                        dialogState = ComposeHelpers.infoDialog(
                            appComponent.dialogTitle(),
                            appComponent.dialogMessage(),
                            ComposeHelpersMarker,
                            DismissDialogLambda(activeEngagements, null),
                        )
                    } else {
                        // Only the info dialog and the submit confirmation are handled; any other
                        // dialog value throws NoWhenBranchMatchedException.
                        if (selectedStep != SubmitConfirmationDialog) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Confirming submits through the provider, while dismissing goes to the
                        // event sink, so the two buttons reach different receivers.
                        val submit = SubmitRateChangeLambda(appComponent, null)
                        val dismiss = DismissDialogLambda(activeEngagements, null)
                        dialogState = AppHelpers.confirmationDialog(hourly, SuspendStepOne, submit, dismiss)
                    }
                } else {
                    dialogState = null
                }
                val contentResult: ContentScreen
                // The empty check comes first, so a list with no engagements shows the empty
                // placeholder even while loading or after an error; the dialog and snackbar are
                // still kept.
                if (list.isEmpty()) {
                    val style = PlaceholderStyle.Empty
                    val title = ContentScreenMarker.YouDontHaveAnyActiveEngagements
                    val placeholder = UiPlaceholder(style, title, null, null)
                    val snackbar = buildState.snackbar
                    contentResult = ContentScreen(null, placeholder, dialogState, snackbar, null)
                } else if (loadRes.isLoading) {
                    // While loading, the provider builds the status content without an error.
                    contentResult = appComponent.statusContent(buildState, dialogState, ViewStateLoading.Loading, null, talent)
                } else {
                    val error = loadRes.error
                    if (error != null) {
                        // A load error is shown as static content carrying that error.
                        contentResult = appComponent.statusContent(buildState, dialogState, ViewStateLoading.Static, error, talent)
                    } else if (formFilter == null) {
                        // Without an error but with no form data yet, the screen stays in the
                        // loading state, since the rate rules come from the form data.
                        contentResult = appComponent.statusContent(buildState, dialogState, ViewStateLoading.Loading, null, talent)
                    } else {
                        // The second value tells whether the engagement was picked by the user.
                        val pair: Pair<Any?, Boolean>
                        // With a stored selection, the list is searched for the first activity
                        // whose engagement id matches; activities without an engagement never
                        // match.
                        if (selectionState.selectedEngagementId != null) {
                            var found: Any? = null
                            for (item in list) {
                                val engagement = (item as JobActivity).engagement
                                if (engagement?.id == selectionState.selectedEngagementId) {
                                    found = item
                                    break
                                }
                            }
                            // When the stored id is no longer in the list, the miss is logged and
                            // the activity stays null while still counting as picked by the user,
                            // so validation receives null.
                            if (found == null) {
                                ConstantsLogger.log(ErrorMessageMarker)
                            }
                            pair = Pair(found, true)
                        } else {
                            // With no stored selection the first engagement is the default;
                            // first() cannot throw here because the empty list was handled above.
                            val first = list.first()
                            pair = Pair(first, false)
                        }
                        val activity = pair.first as JobActivity?
                        val isSelected = pair.second
                        // Only a ValidResult counts as a usable engagement; every later row
                        // depends on isValid.
                        val fieldValue = ValidationHelpers.validateEngagement(FieldInput(activity), activity)
                        val isValid = fieldValue is ValidResult<*>
                        var baseline: BigDecimal? = null
                        val rateResult: ValidationRulesResult?
                        if (isValid) {
                            val selected = (fieldValue as ValidResult<*>).data as JobActivity
                            // The rate rules come from the form data's configuration, which is why
                            // null form data kept the screen loading.
                            val rules = formFilter.configuration.rates.rules
                            val engagement = selected.engagement
                            val agreement = engagement?.agreement
                            // The baseline is the agreement's hourly rate when no change is
                            // pending, and its effective rate when one is; it is null without an
                            // engagement or agreement.
                            val decimal: BigDecimal? = if (engagement != null && agreement != null) {
                                if (agreement.pendingChange == null) agreement.hourlyRate else agreement.effectiveRate
                            } else {
                                null
                            }
                            baseline = decimal
                            // This result, built from the baseline, the rules and the typed rate
                            // input, supplies the parsed rate, its text, isChanged and the field
                            // state used below.
                            rateResult = io.sentry.config.a_2.M(decimal, rules, buildState.rateInput, true)
                        } else {
                            rateResult = null
                        }
                        // The reason is validated only for a valid engagement; otherwise
                        // reasonField is null and no reason row is shown.
                        val reasonField = if (isValid) {
                            val reason = buildState.reason
                            ValidationHelpers.validateReason(FieldInput(reason), reason)
                        } else {
                            null
                        }
                        // With more than one engagement the row can be tapped to choose another
                        // one; with exactly one it is shown as disabled.
                        val multiple = list.size > 1
                        // The rate check is built only for a valid engagement whose job allows a
                        // rate change. Its difference is null until a new rate has been parsed
                        // and the engagement has a baseline rate.
                        val rateCheck = if (isValid && ((fieldValue as ValidResult<*>).data as JobActivity).job.rateChange.isAllowed) {
                            // Only a parsed rate with a known baseline gives a difference; for
                            // example no typed rate, or an agreement of null, leaves difference
                            // null, which is then validated.
                            val newRate = rateResult?.rate
                            val difference: BigDecimal? = if (newRate == null || baseline == null) {
                                null
                            } else {
                                com.bumptech.glide.c_2.J(newRate, baseline).change
                            }
                            val input = FieldInput(difference)
                            ValidationHelpers.validateRateChange(input, difference)
                        } else {
                            null
                        }
                        // Nothing was entered yet, so leaving the screen needs no confirmation.
                        val isUnchanged: Boolean = if (!isSelected) {
                            val reasonText = reasonField?.getOrNull() as String?
                            (reasonText == null || reasonText.isBlank()) && (rateResult == null || !rateResult.isChanged)
                        } else {
                            false
                        }
                        // This bundle of all field results is handed to the continue action, which
                        // sees the same validation the screen shows.
                        val validation = ValidationRulesInfo(fieldValue, multiple, rateResult, rateCheck, reasonField, isUnchanged)
                        val selectedActivity = fieldValue.getOrNull() as JobActivity?
                        val canRequestChange = if (selectedActivity != null) {
                            selectedActivity.job.rateChange.isAllowed
                        } else {
                            EligibilityChecks.isEligible(talent.performance)
                        }
                        // The required error appears only once the engagement field is no longer
                        // pristine, so a fresh screen with no engagement shows no error.
                        val showRequiredError = fieldValue is InvalidResult<*> && !buildState.isEngagementPristine
                        val current = fieldValue.getOrNull() as JobActivity?
                        val clientName = current?.job?.client?.name
                        val title = current?.job?.title
                        // The select callback exists only with several engagements; its absence is
                        // what marks the row Disabled below.
                        val onSelect = if (multiple) SelectEngagementLambda(activeEngagements, null) else null
                        val engagementType = current?.engagement?.type
                        // Each known job type maps to a chip label; a null type gives no chip and
                        // any other non-null type throws NoWhenBranchMatchedException.
                        val typeLabel: EngagementTypeLabel? = when {
                            engagementType == FullTimeJob -> EngagementTypeLabel.FullTime
                            engagementType == HourlyJob -> EngagementTypeLabel.Hourly
                            engagementType == PartTimeJob -> EngagementTypeLabel.PartTime
                            engagementType is JobTypeUnknown -> EngagementTypeLabel.Unknown
                            engagementType != null -> throw NoWhenBranchMatchedException()
                            else -> null
                        }
                        val label = Small(ContentScreenMarker.Engagement)
                        // Without a job title the row shows a prompt to pick an engagement; with
                        // one it shows the client name, empty when missing, and the title.
                        val itemContent = if (title == null) {
                            b0_2.c(null, ContentScreenMarker.PleaseSelectEngagement, 0, null, 61)
                        } else {
                            val clientText = TextData(clientName ?: "")
                            val clientItem = ComponentItem(clientText)
                            val titleText = TextData(title)
                            val titleItem = ComponentItem(titleText)
                            b0_2.c(null, clientItem, 0, titleItem, 45)
                        }
                        val status: UiFormSection
                        // The required error wins over every other status; after it come Empty
                        // with no title, Disabled with a single engagement, and WithValue
                        // otherwise.
                        if (showRequiredError) {
                            val message = ComponentItem(ValidationMessage.ThisFieldIsRequired)
                            status = WithError(message)
                        } else {
                            status = if (title == null) Empty else if (onSelect == null) Disabled else WithValue
                        }
                        val engagementRow = b0_2.q(
                            label,
                            null,
                            itemContent,
                            null,
                            onSelect,
                            status,
                            if (typeLabel != null) EngagementTypeChip(typeLabel) else null,
                            false,
                            330,
                        )
                        val isFormPristine = buildState.isFormPristine
                        // The rate row exists only when a rate result was built, that is, for a
                        // valid engagement; its text is empty while nothing has been parsed.
                        val rateRow = if (rateResult == null) {
                            null
                        } else {
                            val rateText = rateResult.text.getOrNull() as String?
                            val text = rateText ?: ""
                            // The form's pristine flag is passed so the field state can take into
                            // account whether the form was touched.
                            val fieldState = rateResult.toFieldState(RateErrorMessages, isFormPristine)
                            val onRateChanged = RateChangedLambda(activeEngagements, null)
                            val rateType = RateType.HourlyRate
                            RateFieldHelpers.rateField(TalentRateItem(rateType), text, onRateChanged, fieldState, ContentAdded)
                        }
                        // An invalid rate check still shows its section, but with a null
                        // difference; only a valid check passes its amount.
                        val rateCheckSection = if (rateCheck != null) {
                            val valid = rateCheck as? ValidResult<*>
                            ChoiceSection.rateCheckSection(valid?.data as BigDecimal?, RateCheckLambda(appComponent, null), RateCheckInfoContent)
                        } else {
                            null
                        }
                        // The reason field is marked as an error only when it is invalid and the
                        // form has been touched.
                        val reasonRow = if (reasonField == null) {
                            null
                        } else {
                            val reasonText = reasonField.getOrNull() as String?
                            ComposeUtils.textField(
                                reasonText ?: "",
                                ReasonChangedLambda(activeEngagements, null),
                                reasonField is InvalidResult<*> && !isFormPristine,
                                ReasonFieldLabel,
                            )
                        }
                        // Continuing hands the whole validation bundle and the event sink to the
                        // click handler.
                        val continueClick = ContinueClickLambda(null, validation, activeEngagements)
                        // Back gets a discard callback only when something changed; null leaves
                        // leaving the screen unguarded.
                        val onBack = if (!isUnchanged) DiscardChangesLambda(activeEngagements, null) else null
                        // The banner about approvals is shown only when a rate change cannot be
                        // requested.
                        val banner = if (canRequestChange) {
                            null
                        } else {
                            b0_2.h(
                                null,
                                ContentScreenMarker.MostRateChangeRequestsAreApprovedAfterOneYearOfStrongPerformance,
                                null,
                                null,
                                null,
                                null,
                                2043,
                            )
                        }
                        val continueButton = ActionFactory.primaryButton(ContentScreenMarker.Continue, null, continueClick, 6)
                        // The body keeps a fixed order: banner, engagement row, rate row, rate
                        // check, reason row and the continue button.
                        val body = ContentScreenBody(banner, null, engagementRow, rateRow, rateCheckSection, reasonRow, continueButton)
                        val snackbar = buildState.snackbar
                        contentResult = ContentScreen(body, null, dialogState, snackbar, onBack)
                    }
                }
                return contentResult
            }
            else -> {
                // List variant inputs, cast in the order invoke stored them.
                val listState = firstArg as ConversationsListViewState
                val items = loadResult as ItemsData?
                val aggregates = engagements as Map<*, *>
                val infos = filterState as Map<*, *>
                val connection = selection as ConnectionState
                val configuration = account as ConfigurationState
                val now = profile as ZonedDateTimeValue
                val loadState = listState.loadState
                val appComponent = provider as EngagementStateProvider
                // The list mode picks which conversations and which tab are shown: ordinal 0 for
                // active, 1 for archived.
                val mode = appComponent.listMode as ChatListMode
                val map: Map<ApiTopChatConversation, ConversationInfo?>?
                if (items != null) {
                    val filtered = ArrayList<ApiTopChatConversation>()
                    for (item in items.items) {
                        val conversation = item as ApiTopChatConversation
                        // Conversations without a channel id are dropped, because their info is
                        // looked up by channel id; checkNotNull below relies on this filter.
                        if (conversation.channelId != null) {
                            val ordinal = mode.ordinal
                            // Active mode keeps every status except Archived, archive mode keeps
                            // only Archived, and any other mode throws; an archived conversation
                            // therefore appears only in archive mode.
                            val statuses: List<ConversationStatus> = if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                }
                                listOf(ConversationStatus.Archived)
                            } else {
                                ConversationStatus.entries - ConversationStatus.Archived
                            }
                            if (statuses.contains(conversation.status)) {
                                filtered.add(conversation)
                            }
                        }
                    }
                    // Pairs each visible conversation, in reverse order, with its cached info.
                    map = filtered.asReversed().associateWith { conversation ->
                        val channelId = checkNotNull(conversation.channelId)
                        // A conversation with no cached info maps to null and is still listed,
                        // just without a message preview, badge or time.
                        infos[ChannelId(channelId)] as ConversationInfo?
                    }
                } else {
                    map = null
                }
                val isLoading = loadState.isLoading
                var error = loadState.error
                val listResult: ConversationListState
                // An error with nothing fetched replaces the whole list with a full-screen error
                // and a retry, with no content and no snackbar.
                if (error != null && map == null) {
                    val topBar = EngagementStateProvider.topBar(appComponent)
                    val errorInfo = ConsultationHelpers.toErrorInfo(error)
                    val retry = ConversationRefresher2(appComponent, null)
                    val refreshState = SwipeToRefreshState(null, isLoading)
                    val placeholder = MediaHelpers.errorPlaceholder(LabelViewFactory, MiscUtils.messageFor(errorInfo, LabelViewMapper), retry)
                    listResult = ConversationListState(topBar, refreshState, null, placeholder, null)
                } else {
                    val ordinal = mode.ordinal
                    val tab: ConversationsTab
                    // The tab follows the same mode ordinals as the filter above: 0 for active, 1
                    // for archive, any other value throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        tab = ConversationsTab.Archive
                    } else {
                        tab = ConversationsTab.ActiveConversations
                    }
                    val topBar = EngagementStateProvider.topBar(appComponent)
                    val errorPlaceholder: UiPlaceholder?
                    if (error != null) {
                        // Being offline is reported by the snackbar instead.
                        if (error is FetchFailure) {
                            // Clearing the error here lets the offline snackbar below stand in for
                            // it.
                            error = null
                        }
                        // Any other error becomes a placeholder shown with the list, with a reload
                        // action.
                        if (error != null) {
                            val errorInfo = ConsultationHelpers.toErrorInfo(error)
                            val reload = ConversationSyncer(appComponent, null)
                            errorPlaceholder = MediaHelpers.errorPlaceholder(LabelConstructorRef, MiscUtils.messageFor(errorInfo, LabelFactoryRef), reload)
                        } else {
                            errorPlaceholder = null
                        }
                    } else {
                        errorPlaceholder = null
                    }
                    // A missing map gives an empty list; sortedWith is stable, so entries the
                    // comparator ranks equal keep the reversed order built above.
                    val entries = (map ?: emptyMap()).entries.sortedWith(androidx.recyclerview.widget.n_2(3))
                    val list = ArrayList<ConversationListItem>(entries.size)
                    for (entry in entries) {
                        val key = entry.key
                        val value = entry.value
                        val id = key.id
                        val unreadCount: Long? = value?.unreadCount()
                        val failedCount: Long? = value?.failedCount
                        val name = key.participant.name
                        // The avatar shows only initials from the participant's name, with no
                        // image.
                        val initials = NameFormatter.initials(name)
                        val avatar = UiAvatar(null, initials, null)
                        val sender = value?.sender
                        // The sender decides the "you" prefix: the self identifier means true,
                        // another identifier or none means false, and any other kind throws.
                        val sentByMe = if (sender == SelfIdentifier) {
                            true
                        } else {
                            if (sender !is OtherIdentifier && sender != null) {
                                throw NoWhenBranchMatchedException()
                            }
                            false
                        }
                        val lastMessageText: String? = value?.lastMessageText
                        val attachmentCount: Int? = value?.lastMessageAttachmentCount
                        // A preview comes from non-blank message text first, then from a positive
                        // attachment count, and is wrapped as the user's own message when sent by
                        // them.
                        val lastMessage: MessagePreview? = if (lastMessageText != null && !lastMessageText.isBlank()) {
                            var preview: MessagePreview = Labelled(TextData(lastMessageText))
                            if (sentByMe) {
                                preview = YouMessage(preview)
                            }
                            preview
                        } else if (attachmentCount != null && attachmentCount > 0) {
                            var preview: MessagePreview = AttachmentsCount(attachmentCount)
                            if (sentByMe) {
                                preview = YouMessage(preview)
                            }
                            preview
                        } else {
                            null
                        }
                        // The draft comes from the aggregate with the same conversation id:
                        // non-blank text first, then a positive number of attachments.
                        val aggregate = aggregates[id] as ConversationAggregate?
                        val draftText = aggregate?.text
                        val draftAggregate = aggregates[id] as ConversationAggregate?
                        val draftAttachments: Int? = draftAggregate?.attachments?.size
                        val draft: DraftMessage? = if (draftText != null && !draftText.isBlank()) {
                            DraftMessage(Labelled(TextData(draftText)))
                        } else if (draftAttachments != null && draftAttachments > 0) {
                            DraftMessage(AttachmentsCount(draftAttachments))
                        } else {
                            null
                        }
                        val updatedAt = value?.updatedAt
                        val updatedDateTime: DateTimeValue?
                        if (value != null && updatedAt != null) {
                            val zone = appComponent.clock().zone()
                            MiscUtils.requireNonNull("zone", zone)
                            val offset = zone.rules().offsetAt(updatedAt)
                            updatedDateTime = DateTimeValue.ofEpochSecond(updatedAt.epochSecond, updatedAt.nano, offset)
                        } else {
                            updatedDateTime = null
                        }
                        val subtitle = key.subtitle ?: ""
                        val onOpen = OpenConversationLambda(appComponent, id, null)
                        // Zero or negative counts are treated as absent, so they produce no badge.
                        val unread: Long? = if (unreadCount == null || unreadCount <= 0L) null else unreadCount
                        val failed: Long? = if (failedCount == null || failedCount <= 0L) null else failedCount
                        // A draft takes priority over the last message; the last message fills the
                        // preview only when there is no draft.
                        var preview: MessagePreview? = draft
                        // Unread messages win over failed ones: a count badge for unread,
                        // otherwise an exclamation badge in the error state for failures.
                        val badge: UnreadBadge? = if (unread != null) {
                            val count = Labelled(TextData(unread.toString()))
                            UnreadBadge(count, ConversationState.Informational)
                        } else if (failed != null) {
                            UnreadBadge(ConversationSyncerState.ExclamationMark, ConversationState.Error)
                        } else {
                            null
                        }
                        val updatedDate = updatedDateTime?.toLocalDate()
                        val today = now.toLocalDate()
                        // Updates on today's date show the time, those on the day before show
                        // Yesterday, and older ones a compact date; a missing update shows
                        // nothing.
                        val updateLabel: Labelled? = if (updatedDate == today) {
                            Labelled(TimeData(updatedDateTime!!.toLocalTime()))
                        } else if (updatedDate == today.minusDays(1L)) {
                            Labelled(Yesterday)
                        } else if (updatedDate == null) {
                            null
                        } else {
                            Labelled(DateCompact(updatedDateTime!!.toLocalDate()))
                        }
                        if (preview == null) {
                            preview = lastMessage
                        }
                        // The time label is styled as informational only next to an unread badge;
                        // an error badge or no badge uses the default style.
                        val lastUpdate: LastUpdate? = if (updateLabel != null) {
                            val style = when (badge?.state) {
                                ConversationState.Informational -> ConversationDefaultStyle.Informational
                                ConversationState.Error -> ConversationDefaultStyle.Default
                                null -> ConversationDefaultStyle.Default
                            }
                            LastUpdate(updateLabel, style)
                        } else {
                            null
                        }
                        val conversation = Conversation2(badge, avatar, name, preview, lastUpdate, subtitle, onOpen)
                        // Each row is keyed by the conversation id, so the list can identify rows
                        // across updates.
                        list.add(ConversationListItem(KeyedItem(id, conversation)))
                    }
                    val onRefresh = ConversationLoader(appComponent, null)
                    val hasItems = items != null
                    val currentError = listState.loadState.error
                    val snackbar: UiSnackbar?
                    if (hasItems && !isLoading && currentError != null && currentError is FetchFailure) {
                        snackbar = UiSnackbar(
                            "snackbar-offline",
                            ConversationSyncerState.YoureOffline,
                            MessageLevel.Info,
                            null,
                            MessageDuration.Indefinite,
                            null,
                        )
                    } else {
                        val validity = configuration.validity
                        val progress = ProgressAccessory
                        // An outdated configuration that is refreshing shows the connecting
                        // snackbar before the connection state is looked at.
                        if (validity == ConfigurationValidity.Outdated && configuration.isRefreshing) {
                            snackbar = UiSnackbar(
                                "connecting-snackbar",
                                ConversationSyncerState.ConnectingEllipsis,
                                MessageLevel.Info,
                                progress,
                                MessageDuration.Indefinite,
                                null,
                            )
                        } else {
                            // Connection ordinal 0 shows no snackbar, 1 shows connecting, 2 shows
                            // offline, 3 shows none, and any other value throws.
                            val connectionOrdinal = connection.ordinal
                            snackbar = if (connectionOrdinal != 0) {
                                if (connectionOrdinal == 1) {
                                    UiSnackbar(
                                        "connecting-snackbar",
                                        ConversationSyncerState.ConnectingEllipsis,
                                        MessageLevel.Info,
                                        progress,
                                        MessageDuration.Indefinite,
                                        null,
                                    )
                                } else if (connectionOrdinal == 2) {
                                    // The retry action on the offline snackbar is offered only for
                                    // validity ordinal 0; ordinal 1 gives none, others throw.
                                    val validityOrdinal = configuration.validity.ordinal
                                    val reconnect = if (validityOrdinal != 0) {
                                        if (validityOrdinal != 1) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                        null
                                    } else {
                                        NotificationToggler(appComponent, null)
                                    }
                                    val action = if (reconnect != null) ActionButton(ActionRetry.Retry, reconnect) else null
                                    UiSnackbar(
                                        "snackbar-offline",
                                        ConversationSyncerState.YoureOffline,
                                        MessageLevel.Info,
                                        action,
                                        MessageDuration.Indefinite,
                                        null,
                                    )
                                } else {
                                    if (connectionOrdinal != 3) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                    val refreshState = SwipeToRefreshState(onRefresh, isLoading)
                    // Content is null when there are no rows, so an error placeholder built above
                    // is not shown for an empty list, and the empty placeholder is shown instead.
                    val content: ContentScreenState? = if (list.isEmpty()) {
                        null
                    } else {
                        ContentScreenState(errorPlaceholder, list.map { it.item })
                    }
                    val emptyState: UiPlaceholder?
                    if (list.isEmpty()) {
                        // The empty message depends on the tab: the archive shows a short notice,
                        // the active tab a title with an explanatory line.
                        val tabOrdinal = tab.ordinal
                        emptyState = if (tabOrdinal != 0) {
                            if (tabOrdinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            UiPlaceholder(PlaceholderStyle.Empty, ConversationSyncerState.NoArchivedChats, null, null)
                        } else {
                            UiPlaceholder(
                                PlaceholderStyle.Empty,
                                ConversationSyncerState.NoConversationsHereYet,
                                ConversationSyncerState.NewConversationsWillAppearHereOnceTheyAreAvailable,
                                null,
                            )
                        }
                    } else {
                        emptyState = null
                    }
                    // The top bar, refresh state with its reload action, content, empty
                    // placeholder and snackbar make up the list state.
                    listResult = ConversationListState(topBar, refreshState, content, emptyState, snackbar)
                }
                return listResult
            }
        }
    }

    /**
     * invoke is the entry point: the first seven arguments are the combined values and the eighth
     * is the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? {
        when (variant) {
            0 -> {
                val viewState = p1 as ActiveRateChangeViewState
                val loadState = p2 as LoadState
                val list = p3 as List<*>
                val formData = p4 as ApiRateChangeFormData?
                val draft = p5 as ActiveRateChangeFormDraft
                val platform = p6 as PlatformConfiguration
                val talent = p7 as TalentProfile
                val continuation = p8 as Continuation<Any?>
                // Each call builds a fresh instance, so two calls never share the stored fields.
                val lambda = EngagementStateLambda(provider as EngagementStateProvider, continuation, 0)
                lambda.firstArg = viewState
                lambda.loadResult = loadState
                lambda.engagements = list
                lambda.filterState = formData
                lambda.selection = draft
                lambda.account = platform
                lambda.profile = talent
                // invokeSuspend is run immediately with a Unit result, so invoke returns the
                // finished ContentScreen rather than a suspension marker.
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val listState = p1 as ConversationsListViewState
                val items = p2 as ItemsData?
                val aggregates = p3 as Map<*, *>
                val infos = p4 as Map<*, *>
                val connection = p5 as ConnectionState
                val configuration = p6 as ConfigurationState
                val now = p7 as ZonedDateTimeValue
                val continuation = p8 as Continuation<Any?>
                // The list variant is always built as variant 1, which reaches the non-zero branch
                // of invokeSuspend.
                val lambda = EngagementStateLambda(provider as EngagementStateProvider, continuation, 1)
                lambda.firstArg = listState
                lambda.loadResult = items
                lambda.engagements = aggregates
                lambda.filterState = infos
                lambda.selection = connection
                lambda.account = configuration
                lambda.profile = now
                // As above, the state is built and returned in the same call.
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
