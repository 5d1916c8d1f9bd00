/*
 * Turns upstream data for the previous-answers screen into UI models and emits them to the wrapped
 * collector. In both modes, modeFor reads the AnswerMode held in secondaryDependency to pick
 * pitch, answer or cover-letter wording. Mode 0 turns stored pitch records into cards whose
 * read-more and use actions are built here but run only when tapped. Any other mode wraps a
 * finished card list in screen details with a top bar and either an empty placeholder or the list
 * content.
 */
package app.content10

import kotlinx.coroutines.flow.FlowCollector
import app.job.apply2.PastPitch
import app.jobapplication.JobApplicationDraftManager
import app.profile3.AnswerMode
import app.ui.model.TalentUtils
import app.ui.navigation.UiPlaceholder
import app.actions2.BriefcaseCommand
import app.screen.route.PostFlow
import app.screen.route.PreviousAnswers
import app.profile3.PopBackStackAction
import app.profile3.ApplyFlowEvent
import app.survey.ScreenDataProvider
import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.datetime.toLocalDateTime

/**
 * Flow collector that transforms previous answers data into UI model
 * Note: This collector is used twice:
 * - with mode 0 it gets previous answer entities and translates them into a list of previous answer items
 * - otherwise it gets the list of previous answer items and translates it into the screen details model
 */
class PreviewListCollector(
    private val upstream: FlowCollector<Any?>,
    private val context: ScreenDataProvider,
    private val mode: Int
) : FlowCollector<Any?>  {

    /**
     * Transforms incoming content into a UI model
     * @param value Collection of previous answer entities or previous answer items
     */
    override suspend fun emit(value: Any?) {
        // No mode value is checked besides 0. The casts below are unchecked casts to generic
        // lists, and emit has no catch, so input of the wrong shape throws out of emit.
        when (mode) {
            0 -> {
                // Records whose pitchText is null, empty or whitespace only are dropped. For
                // example, texts "Hi", " " and null give one card.
                val list = (value as List<PastPitch>)
                    .filter { !it.pitchText.isNullOrBlank() }
                    .map {previewItem ->
                        val pitchText = previewItem.pitchText ?: ""
                        // This local mode shadows the constructor's mode inside the lambda. It is
                        // re-derived for each record.
                        val mode = modeFor(context.secondaryDependency as AnswerMode)
                        val timeZone = context.zoneProvider().zone()
                        // The instant is converted in the provider's zone before being cut to a
                        // date. So 00:30 UTC shows the previous day in a zone five hours behind
                        // UTC.
                        val previewTimestamp = previewItem.createdAt.toLocalDateTime(timeZone).date
                        val actualId = previewItem.id
                        // This one continuation becomes both the read-more menu action and the
                        // card click inside createPreview.
                        val onReadMoreClicked = SubmitAnswerContinuation(
                            null,
                            context,
                            actualId
                        )

                        // This body runs later, when the user taps, not during emit. It writes the
                        // text through saveText and then pops back to the previous-answers route
                        // with the Pasted state.
                        val onUseClicked: suspend () -> Unit = {
                            try {
                                saveText(context.tertiaryDependency as JobApplicationDraftManager, pitchText)
                                context.deepLinkRouter().resolveWithState(
                                    event = PopBackStackAction(PostFlow(TalentUtils.routeOf(PreviousAnswers::class), true)),
                                    state = ApplyFlowEvent.Pasted
                                )
                            } catch (e: Throwable) {
                                // rethrows if the coroutine was cancelled, otherwise the failure is only logged
                                coroutineContext.ensureActive()
                                e.log()
                            }
                        }
                        // createPreview chooses the card's date label type from the mode and
                        // attaches both actions.
                        PreviousAnswerItem(
                            item = createPreview(
                                mode = mode,
                                answerPreview = pitchText,
                                answerFrom = previewTimestamp,
                                onReadMoreClicked = onReadMoreClicked,
                                onUseClicked = onUseClicked
                            )
                        )


                    }

                // Exactly one list is emitted per incoming value. It is empty when every record
                // was blank.
                upstream.emit(list)
            }
            else -> {
                val list = value as List<PreviousAnswerItem>
                val mode = modeFor(context.secondaryDependency as AnswerMode)
                // Exactly one of item2 (placeholder) and item3 (content) is set on the result. The
                // same top bar is built on both paths.
                val list2 = when (list.isEmpty()) {
                    true -> {
                        val request = previousItemsRequest(mode)
                        // This when is exhaustive over the three ScrollToLatestAction values, so
                        // each mode gets its own empty-state title and hint.
                        val empty = when (mode) {
                            ScrollToLatestAction.ForPitch -> UiPlaceholder(
                                item1 = BriefcaseCommand.Empty,
                                item2 = ResourceProvider.NoPreviousPitches,
                                item3 = ResourceProvider.PreviousPitchesWillLandHere,
                                item4 = null
                            )

                            ScrollToLatestAction.ForPreviousAnswers -> UiPlaceholder(
                                item1 = BriefcaseCommand.Empty,
                                item2 = ResourceProvider.NoPreviousAnswers,
                                item3 = ResourceProvider.PreviousAnswersWillLandHere,
                                item4 = null
                            )

                            ScrollToLatestAction.ForCoverLetters -> UiPlaceholder(
                                item1 = BriefcaseCommand.Empty,
                                item2 = ResourceProvider.NoPreviousCoverLetters,
                                item3 = ResourceProvider.PreviousCoverLettersWillLandHere,
                                item4 = null
                            )
                        }
                        UiPreviousAnswersListDetails(
                            item1 = request,
                            item2 = empty,
                            item3 = null
                        )
                    }
                    false -> {
                        val request = previousItemsRequest(mode)
                        // Only the inner card models are kept. Every non-empty list shares the
                        // same "list-with-items" key.
                        val pitch = Content("list-with-items", list.map { it.item })
                        UiPreviousAnswersListDetails(
                            item1 = request,
                            item2 = null,
                            item3 = pitch
                        )
                    }

                }
                // One details object is emitted per incoming list.
                upstream.emit(list2)
            }
        }


    }
}
