/*
 * Maps values arriving from flows into UI models, status values or onward emissions, with [kind]
 * choosing one branch of emit: kinds 0 to 16 each have a branch and any other kind falls to a
 * final branch. The constructors only place their arguments into source, state and extra, so each
 * kind reads those fields as the types that kind expects. In most kinds source is the downstream
 * collector and state and extra hold context. In the operator kinds (5, 7, 8, 9), state or extra
 * holds a Ref that the branch changes, so it carries state from one emission to the next. Kinds
 * 11, 12, 15 and the final branch put something other than a collector in source: a coroutine
 * context, an image node, an interaction list or a mutable state.
 */
package app.intent

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.WorkInfo
import app.chat2.AttachmentDownloaded
import app.chat2.AttachmentInProgress
import app.chat2.AttachmentNotDownloaded
import app.chat2.ChatViewModel
import app.job.apply.RecommendedJobMessage
import app.mapper.formatRelativeDate
import app.mapper.skillChip
import app.mapper.skillLabels
import app.model.Job
import app.model.PreviousAnswer
import app.ui.components.CardContent
import app.ui.components.CardSection
import app.ui.components.ChipsSection
import app.ui.components.DetailItem
import app.ui.components.DetailsSection
import app.ui.components.HeaderStyle
import app.ui.model.PlainString
import app.ui.util.MatcherQuestionTarget
import attachments.AttachmentDownloadFlow
import attachments.DefaultAttachmentRepository
import banner.BannerDisplayMode
import chatmodel.ChatMessage
import com.bumptech.glide.badgeTone
import com.bumptech.glide.hoursLabel
import com.bumptech.glide.lengthLabel
import download.DownloadResult
import graphql.GraphQlResponse
import home.BannerBackground
import home.BannerClick
import home.BannerCloseClick
import home.BannerEndIcon
import home.BannerState
import home.CardAppearance
import home.DynamicText
import home.HomeActions
import home.HomeBanner
import home.HomeScreenContext
import home.HoursText
import home.InterviewDefaults
import home.InterviewItem
import home.JobCardClick
import home.JobCardItem
import home.LengthText
import home.StringKey
import home.TipType
import home.YearInReviewType
import icons.AppIcon
import icons.AppIllustration
import image.DrawableSource
import image.ImageFailed
import image.ImageLoading
import image.ImageNode
import image.ImageSucceeded
import image.NoTransition
import image.PainterSource
import image.TransitionAnimation
import imageflow.ImageLoaded
import imageflow.ImagePlaceholder
import indication.IndicationAnimation
import indication.IndicationState
import interviewcard.interviewCard
import app.base3.Interview
import jobcard.jobCardHeader
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import logging.Logger
import matcher.MatcherViewModel
import app.io.MessageProvider
import node.invalidateDraw
import node.invalidateMeasurement
import org.threeten.bp.ZonedDateTime
import preferences.PreferencesStore
import api.talent.TalentProfile
import questions.AnswerQuestionClick
import questions.OpenAnswerClick
import questions.QuestionItem
import questions.QuestionSource
import questions.previousAnswerCard
import score.JobMatchScore
import sorting.SortComparator
import storage.DefaultingLookup
import storage.NoStoredValue
import storage.StoredString
import tag.Tag
import tag.TagStyle
import tag.TagTone
import tracking.ValueTracker
import work.WorkFailed
import work.WorkLogMessage
import work.WorkQueued
import work.WorkRunning
import work.WorkSucceeded

