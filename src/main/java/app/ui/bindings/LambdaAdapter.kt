/*
 * Routes one single-argument call to one of many unrelated handlers, picked by the caseId fixed at
 * construction, with the bound receiver cast to whatever type that case needs. Each instance is a
 * FunctionReference that is also an (Any?) -> Any? function, so callers hold it as a plain lambda.
 * Both receiver and argument are cast inside invoke, so a wrong receiver or argument type throws
 * ClassCastException only when the call happens. Cases either return a value built or computed
 * from the receiver or change views, dialogs or state and return Unit. Cases 17, 20, 25, 26 and 27
 * share one branch, and any caseId not listed, negatives included, falls to the JobsListViewModel
 * branch.
 */
package app.ui.bindings

import android.os.RemoteException
import android.text.format.DateFormat
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.alerts.applySimpleAlert
import app.alerts.title.applyTitleAlert
import app.async.FailureHandler
import app.compose.utils.FontProvider
import app.content2.DefaultSection
import app.content2.ShimmerPlaceholderStyle
import app.content.setDrawableRes
import app.content.ui.DefaultSectionBinding
import app.content.ui.ShimmerSectionBinding
import app.base.RemoteDataSource
import app.data.bindDatePicker
import app.data.sync.ChangeTracker
import app.data.sync.RemoteInvalidationClient
import app.data.toUtcMillis
import app.dialog2.AlertData
import app.dialog.AlertDataBase
import app.dialog2.CustomGravityAlertData
import app.dialog.CustomViewAlertData
import app.dialog2.DatePickerDialogData
import app.dialog2.DateRangePickerDialogData
import app.dialog2.DialogManager
import app.dialog2.PickerBase
import app.dialog.SimpleAlertData
import app.dialog2.TimePickerDialogData
import app.dialog.binding.AlertHeaderBinding
import app.dialog.builder.AlertDialogFactory
import app.dialog.params.DialogParams
import app.focus.FocusMove
import app.focus.androidFocusDirection
import app.focus.requestViewFocus
import app.graphics.toFrameworkRect
import app.interaction.UserInteraction
import app.jalvenia.FilterOptionAction
import app.jalvenia.JalveNiaStore
import app.jalvenia.events.FilterChange
import app.jalvenia.options.FilterActionFactory
import app.jalvenia.options.FilterOption
import app.jobs.filter.JobsListFilterButtonEntry
import app.jobs.list.JobsListViewModel
import app.lambdas.SelectionCommand
import app.media.MediaPickerViewState
import home.Dependencies
import home.OpenHomeAction
import home.OpenMeetingCoroutine
import app.meetings.model.ConsultationId
import app.offers.OfferFilter
import app.pickers.bindDateRangePicker
import app.content8.ObsaToViewModel
import app.content8.RunWithParamCoroutine
import app.profile.ProfileUpdateCoroutine
import app.profile.ProfileViewModel
import app.refresh.PullState
import app.scroll.ScrollToLatestAction
import app.search.model.IconModel
import app.search.model.SearchBarModel
import app.search.model.bindToolbarActions
import app.search.ui.SearchBarBinding
import app.text.input.TextInputHandler
import app.text.range.sameRange
import app.text.selection.PreparedSelection
import app.text.value.CommitText
import app.ui.action.UiAction
import app.ui.blocks.TextBlockBinding
import app.ui.focus.FocusChangeHandler
import app.ui.helpers.KeyPress
import app.ui.helpers.applyCustomViewAlert
import app.ui.helpers.bindCustomViewAlert
import app.ui.helpers.keyEventType
import app.ui.helpers.setTextColorRes
import app.ui.helpers.setTextIfChanged
import app.ui.lookup.findChildView
import app.ui.model.ButtonModel
import app.ui.model.TextBlockModel
import app.ui.model.bindTextBlock
import app.ui.model.bindTimePicker
import app.ui.text.bindText
import app.ui.views.EditorActionHandler
import app.ui.views.TextChangeHandler
import app.ui.views.bindClickAction
import app.ui.views.setEnabledState
import app.ui.views.setVisibleOrGone
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView
import com.dalravo.talent.feature.components.widgets.DalravoButton
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** Bound function reference whose target is selected by [caseId]. */
class LambdaAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseId: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * The when expression is the return value: each branch's last expression is what the caller
     * receives, which is why side-effect branches end in an explicit Unit instead of leaking
     * whatever their last call returned.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> (this.receiver as PortfolioKind).parse(p1 as String)
        1 -> {
            // A true argument only calls onShown; false cancels the tracked presses, clears the
            // set and then calls onHidden.
            val booleanValue = p1 as Boolean
            val receiver = this.receiver as ScrollToLatestAction
            if (booleanValue) {
                receiver.onShown()
            } else {
                val pressed = receiver.pressedInteractions
                // Presses are cancelled only when an interaction source is present; without one
                // the set is still cleared below, dropping its entries without launching any
                // cancellation.
                if (receiver.interactionSource != null) {
                    // Walks the occupied slots of the hashed set, eight slots per metadata word.
                    val elements = pressed.elements
                    val metadata = pressed.metadata
                    // The loop reads metadata[0] through metadata[size - 2] and never the final
                    // word; a metadata array of size 1 gives -1 and skips the walk entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            // Only words that pass this whole-word test are scanned byte by byte;
                            // the others move straight to the next index.
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 before lastIndex and 7 on it: with index 2 and
                                // lastIndex 5, (2 - 5).inv() is 2 and 2 ushr 31 is 0, while index
                                // 5 gives (0).inv() = -1, whose sign bit makes the shift 1.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // The lowest byte of slots describes the current slot; a value
                                    // below 128 selects the element at (index shl 3) + offset, so
                                    // index 2 with offset 3 reads elements[19].
                                    if ((0xffL and slots) < 128L) {
                                        val interaction = elements[(index shl 3) + offset] as UserInteraction
                                        // launch returns at once, so each cancellation runs in its
                                        // own coroutine in the node's scope and the walk and the
                                        // clear below do not wait for it.
                                        receiver.nodeScope().launch { receiver.cancelPress(interaction) }
                                    }
                                    slots = slots shr 8
                                }
                                // A count below 8 only occurs on lastIndex, so this break ends the
                                // walk right after the final group is scanned.
                                if (count != 8) {
                                    break
                                }
                            }
                            // Reached when the final word failed the whole-word test and was not
                            // scanned, ending the walk at the last real group.
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The set is cleared on every hide, with or without an interaction source, so no
                // press carries over to the next show.
                pressed.clear()
                receiver.onHidden()
            }
            Unit
        }
        // Case 2 returns the store's result for the entry, while case 3 does not call the store:
        // it returns a new FilterOptionAction holding the store and the option.
        2 -> (this.receiver as JalveNiaStore).handle(p1 as JobsListFilterButtonEntry)
        3 -> FilterOptionAction(this.receiver as JalveNiaStore, p1 as FilterOption)
        4 -> {
            // The argument is the set of changed table ids; each observer entry is told only the
            // names of its own tables that appear in it.
            val set = p1 as Set<Int>
            val receiver = this.receiver as ChangeTracker
            // The observers are copied to a list under the lock, so the remote broadcasts below
            // run without holding it and map changes during them do not affect this loop.
            val lock = receiver.lock
            lock.lock()
            val entries = try {
                receiver.observers.values.toList()
            } finally {
                lock.unlock()
            }
            for (entry in entries) {
                val tableIds = entry.tableIds
                // tables stays empty, and nothing is sent, when the entry watches no tables or
                // none of its ids are in the changed set.
                var tables: Set<String> = emptySet()
                if (tableIds.isNotEmpty()) {
                    // tableIds and tableNames are read at matching positions: ids [3, 7, 9] with
                    // names [a, b, c] and changed set {7, 9} give {b, c}.
                    if (tableIds.size != 1) {
                        tables = buildSet {
                            tableIds.forEachIndexed { index, tableId ->
                                if (set.contains(tableId)) {
                                    add(entry.tableNames[index])
                                }
                            }
                        }
                    } else if (set.contains(tableIds[0])) {
                        tables = entry.singleTableSet
                    }
                }
                if (tables.isNotEmpty()) {
                    val client = entry.observer.client as RemoteInvalidationClient
                    // A stopped client is skipped, but the loop goes on with the remaining
                    // entries.
                    if (client.stopped.get()) {
                        continue
                    }
                    try {
                        val service = client.service
                        // A null service sends nothing for this entry, and a RemoteException is
                        // caught so one lost connection does not stop the other entries from being
                        // notified.
                        if (service != null) {
                            service.broadcastInvalidation(tables.toTypedArray(), client.clientId)
                        }
                    } catch (e: RemoteException) {
                        // The remote service is gone; nothing to notify.
                    }
                }
            }
            Unit
        }
        5 -> {
            // Every field is read with a safe call, so a null section passes null text and a null
            // color to all four views; all four share the section's single textColor.
            val section = p1 as DefaultSection?
            val receiver = this.receiver as DefaultSectionBinding
            receiver.title.setTextIfChanged(section?.title)
            receiver.title.setTextColorRes(section?.textColor)
            receiver.subtitle.setTextIfChanged(section?.subtitle)
            receiver.subtitle.setTextColorRes(section?.textColor)
            receiver.description.setTextIfChanged(section?.description)
            receiver.description.setTextColorRes(section?.textColor)
            receiver.footer.setTextIfChanged(section?.footer)
            receiver.footer.setTextColorRes(section?.textColor)
            Unit
        }
        6 -> {
            val style = p1 as ShimmerPlaceholderStyle?
            val receiver = this.receiver as ShimmerSectionBinding
            // The placeholder is visible whenever a style exists, but animates only when that
            // style also sets isAnimating.
            receiver.placeholder.setVisibleOrGone(style != null)
            receiver.placeholder.setIsAnimating(style != null && style.isAnimating)
            val lastShimmer = receiver.lastShimmer
            for (item in listOf(receiver.firstShimmer, receiver.secondShimmer, receiver.thirdShimmer, lastShimmer)) {
                // Each of the four shimmer references must be non-null here, or !! throws before
                // any later shimmer is updated.
                val shimmer = item!!
                val color = style?.shimmerColor
                // Without a style or a shimmer color every shimmer is hidden; otherwise the color
                // resource is resolved through each shimmer's own context and the shimmer is made
                // visible.
                if (color == null) {
                    shimmer.visibility = View.GONE
                    continue
                }
                shimmer.setMainColor(shimmer.context.getColor(color))
                shimmer.visibility = View.VISIBLE
            }
            // This call runs after the loop, so it acts on the last shimmer after the loop has
            // already set its visibility; it passes false when a style exists and null when it
            // does not.
            lastShimmer.setVisibleOrGone(if (style != null) false else null)
            Unit
        }
        7 -> (this.receiver as FilterActionFactory).create(p1 as FilterChange)
        // Cases 8 and 9 return newly built objects holding the dependencies, the argument and a
        // null first constructor argument; case 8 passes the ConsultationId's raw value rather
        // than the wrapper.
        8 -> OpenMeetingCoroutine(null, this.receiver as Dependencies, (p1 as ConsultationId).value)
        9 -> OpenHomeAction(null, this.receiver as Dependencies, p1 as String)
        10 -> {
            // A null alert closes everything this manager shows: dismissDialogs(null) and then
            // dismissAlert on the manager.
            val alert = p1 as AlertDataBase?
            val receiver = this.receiver as DialogManager
            if (alert == null) {
                receiver.dismissDialogs(null)
                DialogManager.dismissAlert(receiver)
            } else {
                val context = receiver.themedContext
                // AlertData types become alert dialogs kept in currentDialog; every other alert
                // must be a PickerBase shown as a tagged DialogFragment, and anything else throws
                // NoWhenBranchMatchedException.
                if (alert is AlertData) {
                    receiver.dismissDialogs(null)
                    val current = receiver.currentDialog
                    val dialog = if (alert is SimpleAlertData) {
                        // An alert of the same class as the one on screen updates the existing
                        // dialog in place; a different class or no current dialog dismisses the
                        // old alert and builds a new one, so the dialog's layout matches its alert
                        // class.
                        if (receiver.currentAlertClass == alert::class && current != null) {
                            current.applySimpleAlert(alert)
                            current
                        } else {
                            DialogManager.dismissAlert(receiver)
                            val created = AlertDialogFactory(context, 0).create()
                            created.applySimpleAlert(alert)
                            created
                        }
                    } else if (alert is CustomGravityAlertData) {
                        if (receiver.currentAlertClass == alert::class && current != null) {
                            current.applyTitleAlert(alert)
                            current
                        } else {
                            DialogManager.dismissAlert(receiver)
                            val builder = AlertDialogFactory(context, 0)
                            // The title layout is inflated without a parent and must contain the
                            // title view; if the lookup finds none, a NullPointerException naming
                            // the missing resource is thrown before any dialog is built.
                            val view = LayoutInflater.from(context).inflate(2131558477, null, false)
                            val titleView = findChildView(view, 2131363058) as TextView?
                            if (titleView == null) {
                                val message = "Missing required view with ID: " +
                                    view.resources.getResourceName(2131363058)
                                throw NullPointerException(message)
                            }
                            // The inflated root itself becomes the custom title, so the layout's
                            // root must be a LinearLayout or this cast throws.
                            val layout = view as LinearLayout
                            titleView.text = alert.title
                            (builder.params as DialogParams).customTitleView = layout
                            val created = builder.create()
                            created.applyTitleAlert(alert)
                            created
                        }
                    } else {
                        if (alert !is CustomViewAlertData) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (receiver.currentAlertClass == alert::class && current != null) {
                            current.applyCustomViewAlert(alert)
                            current
                        } else {
                            DialogManager.dismissAlert(receiver)
                            val builder = AlertDialogFactory(context, 0)
                            // The header binding is filled from the alert before it is attached,
                            // and applyCustomViewAlert then runs on the created dialog just as on
                            // the reuse path.
                            val binding = AlertHeaderBinding.bind(
                                LayoutInflater.from(context).inflate(2131558476, null, false)
                            )
                            binding.bindCustomViewAlert(alert)
                            (builder.params as DialogParams).customTitleView = binding.container as LinearLayout
                            val created = builder.create()
                            created.applyCustomViewAlert(alert)
                            created
                        }
                    }
                    // currentDialog and currentAlertClass are set on both the reuse and the
                    // rebuild paths, which is what lets the next alert of the same class find this
                    // dialog; show() is called each time, even for a reused dialog.
                    receiver.currentDialog = dialog
                    receiver.currentAlertClass = alert::class
                    dialog.show()
                } else {
                    if (alert !is PickerBase) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Pickers first dismiss any alert, and when the provider returns no
                    // FragmentManager the picker is not shown and nothing reports it.
                    DialogManager.dismissAlert(receiver)
                    val fragmentManager = receiver.fragmentManagerProvider.invoke() as FragmentManager?
                    if (fragmentManager != null) {
                        val shown: Pair<DialogFragment, String>
                        if (alert is DatePickerDialogData) {
                            // Each picker kind dismisses dialogs with its own tag and then looks
                            // for a fragment under that tag; a found picker is only rebound to the
                            // new data, so its title, constraints and initial selection stay as
                            // first built.
                            receiver.dismissDialogs("date_picker")
                            var picker = receiver.findDialogFragment("date_picker") as MaterialDatePicker<Long>?
                            if (picker == null) {
                                val builder = MaterialDatePicker.Builder.datePicker()
                                builder.setTitleText(alert.title)
                                val constraints = CalendarConstraints.Builder()
                                // Only a lower bound is set on the single date picker, built from
                                // minDate converted to UTC millis.
                                constraints.setValidator(DateValidatorPointForward.from(alert.minDate.toUtcMillis()))
                                builder.setCalendarConstraints(constraints.build())
                                val selection = alert.selection
                                if (selection != null) {
                                    builder.setSelection(selection.toUtcMillis())
                                }
                                picker = builder.build()
                                picker.bindDatePicker(alert)
                            } else {
                                picker.bindDatePicker(alert)
                            }
                            shown = Pair(picker, "date_picker")
                        } else if (alert is DateRangePickerDialogData) {
                            receiver.dismissDialogs("date_range_picker")
                            var picker = receiver.findDialogFragment("date_range_picker")
                                as MaterialDatePicker<androidx.core.util.Pair<Long, Long>>?
                            if (picker == null) {
                                val builder = MaterialDatePicker.Builder.dateRangePicker()
                                builder.setTitleText(alert.title)
                                val constraints = CalendarConstraints.Builder()
                                // Either end of bounds may be null: a lone minDate gives a
                                // forward-only validator, a lone maxDate a backward-only one, and
                                // neither leaves the calendar unrestricted.
                                val bounds = alert.bounds
                                val minDate = bounds.first
                                val maxDate = bounds.second
                                if (minDate != null) {
                                    constraints.setValidator(DateValidatorPointForward.from(minDate.toUtcMillis()))
                                }
                                if (maxDate != null) {
                                    val before = DateValidatorPointBackward.before(maxDate.toUtcMillis())
                                    // Keeps the lower bound when both bounds are set.
                                    constraints.setValidator(
                                        if (minDate != null) {
                                            CompositeDateValidator.allOf(
                                                listOf(DateValidatorPointForward.from(minDate.toUtcMillis()), before)
                                            )
                                        } else {
                                            before
                                        }
                                    )
                                }
                                builder.setCalendarConstraints(constraints.build())
                                val selection = alert.selection
                                // Unlike the single date picker, the range picker always gets an
                                // initial selection, taken from both ends of alert.selection.
                                val start = selection.first.toUtcMillis()
                                val end = selection.second.toUtcMillis()
                                builder.setSelection(androidx.core.util.Pair(start, end))
                                picker = builder.build()
                                picker.bindDateRangePicker(alert)
                            } else {
                                picker.bindDateRangePicker(alert)
                            }
                            shown = Pair(picker, "date_range_picker")
                        } else {
                            if (alert !is TimePickerDialogData) {
                                throw NoWhenBranchMatchedException()
                            }
                            receiver.dismissDialogs("time_picker")
                            var picker = receiver.findDialogFragment("time_picker") as MaterialTimePicker?
                            if (picker == null) {
                                // Format ordinal 0 follows the device's 24-hour setting, ordinal 1
                                // forces 24-hour, and any other ordinal throws.
                                val is24HourFormat = DateFormat.is24HourFormat(context)
                                val timeFormat = when (alert.format.ordinal) {
                                    0 -> if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H
                                    1 -> TimeFormat.CLOCK_24H
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val time = alert.time
                                picker = MaterialTimePicker.Builder()
                                    .setTimeFormat(timeFormat)
                                    .setHour(time.hour.toInt())
                                    .setMinute(time.minute % 60)
                                    .setTitleText(alert.title)
                                    .build()
                                picker.bindTimePicker(alert)
                            } else {
                                picker.bindTimePicker(alert)
                            }
                            shown = Pair(picker, "time_picker")
                        }
                        val fragment = shown.first
                        val tag = shown.second
                        // Only a fragment not yet added is shown; showNow commits at once, so the
                        // fragment is in the manager when this call returns, and an already added
                        // picker is left as rebound.
                        if (!fragment.isAdded) {
                            fragment.showNow(fragmentManager, tag)
                        }
                    }
                }
            }
            Unit
        }
        11 -> (this.receiver as DialogManager).findDialogFragment(p1 as String)
        12 -> {
            val action = p1 as Function0<*>?
            val pending = (this.receiver as FontProvider).pendingActions
            // The action is added only if it is not already pending, so repeated requests with the
            // same function object queue it once; a null action is queued once as well.
            if (pending.indexOf(action) < 0) {
                pending.add(action)
            }
            Unit
        }
        13 -> {
            val focusMove = (p1 as FocusMove).value
            val receiver = this.receiver as FontProvider
            val moved: Boolean
            // Focus values 7 and 8 are not moved here and return false; every other value must map
            // to an Android direction or an IllegalStateException is thrown.
            if (focusMove != 7 && focusMove != 8) {
                val direction = androidFocusDirection(focusMove)
                    ?: throw IllegalStateException("Invalid focus direction")
                val intValue = direction.toInt()
                // With known focused bounds the search starts from that rectangle; otherwise it
                // starts from the view that currently holds focus inside the receiver.
                val bounds = receiver.focusedBounds()
                val rect = if (bounds != null) toFrameworkRect(bounds) else null
                val finder = FocusFinder.getInstance()
                val next = if (rect == null) {
                    finder.findNextFocus(receiver, receiver.findFocus(), intValue)
                } else {
                    finder.findNextFocusFromRect(receiver, rect, intValue)
                }
                // The result is true only when a next view was found and requestViewFocus reports
                // success.
                moved = if (next != null) requestViewFocus(next, intValue, rect) else false
            } else {
                moved = false
            }
            moved
        }
        14 -> {
            (this.receiver as DalravoButton).setModel(p1 as ButtonModel?)
            Unit
        }
        15 -> {
            (this.receiver as TextBlockBinding).bindTextBlock(p1 as TextBlockModel?)
            Unit
        }
        16 -> {
            val event = (p1 as KeyPress).nativeEvent
            val receiver = this.receiver as TextInputHandler
            var handled = true
            val command: CommitText?
            if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                val deadKeys = receiver.deadKeys
                val unicodeChar = event.unicodeChar
                val codePoint: Int?
                // The high bit marks a combining accent that applies to the next key.
                if ((unicodeChar and Int.MIN_VALUE) != 0) {
                    // A dead key only stores its accent and commits nothing; the next printable
                    // key consumes it.
                    deadKeys.pendingAccent = unicodeChar and 0x7fffffff
                    codePoint = null
                } else {
                    val accent = deadKeys.pendingAccent
                    if (accent != null) {
                        deadKeys.pendingAccent = null
                        // getDeadChar returns 0 when the accent cannot combine with this key; the
                        // plain character is then committed and the stored accent is dropped,
                        // since it was already cleared above.
                        val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                        val combined: Int? = if (deadChar == 0) null else deadChar
                        codePoint = combined ?: unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                command = if (codePoint != null) {
                    // appendCodePoint turns characters outside the Basic Multilingual Plane into a
                    // surrogate pair, so the committed string may be two chars long.
                    CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
            } else {
                command = null
            }
            val selectionState = receiver.selectionState
            val editable = receiver.editable
            if (command != null) {
                // Typed text on a non-editable field is reported as unhandled rather than dropped
                // silently, and cachedX is cleared only after text is actually applied.
                if (editable) {
                    receiver.applyCommands(listOf(command))
                    selectionState.cachedX = null
                } else {
                    handled = false
                }
            } else if (keyEventType(event) == 2) {
                val keyCommand = receiver.keyMapping.commandFor(event)
                if (keyCommand != null && (!keyCommand.editsText || editable)) {
                    // consumed starts true and is passed into the SelectionCommand, and its final
                    // value becomes the return value, so the command can mark the event as not
                    // consumed.
                    val consumed = Ref.BooleanRef()
                    consumed.element = true
                    val action = SelectionCommand(keyCommand, receiver, consumed, 21)
                    val layout = receiver.state.layoutResult()
                    val value = receiver.value
                    val offsetMapping = receiver.offsetMapping
                    val prepared = PreparedSelection(value, offsetMapping, layout, selectionState)
                    action.invoke(prepared)
                    // onValueChange is called only when the command changed the text or the
                    // selection range, so no-op commands trigger no callback.
                    if (!sameRange(prepared.selection, value.selection) || prepared.text != value.text) {
                        val newSelection = prepared.selection
                        receiver.onValueChange.invoke(value.copy(prepared.text, newSelection))
                    }
                    val undoManager = receiver.undoManager
                    if (undoManager != null) {
                        // The undo manager is told to force a snapshot after every mapped command,
                        // whether or not it changed anything.
                        undoManager.forceNextSnapshot = true
                    }
                    handled = consumed.element
                } else {
                    handled = false
                }
            } else {
                handled = false
            }
            handled
        }
        17, 20, 25, 26, 27 -> {
            (this.receiver as View).setEnabledState(p1 as Boolean?)
            Unit
        }
        18 -> {
            (this.receiver as LegacyFullscreenNoticeView).setDetails(p1 as String?)
            Unit
        }
        19 -> ProfileUpdateCoroutine(null, this.receiver as ProfileViewModel, p1 as MediaPickerViewState)
        21 -> {
            val model = p1 as SearchBarModel?
            val receiver = this.receiver as SearchBarBinding
            // A null model unbinds everything: click actions, icons, text, the editor action and
            // the toolbar actions all receive null.
            receiver.clearButton.bindClickAction(if (model != null) model.clearButton.action else null)
            val field = receiver.searchField
            val input = if (model != null) model.input else null
            val leadingIcon = field.leadingIcon as ImageView
            leadingIcon.bindClickAction(if (input != null) (input.leadingIcon as IconModel).action else null)
            leadingIcon.setDrawableRes(if (input != null) (input.leadingIcon as IconModel).drawableRes else null)
            val trailingIcon = field.trailingIcon as ImageView
            val trailing = if (input != null) input.trailingIcon as IconModel? else null
            trailingIcon.bindClickAction(trailing?.action)
            trailingIcon.setDrawableRes(trailing?.drawableRes)
            // A new focus listener and text handler are built around the current input on each
            // bind, so they refer to the latest model rather than an earlier one.
            val focusListener = FocusChangeHandler(2, input)
            val editText = field.input as EditText
            editText.onFocusChangeListener = focusListener
            editText.bindText(if (input != null) input.text as String? else null, TextChangeHandler(12, input))
            val submitAction = if (input != null) input.onSubmit as UiAction? else null
            // Without a submit action the editor listener is removed, so the keyboard's action key
            // falls back to its default behavior.
            if (submitAction == null) {
                editText.setOnEditorActionListener(null)
            } else {
                editText.setOnEditorActionListener(EditorActionHandler(editText, submitAction))
            }
            bindToolbarActions(receiver.actionsContainer, model?.actions)
            Unit
        }
        22 -> (this.receiver as RemoteDataSource).load(p1 as OfferFilter?)
        23 -> {
            (this.receiver as FailureHandler).handle(p1 as Throwable?)
            Unit
        }
        24 -> {
            val floatValue = (p1 as Number).toFloat()
            val receiver = this.receiver as PullState
            // While refreshing, the pull is ignored and 0 is returned as consumed.
            val refreshing = receiver.isRefreshing()
            var consumed = 0.0f
            if (!refreshing) {
                val pulled = receiver.pulledDistance
                var distance = pulled.read() + floatValue
                // The pulled distance is clamped at 0, so an upward drag can only consume what was
                // pulled: at 30 with an input of -50 the distance becomes 0 and -30 is consumed.
                if (distance < 0.0f) {
                    distance = 0.0f
                }
                val delta = distance - pulled.read()
                pulled.write(distance)
                val threshold = receiver.threshold
                val position: Float
                // With threshold 100 and adjusted distance 150, excess is 0.5, eased is 0.5 -
                // 0.0625 = 0.4375 and the position is 143.75; from 300 upward overshoot caps at 2,
                // eased is 1 and the position stays at 200.
                if (receiver.adjustedDistance() <= threshold.read()) {
                    position = receiver.adjustedDistance()
                } else {
                    // Past the threshold the indicator slows down, capped at twice the threshold overshoot.
                    var overshoot = 0.0f
                    val excess = Math.abs(receiver.adjustedDistance() / threshold.read()) - 1.0f
                    if (!(excess < 0.0f)) {
                        overshoot = excess
                    }
                    if (overshoot > 2.0f) {
                        overshoot = 2.0f
                    }
                    val eased = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4
                    position = threshold.read() * eased + threshold.read()
                }
                receiver.indicatorPosition.write(position)
                // consumed is the change actually applied after clamping, not the raw input.
                consumed = delta
            }
            consumed
        }
        // Case 28 returns a new object holding the view model and picker state; every other
        // caseId, not only 29, is treated as a jobs-list filter button click.
        28 -> RunWithParamCoroutine(null, this.receiver as ObsaToViewModel, p1 as MediaPickerViewState)
        else -> (this.receiver as JobsListViewModel).onFilterButtonClicked(p1 as JobsListFilterButtonEntry)
    }
}
