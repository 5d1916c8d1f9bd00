/*
 * Backs one of several screens chosen by kind, each fed by a query on entityId. viewStates joins
 * the shared viewStateStorage state with that query's flow (and, for kind 1, ticker ticks) through
 * a mapper or builder. load fetches data and writes loading, error and done statuses into the same
 * storage, so the screen sees them through viewStates. The companion holds helpers that compute an
 * end date from a time-span option and build rows for the question screen.
 */
package app.engagement2

import androidx.lifecycle.j0_2
import app.actions.ActionLambda
import app.base.BaseViewModel
import app.dialog2.LargeWithIcon
import app.error2.PaginatedList
import app.error2.StickyKeyedItem
import app.forms.UiStateMapper
import app.form2.MessageStyle
import app.form2.RadioOption
import app.industries.IndustriesMapper
import app.intent.SuspendingFlowCollector
import app.jobactivity.query.JobActivityQuery
import app.jobs3.JobApplicationQuestionsQuery
import app.payments.StateUpdateLambda
import app.state.ViewStateStorage
import app.survey.SurveyStateBuilder
import app.timesheet.ui.StateTransform
import app.ui3.ScreenStateBuilder
import feature.job.ax.DispatchingFlow
import graphql2.ResourceState
import jobapplication.questions.ContentScreen
import jobapplication.questions.IndexedQuestion
import jobapplication.questions.JobApplicationQuestion
import jobapplication.questions.JobApplicationQuestionsDetails
import jobapplication.questions.LoadingQuestion
import jobapplication.questions.OptionalQuestion
import jobapplication.questions.PrefilledQuestion
import jobapplication.questions.QuestionIndex
import jobapplication.questions.QuestionKind
import timesheet.api.TimesheetDetailsQuery
import org.threeten.bp.LocalDate as Date2
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlin.coroutines.coroutineContext

public class TimesheetViewModel : BaseViewModel {
  // Selects the screen served: 0 job activity, 1 and 2 timesheet, 3 job application questions.
  public val kind: Int

  public val viewStateStorage: ViewStateStorage

  public val entityId: String

  /**
   * This constructor always fixes kind to 1.
   */
  public constructor(viewStateStorage: ViewStateStorage, timesheetId: String) : super() {
    this.kind = 1
    this.viewStateStorage = viewStateStorage
    this.entityId = timesheetId
  }

  /**
   * Any kind outside 0 to 2 falls to the question-screen branch in viewStates.
   */
  public constructor(entityId: String, viewStateStorage: ViewStateStorage, kind: Int) : super() {
    this.kind = kind
    this.entityId = entityId
    this.viewStateStorage = viewStateStorage
  }

  /**
   * Each call builds a new flow that wires the current view state to live query results; the
   * flow's element type differs per kind, hence Flow<*>.
   */
  public override fun viewStates(): Flow<*> = when(kind) {
      0 -> {
        val queryFlow = api.queryFlow(
          JobActivityQuery(entityId)
        )
        val dispatched = DispatchingFlow(queryFlow, 15)
        val state = viewStateStorage.state
        val mapper = UiStateMapper(this, null, 14)
        val collector = SuspendingFlowCollector(dispatched, state, mapper, 7)
        DispatchingFlow(collector, 15)
      }
      1 -> {
        val state = viewStateStorage.state
        val queryFlow = api.queryFlow(
          TimesheetDetailsQuery(entityId)
        )
        val ticks = ticker.ticks()
        val builder = SurveyStateBuilder(this, null, 14)
        // Emits again on each tick as well as on state or query changes, so the builder recomputes
        // even when no data changed.
        combine(state, queryFlow, ticks, builder)
      }
      2 -> {
        val state = viewStateStorage.state
        val queryFlow = api.queryFlow(
          TimesheetDetailsQuery(entityId)
        )
        val dispatched = DispatchingFlow(queryFlow, 15)
        val mapper = UiStateMapper(this, null, 19)
        // Uses the same query as kind 1 but with no ticker, and the state flow is passed first
        // here.
        SuspendingFlowCollector(state, dispatched, mapper, 7)
      }
      else -> {
        val queryFlow = api.queryFlow(
          JobApplicationQuestionsQuery(entityId)
        )
        val state = viewStateStorage.state
        val builder = ScreenStateBuilder(this, null, 17)
        SuspendingFlowCollector(queryFlow, state, builder, 7)
      }
    }