/**
 * Flow collector whose behaviour is selected by [kind]; [source], [state] and [extra]
 * hold what the selected behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class StateMapper private constructor(
    val kind: Int,
    val source: Any?,
    val state: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Takes kind as the last argument and forwards to the private constructor, so source, state
     * and extra keep their roles.
     */
    constructor(source: Any?, state: Any?, extra: Any?, kind: Int) : this(kind, source, state, extra)

    /**
     * Used for the response-buffering path: the collector goes into source and the held-back
     * response ref into extra, which is the layout handleResponse reads.
     */
    constructor(state: Any?, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>, kind: Int) :
        this(kind, collector, state, previous)

    /**
     * Fixes kind 8, the drop-while branch; the flag in state stays false until the predicate first
     * rejects a value.
     */
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(8, collector, matched, predicate)

    /**
     * Fixes kind 9, the counting branch; extra keeps the marker that emitAbort receives.
     */
    constructor(consumed: Ref.IntRef, collector: FlowCollector<Any?>, ownershipMarker: Any?) :
        this(9, collector, consumed, ownershipMarker)

    /**
     * Fixes kind 11, computes the context's thread elements once at construction and wraps the
     * downstream emit in a suspend lambda, so each emission reuses both instead of rebuilding
     * them.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(11, emitContext, threadContextElements(emitContext), emitRef(downstream))

    /**
     * Passes non-final responses on directly; a final response is held back and only passed on
     * when another response arrives after it.
     */
    suspend fun handleResponse(response: GraphQlResponse) {
        (state as Ref.ObjectRef<Any?>).element = response
        // state always gets the latest response before the branching below, whether or not that
        // response is passed on.
        val collector = source as FlowCollector<Any?>
        // Non-final responses are not buffered at all.
        if (!response.isLast) {
            collector.emit(response)
            return
        }
        val previous = extra as Ref.ObjectRef<Any?>
        // A second final response releases the one held before it. Example: A (not last), B
        // (last), C (last) emits A at once, holds B, then emits B when C arrives and holds C; this
        // method never emits the last held response itself.
        if (previous.element != null) {
            println("ApolloGraphQL: extra response received after the last one")
            collector.emit(previous.element!!)
        }
        previous.element = response
    }

    /**
     * Each branch casts the fields to the types its kind expects; pairing a kind with the wrong
     * constructor arguments fails with a ClassCastException at the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Stays false when the package lookup throws, so a missing package and a failed
                // lookup both emit false.
                var installed = false

                val packageName = (extra as AppInstalledRequest).packageName
                val checker = state as PackageChecker

                try {
                    val packageManager = checker.context.packageManager

                    // From API 33 on, the flags go in through the PackageInfoFlags object; older
                    // levels take the int overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        packageManager.getPackageInfo(
                            packageName,
                            PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
                        )

                    } else {

                        @Suppress("DEPRECATION")
                        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)

                    }

                    // Reached only when getPackageInfo returned without throwing.
                    installed = true

                } catch (e: PackageManager.NameNotFoundException) {
                } catch (t: Throwable) {
                    // Any failure other than a missing name is reported, and the emitted result
                    // stays false.
                    Logger.report(t)
                }

                (source as FlowCollector<Any?>).emit(installed)
            }

            // The incoming value is ignored; the branch emits true when at least one activity
            // matches the intent under MATCH_DEFAULT_ONLY.
            1 -> {
                val intent = (extra as IntentResolvableRequest).intent
                val context = (state as PackageChecker).context

                val packageManager = context.packageManager

                val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    packageManager.queryIntentActivities(
                        intent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                    )

                } else {

                    @Suppress("DEPRECATION")
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

                }

                (source as FlowCollector<Any?>).emit(!list.isEmpty())
            }

            2 -> {
                val displayMode = value as BannerDisplayMode
                val banner = state as HomeBanner
                val actions = (extra as HomeScreenContext).actions as HomeActions

                // null when the banner is hidden
                val bannerState = run {

                    // When the status ordinal is 0, 1 or 3 and the display mode ordinal is 2, the
                    // run block returns null and the banner is emitted as hidden. Status ordinal 2
                    // always gets a chevron, whatever the mode.
                    val endIcon = when (banner.status.ordinal) {

                        0, 1, 3 -> when (displayMode.ordinal) {
                            0 -> BannerEndIcon(AppIcon.ChevronMinor, null)
                            // Only this mode makes the end icon clickable, by attaching a close
                            // action bound to this banner.
                            1 -> BannerEndIcon(AppIcon.CloseMinor, BannerCloseClick(null, banner, actions))
                            2 -> return@run null
                            else -> throw NoWhenBranchMatchedException()
                        }

                        2 -> BannerEndIcon(AppIcon.ChevronMinor, null)

                        else -> throw NoWhenBranchMatchedException()
                    }

                    val status = banner.status

                    val (tag, background) = when (status.ordinal) {

                        // Only status ordinal 0 gets a tag; its priority argument is
                        // Int.MAX_VALUE, and it uses the dark background instead of the gradient.
                        0 -> Pair(
                            Tag(StringKey.Important, Int.MAX_VALUE, TagStyle.Inverted, TagTone.Warning),
                            BannerBackground.BlueDark
                        )

                        1, 2 -> Pair(null, BannerBackground.BlueGradient)

                        // Status ordinal 3 looks the same as 1 and 2 but also logs a warning that
                        // names the banner.
                        3 -> Pair(null, BannerBackground.BlueGradient).also {
                            Logger.warn(MessageProvider(24, banner))
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // A year-in-review banner gets its label only at status ordinal 2; tips always
                    // get a label and an illustration; a banner without a type gets neither.
                    val (label, illustration) = when (banner.type) {

                        is YearInReviewType -> when (status.ordinal) {
                            0, 1, 3 -> Pair(null, null)
                            2 -> Pair(StringKey.YourYearInReview, null)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        is TipType -> Pair(StringKey.TopTip, AppIllustration.TipOfTheDay)

                        null -> Pair(null, null)

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The whole banner always carries a click action, even when its end icon has
                    // none.
                    BannerState(
                        label,
                        tag,
                        banner.title,
                        illustration,
                        endIcon,
                        background,
                        BannerClick(null, banner, actions)
                    )
                }

                (source as FlowCollector<Any?>).emit(bannerState)
            }

            3 -> {
                // Each (job, score) pair becomes one card, so the emitted list has the same length
                // and order as the input.
                val cards = (value as List<Pair<Job, JobMatchScore>>).map { (job, score) ->

                    val context = state as HomeScreenContext
                    val clock = context.clock
                    val userSkills = (extra as TalentProfile).skills
                    val actions = context.actions as HomeActions

                    val status = job.status
                    val statusLabel = status.label
                    // The status badge appears only when the status has a label; its tone comes
                    // from the status's own tone.
                    val badge = if (statusLabel != null) {
                        Tag(DynamicText(PlainString(statusLabel)), 1, TagStyle.Default, badgeTone(status.tone))
                    } else {
                        null
                    }

                    val startDate = job.startDate
                    // The start date is shown relative to the current time of the screen's clock,
                    // in that clock's zone; a missing date logs an error and shows an unknown
                    // placeholder instead.
                    val dateText = if (startDate != null) {
                        DynamicText(
                            formatRelativeDate(startDate, ZonedDateTime.ofInstant(clock.instant(), clock.zone))
                        )
                    } else {
                        Logger.error(RecommendedJobMessage(job, 1))
                        StringKey.Unknown
                    }

                    val title = DynamicText(PlainString(job.title))
                    // One flag drives two things: the lighter header style and the grayed-out card
                    // appearance.
                    val inactive = job.isInactive

                    val header = jobCardHeader(
                        badge = badge,
                        date = dateText,
                        score = score,
                        title = title,
                        style = if (inactive) HeaderStyle.Lighter else HeaderStyle.Default,
                    )

                    // Hidden skills are removed before labelling, so they never turn into chips;
                    // the labels also take in the user's skills and the job's required skills.
                    val visibleSkills = job.skills.filter { !it.info.isHidden }
                    val chips = ChipsSection(
                        skillLabels(visibleSkills, userSkills, job.requirements.skills).map { skillChip(it) }
                    )

                    val details = listOf(
                        DetailItem(AppIcon.Length, LengthText(lengthLabel(job.length))),
                        DetailItem(AppIcon.HoursThisMonth, HoursText(hoursLabel(job))),
                    )

                    val sections = listOf<CardSection>(chips, DetailsSection(details))

                    // The card's click carries only the job id, plus the actions it calls.
                    val content = CardContent(header, sections, JobCardClick(null, actions, job.id))

                    JobCardItem(job.id, content, if (inactive) CardAppearance.GrayedOut else CardAppearance.Default)
                }

                (source as FlowCollector<Any?>).emit(cards)
            }

            4 -> {
                // The incoming value is ignored. Each emission sorts the list held in state;
                // sortedWith returns a new list and leaves that list unchanged.
                val interviews = (state as ArrayList<Interview>).sortedWith(SortComparator(19))

                val items = ArrayList<InterviewItem>()

                for (interview in interviews) {
                    val context = extra as HomeScreenContext
                    val clock = context.clock
                    val actions = context.actions as HomeActions

                    val card = interviewCard(
                        interview,
                        clock,
                        actions::upcomingInterviewClicked,
                        actions::interviewGuideButtonClicked,
                        InterviewDefaults
                    )

                    // Interviews for which interviewCard returns null are left out, so the emitted
                    // list can be shorter than the input.
                    val item = if (card != null) InterviewItem(interview.id, card) else null

                    if (item != null) {
                        items.add(item)
                    }
                }

                (source as FlowCollector<Any?>).emit(items)
            }

            5 -> handleResponse(value as GraphQlResponse)

            6 -> {
                // The incoming value is ignored; extra is the preference key, and a key that is
                // absent becomes NoStoredValue instead of null.
                val stored = (state as PreferencesStore).preferences.getString(extra as String, null)

                val result = if (stored != null) StoredString(stored) else NoStoredValue

                (source as FlowCollector<Any?>).emit(result)
            }

            // passes a value on only when its key differs from the previous key
            7 -> {
                // The key is computed from every value, including values that are then dropped.
                val newKey = (state as DistinctFlowImpl<Any?>).keySelector.invoke(value)

                val previousKey = extra as Ref.ObjectRef<Any?>
                val oldKey = previousKey.element

                // The NULL sentinel marks that no key has been seen yet, so the first value always
                // passes. Example: keys 1, 1, 2, 1 emit the first, third and fourth values.
                if (oldKey === NULL || oldKey != newKey) {
                    previousKey.element = newKey
                    (source as FlowCollector<Any?>).emit(value)
                }
            }

            // drops values while the predicate holds, then passes everything on
            8 -> {
                val matched = state as Ref.BooleanRef
                val collector = source as FlowCollector<Any?>

                // Once the flag is set, values pass without calling the predicate again.
                if (matched.element) {
                    collector.emit(value)
                    return
                }

                // Values that satisfy the predicate are dropped; the first value that fails it
                // sets the flag and is emitted.
                if (!(extra as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }

            // passes values on until the limit is reached, then aborts the flow
            9 -> {
                // The counter in state is incremented before the comparison. A value goes through
                // a plain emit only while the new count is below 1; otherwise emitAbort receives
                // it together with the marker from extra.
                val consumed = ++(state as Ref.IntRef).element
                val collector = source as FlowCollector<Any?>

                if (consumed < 1) {
                    collector.emit(value)
                } else {
                    collector.emitAbort(value, extra as Any)
                }
            }

            10 -> {
                val workInfo = value as WorkInfo?

                val workStatus = if (workInfo != null) {
                    // BLOCKED is reported the same as ENQUEUED, and CANCELLED becomes null, the
                    // same as having no WorkInfo.
                    when (workInfo.state) {
                        WorkInfo.State.ENQUEUED -> WorkQueued
                        WorkInfo.State.RUNNING -> WorkRunning
                        WorkInfo.State.SUCCEEDED -> {
                            val resultClass = extra as KClass<*>
                            var result: DownloadResult? = null

                            // Output data is read only when the requested class is DownloadResult,
                            // and a result is built only when the id, url and file name keys are
                            // all present.
                            if (resultClass == DownloadResult::class) {
                                val outputData = workInfo.outputData
                                val id = outputData.getString("id")
                                if (id != null) {
                                    val url = outputData.getString("url")
                                    if (url != null) {
                                        val fileName = outputData.getString("file_name")
                                        if (fileName != null) {
                                            result = DownloadResult(id, url, fileName)
                                        }
                                    }
                                }
                            } else {
                                // Any other requested class is logged and no output is read.
                                Logger.warn(WorkLogMessage(resultClass, 0))
                            }

                            WorkSucceeded(result as DownloadResult)
                        }
                        WorkInfo.State.FAILED -> WorkFailed
                        WorkInfo.State.BLOCKED -> WorkQueued
                        WorkInfo.State.CANCELLED -> null
                    }
                } else {
                    null
                }

                (source as FlowCollector<Any?>).emit(workStatus)
            }

            // emits in the captured context without dispatching
            11 -> {
                // Runs the wrapped downstream emit in the context captured at construction, with
                // the thread elements computed then.
                withContextUndispatched(
                    source as CoroutineContext,
                    value,
                    state,
                    extra as suspend (Any?) -> Unit
                )
            }

            12 -> {
                val node = source as ImageNode

                val result = if (value is ImageLoaded) {

                    // A transition is built and animated only for the node's first resource, when
                    // the data source is not 5 and the factory is not the no-transition one; the
                    // animation runs in the scope from state.
                    if (value.dataSource != 5 && node.firstResource && node.transitionFactory != NoTransition.factory) {
                        node.firstResource = false
                        node.transition = node.transitionFactory.build()
                        (state as CoroutineScope).launch(block = TransitionAnimation(node, null))
                    } else {
                        // Both paths clear firstResource, so later results on this node never
                        // animate.
                        node.firstResource = false
                        node.transition = NoTransition.instance
                    }

                    Pair(ImageSucceeded(value.dataSource), DrawableSource(value.resource as Drawable))

                } else {

                    if (value !is ImagePlaceholder) {
                        throw NoWhenBranchMatchedException()
                    }

                    // Placeholder status ordinals 0 and 1 mean loading and 3 means failed; ordinal
                    // 2 throws.
                    val requestState = when (value.status.ordinal) {
                        0, 1 -> ImageLoading
                        2 -> throw IllegalStateException()
                        3 -> ImageFailed
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val painter = when (requestState) {
                        is ImageLoading -> node.placeholderPainter
                        is ImageFailed -> node.errorPainter
                        is ImageSucceeded -> throw IllegalStateException()
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The node's own loading or error painter wins over the placeholder drawable
                    // carried by the value.
                    val imageSource = if (painter != null) {
                        PainterSource(painter)
                    } else {
                        DrawableSource(value.placeholder)
                    }

                    // The placeholder is remembered and its bounds are cleared so they are worked
                    // out again for the new image.
                    node.currentPlaceholder = imageSource.painter
                    node.placeholderBounds = null

                    Pair(requestState, imageSource)
                }

                node.updatePrimary(result.second)

                // A node with a fixed size only needs a redraw; any other node must be measured
                // again, since the new image can change its size.
                if (node.hasFixedSize) {
                    invalidateDraw(node)
                } else {
                    invalidateMeasurement(node)
                }
            }

            13 -> {
                val message = extra as ChatMessage
                val workStatus = value
                val messageId = message.id
                val viewModel = state as ChatViewModel
                val collector = source as FlowCollector<Any?>

                val attachment = when {

                    // Queued or running work shows progress through a download flow for this
                    // message id, built on the view model's repository.
                    workStatus == WorkQueued || workStatus == WorkRunning -> {
                        val repository = viewModel.attachmentRepository as DefaultAttachmentRepository
                        AttachmentInProgress(AttachmentDownloadFlow(messageId, repository))
                    }

                    // Only a WorkSucceeded status gets past this check; null and WorkFailed fall
                    // to the last case.
                    workStatus != null && workStatus != WorkFailed -> {
                        if (workStatus !is WorkSucceeded) {
                            throw NoWhenBranchMatchedException()
                        }
                        AttachmentDownloaded(workStatus.result)
                    }

                    else -> {
                        // The not-downloaded state carries a fresh download flow for the same
                        // message, so the download can start again.
                        val repository = viewModel.attachmentRepository as DefaultAttachmentRepository
                        AttachmentNotDownloaded(AttachmentDownloadFlow(messageId, repository))
                    }
                }

                // Each status is emitted paired with the message it belongs to.
                collector.emit(Pair(message, attachment))
            }

            14 -> {
                val valuesByKey = value as Map<*, *>

                val key = state as String

                val stored = valuesByKey[key]

                // A key that is missing, or whose value is null, takes the value computed from the
                // key by the default function in extra.
                val result = stored ?: ((extra as DefaultingLookup).defaultValue as (String) -> Any?).invoke(key)

                (source as FlowCollector<Any?>).emit(result)
            }

            // keeps the list of active interactions and animates towards the latest one
            15 -> {
                val interaction = value as Interaction

                val interactions = source as ArrayList<Interaction>

                // Each end event removes the start event it refers to; interaction types not
                // listed leave the list unchanged but still start an animation.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }

                // The latest active interaction wins; null when none remain, which animates back
                // to the resting state.
                val latest = interactions.lastOrNull()

                (state as CoroutineScope).launch(block = IndicationAnimation(extra as IndicationState, latest, null))
            }

            16 -> {
                val items = (value as List<PreviousAnswer>).map { answer ->

                    val questionSource = QuestionSource.ForPreviousAnswers
                    // The answer time is moved into the view model clock's zone before taking the
                    // date, so the day shown follows that zone.
                    val answeredAt = answer.answeredAt
                    val viewModel = state as MatcherViewModel

                    val answeredOn = answeredAt.withZoneSameInstant(viewModel.clock.zone).toLocalDate()

                    val target = extra as MatcherQuestionTarget
                    // Opening an answer needs the target and answer ids; answering again passes
                    // the question text instead.
                    val openAnswer = OpenAnswerClick(null, viewModel, target.id, answer.id)
                    val questionText = answer.question

                    val card = previousAnswerCard(
                        questionSource,
                        questionText,
                        answeredOn,
                        openAnswer,
                        AnswerQuestionClick(null, viewModel, target.id, questionText)
                    )

                    QuestionItem(card)
                }

                (source as FlowCollector<Any?>).emit(items)
            }

            else -> {
                // The final branch writes into a MutableState instead of emitting: a true value
                // sets it to the predicate applied to the tracker's current and previous values,
                // and false always sets it to false.
                val enabled = if (value as Boolean) {
                    // The predicate is read from its State at each emission, so a replaced
                    // predicate applies to the next value.
                    val predicate = (extra as State<(Any?, Any?) -> Boolean>).value
                    val tracker = state as ValueTracker
                    predicate.invoke(tracker.currentValue(), tracker.previousValue.value)
                } else {
                    false
                }

                (source as MutableState<Boolean>).value = enabled
            }
        }
    }

    private companion object {
        /**
         * Wraps the downstream emit so kind 11 can pass it to withContextUndispatched as a plain
         * suspend function.
         */
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
