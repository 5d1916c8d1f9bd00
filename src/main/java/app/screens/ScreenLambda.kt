/*
 * Bundles many small callbacks into one function class: each instance keeps a branch number and
 * one captured object, and each call runs only the branch chosen by that number on its single
 * argument. The branches set Compose semantics, copy view states, read or rename files, build
 * paging flows, log update results and hand work to coroutine scopes or executors.
 */
package app.screens

import android.text.Html
import android.text.Spanned
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.events.EventOrigin
import app.analytics.events.InAppUpdateAccepted
import app.analytics.events.InAppUpdateRejected
import app.animation.FloatAnimation
import app.components.LayerScaling
import app.components.OverlayController
import app.components.TapAnimationBlock
import app.components.TapHandler
import app.connection.ConnectionMonitor
import app.content8.ObsaToViewState
import app.content8.WorkdayOverlapTimePickerWrapper
import app.effects.DisposeAction
import app.events.DispatchTask
import app.events.Event
import app.events.EventDispatcher
import app.faq.FaqData
import app.filter.ClientType
import app.filter.HourlyRate
import app.filter.WorkdayOverlap
import app.flow.CombinedFlow
import app.flow.EmptyItemsBlock
import app.flow.ItemFlow
import app.forms.EditedValue
import app.graphics.LayerScope
import app.obsato.CheckboxFilterOptionEntry
import app.obsato.RadioFilterOptionEntry
import app.jobs.list.SavedJobItemFlow
import app.jobs4.JobActivityFilter
import app.jobs4.JobActivityState
import app.jobs4.JobTab
import app.jobs4.JobTabsViewState
import app.logging.Logger
import app.model.Job
import app.model.SavedJobsViewModel
import app.saved.SavedJobKey
import app.schedule.model.DurationPicker
import app.schedule.model.TimesheetEditDayViewState
import app.schedule.model.TimesheetEditFormData
import app.settings.SwitchOption
import app.filters.TimePickerState
import app.ui.contract.ConnectionDetails
import app.ui.contract.ConnectionState
import app.ui.contract.SwipeToRefreshData
import app.update2.InAppUpdateController
import app.update2.UpdateLogMessage
import com.dalravo.talent.app.TalentApplication
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import org.json.JSONTokener
import paging.ItemId
import paging.ItemLoading
import paging.ItemWrapper
import paging.PagingItem

/**
 * Neither field is checked on construction, so a target of the wrong type for its kind fails with
 * a ClassCastException only when invoke runs.
 */
class ScreenLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // Kind 10 and any number outside 0–28 reach the last branch, which sets the semantics text
        // to the plain string of a Spanned target.
        return when (kind) {
            0 -> {
                val receiver = arg as SemanticsPropertyReceiver
                // Only On or Off is ever set here, never Indeterminate; kinds 14 and 15 apply the
                // same mapping to filter entries.
                receiver.toggleableState =
                    if ((target as SwitchOption).isChecked) ToggleableState.On else ToggleableState.Off
                Unit
            }
            1 -> {
                val viewState = arg as TimesheetEditDayViewState
                val duration = (target as TimesheetEditFormData).duration
                // Hours are taken modulo 24 and minutes modulo 60; for 1 h 45 min, 6300 s gives
                // toHours 1, and 6300 / 60 = 105, then 105 % 60 = 45.
                viewState.copy(
                    durationPicker = DurationPicker(
                        (duration.value.toHours() % 24L).toInt(),
                        (duration.value.seconds / 60L % 60L).toInt()
                    )
                )
            }
            2 -> {
                val result = arg as Int?
                val controller = target as InAppUpdateController
                // A null or any other code matches no branch and is ignored, and only code 1
                // writes a log entry instead of analytics.
                when (result) {
                    -1 -> controller.analytics.track(InAppUpdateAccepted)
                    0 -> controller.analytics.track(InAppUpdateRejected)
                    1 -> Logger.error(UpdateLogMessage(14, result))
                }
                Unit
            }
            // listFiles returns null, not an empty array, when the argument is not a readable
            // directory.
            3 -> (arg as File).listFiles(target as FileFilter)
            4 -> {
                val file = arg as File
                val charset = target as Charset
                // use closes the reader even when reading throws, and a missing file throws from
                // FileInputStream before any reading.
                InputStreamReader(FileInputStream(file), charset).use { it.readText() }
            }
            5 -> (arg as File).renameTo(target as File)
            6 -> {
                val data = arg as FaqData
                // This is true only when no entry exists for that job id, and a page key that is
                // not a SavedJobKey throws.
                val jobId = ((target as SavedJobsViewModel).pageKey as SavedJobKey).jobId
                data.entries[jobId] == null
            }
            7 -> {
                (arg as SemanticsPropertyReceiver).role = target as Role
                Unit
            }
            8 -> {
                (arg as MutableList<Float>).add((target as () -> Float)())
                true
            }
            9 -> {
                val text = arg as String
                val application = target as TalentApplication
                // Reading the lateinit component fails fast when the application is not set up yet.
                application.platformComponent
                Html.fromHtml(JSONTokener("\"" + text + "\"").nextValue().toString(), 0).toString()
            }
            11 -> {
                val items = arg as List<PagingItem>
                // The when has no else branch, so these three cases cover every PagingItem, and
                // target is cast only for loaded jobs.
                val flows: List<Flow<*>> = items.map { item ->
                    when (item) {
                        is ItemLoading -> ItemFlow(6, item)
                        is ItemId -> ItemFlow(6, item)
                        is ItemWrapper -> {
                            val viewModel = target as SavedJobsViewModel
                            val job = item.value as Job
                            val card = viewModel.jobCardProvider.observe(job, EventOrigin.SavedJobs)
                            SavedJobItemFlow(card, item, 1)
                        }
                    }
                }
                // An empty page still yields one flow built from an empty-items block instead of
                // combining zero flows.
                if (flows.isEmpty()) {
                    ItemFlow(EmptyItemsBlock(2, null))
                } else {
                    CombinedFlow(flows.toList().toTypedArray(), 2)
                }
            }
            12 -> {
                (target as WebSocket).close(1001, null)
                Unit
            }
            13 -> {
                val state = arg as ConnectionState
                // Only details is replaced, and it is rebuilt from the monitor's current network
                // status on each call.
                state.copy(details = ConnectionDetails((target as ConnectionMonitor).snapshot.network.status))
            }
            14 -> {
                val receiver = arg as SemanticsPropertyReceiver
                receiver.toggleableState =
                    if ((target as CheckboxFilterOptionEntry).isChecked) ToggleableState.On else ToggleableState.Off
                Unit
            }
            15 -> {
                val receiver = arg as SemanticsPropertyReceiver
                receiver.toggleableState =
                    if ((target as RadioFilterOptionEntry).isSelected) ToggleableState.On else ToggleableState.Off
                Unit
            }
            16 -> (arg as JobActivityState).copy(filter = target as JobActivityFilter)
            17 -> {
                val tab = arg as JobTab
                // Matching on ordinal ties this to declaration order: only ordinal 3 yields the
                // activity, 0–2 and 4–5 give null, and a higher ordinal throws, so reordering tabs
                // changes the result.
                when (tab.ordinal) {
                    0, 1, 2 -> null
                    3 -> (target as JobTabsViewState).activity
                    4, 5 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The argument is ignored, and for the captured enum's third constant this returns
            // "2".
            18 -> (target as Enum<*>).ordinal.toString()
            19 -> {
                val offset = arg as Offset
                val handler = target as TapHandler
                // launch returns at once, and the tap animation for this offset runs later in the
                // handler's coroutine scope.
                handler.coroutineScope.launch(block = TapAnimationBlock(handler, offset, null))
                Unit
            }
            20 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = (target as Pair<*, *>).second as String
                Unit
            }
            21 -> {
                (target as () -> Unit)()
                Unit
            }
            22 -> {
                val scope = arg as LayerScope
                val progress = (target as FloatAnimation).value.toFloat()
                val scaled = LayerScaling.scaledSize(scope, progress)
                val base = LayerScaling.baseSize(scope, progress)
                // The scale is the scaled size over the base size, so 120 over 100 gives 1.2; a
                // zero base falls back to 1.0 to avoid infinity or NaN.
                scope.scale = if (base == 0.0f) 1.0f else scaled / base
                scope.origin = LayerScaling.origin
                Unit
            }
            23 -> {
                val event = arg as Event
                val dispatcher = target as EventDispatcher
                // The event is not delivered here; its DispatchTask runs whenever and wherever the
                // dispatcher's executor schedules it.
                dispatcher.executor.execute(DispatchTask(dispatcher, event, 0))
                Unit
            }
            // Kinds 24, 25 and 27 pass the captured selection as both EditedValue arguments in a
            // copy of the view state.
            24 -> {
                val overlap = target as WorkdayOverlap
                (arg as ObsaToViewState).copy(workdayOverlap = EditedValue(overlap, overlap))
            }
            25 -> {
                val rate = target as HourlyRate
                (arg as ObsaToViewState).copy(hourlyRate = EditedValue(rate, rate))
            }
            26 -> (arg as ObsaToViewState).copy(
                workdayOverlapTimePicker = WorkdayOverlapTimePickerWrapper(target as TimePickerState)
            )
            27 -> {
                val clientType = target as ClientType
                (arg as ObsaToViewState).copy(clientType = EditedValue(clientType, clientType))
            }
            // This only builds the dispose action for the overlay controller, and nothing is
            // disposed until the caller runs it.
            28 -> DisposeAction(9, target as OverlayController)
            else -> {
                (arg as SemanticsPropertyReceiver).text = AnnotatedString((target as Spanned).toString())
                Unit
            }
        }
    }
}