  /**
   * Kinds 0, 2 and any value other than 1 or 3 defer to the base load.
   */
  public override suspend fun load() {
    when(kind) {
      1 -> {
        // The details are fetched once, with loading status, before the live flow is collected.
        removeTimesheet()
        val queryFlow = api.queryFlow(
          TimesheetDetailsQuery(entityId)
        )
        val flow = DispatchingFlow(queryFlow, 15)
        // Suspends for as long as the query flow runs; an emission whose entryKey matches the
        // previous one is dropped before reaching ActionLambda.
        flow.distinctUntilChangedBy(StateTransform.entryKey).collect(ActionLambda(7, this))
      }
      3 -> {
        val client = api
        val query = JobApplicationQuestionsQuery(entityId)
        // Marks the questions as loading before the fetch; fetchData's result is discarded and
        // only the status changes.
        viewStateStorage.update(IndustriesMapper(ResourceState(null, true), 28))
        try {
          client.fetchData(query)
        } catch (e: Throwable) {
          // A cancelled coroutine rethrows here instead of recording the cancellation as an error.
          coroutineContext.ensureActive()
          viewStateStorage.update(IndustriesMapper(ResourceState(e, false), 28))
          // Returning skips the success update, so the error status stays in place.
          return
        }
        viewStateStorage.update(IndustriesMapper(ResourceState(null, false), 28))
      }
      else -> {
        super.load()
      }
    }
  }

  /**
   * Follows the same loading, error and done sequence as the kind 3 branch of load, written
   * through StateUpdateLambda instead.
   */
  public suspend fun removeTimesheet() {
    val client = api
    val query = TimesheetDetailsQuery(entityId)
    viewStateStorage.update(StateUpdateLambda(ResourceState(null, true), 24))
    try {
      client.fetchData(query)
    } catch (e: Throwable) {
      coroutineContext.ensureActive()
      viewStateStorage.update(StateUpdateLambda(ResourceState(e, false), 24))
      return
    }
    viewStateStorage.update(StateUpdateLambda(ResourceState(null, false), 24))
  }

  public companion object {
    /**
     * Maps a span option to an end date counted from startDate. ActionOverride ignores startDate
     * and must carry its own date, or an IllegalStateException is thrown. plusMonths clamps the
     * day, so a start on day 31 plus one month gives day 30 in a 30-day month. Unknown subtypes
     * also throw.
     */
    @JvmStatic
    public fun resolveDateRange(viewModel: TimesheetViewModel, option: TimeSpanOption, startDate: Date2): Date2 = when(option) {
        is ActionOverride -> option.date ?: error("Required value was null.")
        is InOneWeek -> startDate.plusWeeks(1L)
        is InTwoWeeks -> startDate.plusWeeks(2L)
        is InOneMonth -> startDate.plusMonths(1L)
        is InThreeMonths -> startDate.plusMonths(3L)
        is InSixMonths -> startDate.plusMonths(6L)
        is InOneYear -> startDate.plusYears(1L)
        else -> error("Unsupported option: $option")
      }

    /**
     * Builds a placeholder screen with four loading rows keyed loading-0 through loading-3; the
     * list's callback does nothing.
     */
    @JvmStatic
    public fun loadingState(viewModel: TimesheetViewModel): JobApplicationQuestionsDetails {
      val fragmentTitle = LargeWithIcon(QuestionKind.ApplicationQuestions)
      val items = ArrayList<StickyKeyedItem>(4)
      var index = 0
      while(index < 4) {
        items.add(StickyKeyedItem("loading-$index", LoadingQuestion, false))
        index++
      }
      val questions = PaginatedList("loading", items, { _, _ -> })
      val details = ContentScreen(questions)
      return JobApplicationQuestionsDetails(fragmentTitle, details, null)
    }

    /**
     * The option's timeSpan text becomes the message. The row is checked only when the bottom
     * sheet's selected option equals this option, and isError switches the style to Error.
     */
    @JvmStatic
    public fun createSnackbar(isError: Boolean, viewModel: TimesheetViewModel, option: TimeSpanOption, state: BottomSheetState): RadioOption {
      val message = option.timeSpan.toString()
      val isChecked = state.selectedOption.value == option
      val overrideOption = InterviewData(null, viewModel, option)
      val style = if(isError) {
        MessageStyle.Error
      } else {
        MessageStyle.Normal
      }
      return j0_2.m(message, null, option.timeSpan, null, isChecked, overrideOption, style, 1338)
    }

    /**
     * Optional wrapping happens first, so a question that is both comes out as
     * PrefilledQuestion(OptionalQuestion(question)); index 2 gets the key item-2.
     */
    @JvmStatic
    public fun createItem(index: Int, question: JobApplicationQuestion, isOptional: Boolean, isPrefilled: Boolean): StickyKeyedItem {
      var wrapped: JobApplicationQuestion = if(isOptional) {
        OptionalQuestion(question)
      } else {
        question
      }
      if(isPrefilled) {
        wrapped = PrefilledQuestion(wrapped)
      }
      return StickyKeyedItem(
        "item-$index",
        IndexedQuestion(QuestionIndex(index), wrapped),
        false
      )
    }
  }
}
