/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a case number
 * and a captured value, and each invoke call casts both its argument and that value to the types
 * the chosen case expects. The cases then rebuild state objects, set collection semantics, draw,
 * record snapshot reads, map enum-like values to strings, or detach views. The class shares no
 * state between calls beyond the two constructor values. A value of the wrong type throws
 * ClassCastException rather than returning a fallback.
 */
package announcements

import actionmodes.SelectionActionCallback
import android.content.Context
import android.view.View
import android.view.WindowManager
import catalog.Category
import categories.CategoryState
import chat.Message
import chat.MessageKind
import collections.ReadSet
import collectionutils.SetUtils
import completion.CompletionFlag
import dialogs.DialogState
import dialogs.ResultDialog
import dismissal.DismissType
import draw.DrawScope
import entries.Entry
import enums.EnumLookup
import formdata.Form
import forms.FormState
import graphics.SolidFill
import input.InputEvent
import integrations.DismissDialog
import integrations.IntegrationItem
import integrations.IntegrationScreenState
import io.ktor.utils.io.jvm.javaio.c_2
import io.sentry.protocol.n_2
import io.sentry.protocol.p_2
import json.JsonObjectNode
import json.JsonPrimitiveNode
import kotlin.jvm.internal.Lambda
import labeling.LabelTextMapper
import labels.Label
import labels.LabelKind
import listeners.StateConsumer
import listinfo.CollectionInfoFactory
import matching.MatchList
import messages.MessageTextMapper
import nodes.Node
import nodes.NodeDrawScope
import permissions.PermissionError
import permissions.PermissionErrorState
import app.reminders.PermissionType
import reminders.ReminderList
import results.ActionResult
import saving.Saver
import selection.SelectedIds
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import settings.SettingsConfig
import settings.SettingsState
import sliders.SliderState
import snapshots.SnapshotObserver
import snapshots.StateObject
import state.MutableValue
import state.MutationPolicy
import state.SavedMutableState
import state.StateScope
import app.text2.TextHandler
import text.TimeFormatter
import textselection.SelectableText
import theme.Palette
import timeoff.TimeOffFormState
import timeofftypes.TimeOffTypeId
import transforms.EntryTransforms
import units.UnitValues
import validation.Validator
import vehicles.LiveVehiclesState

/**
 * Single-argument function whose body is selected by [caseIndex]; [arg] carries
 * the value the selected body works with.
 */
class MultiplexLambda(
    val caseIndex: Int,
    val arg: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Cases 0 to 28 are matched by value, and every other index, including negative ones, runs the
     * final else branch.
     */
    override operator fun invoke(o: Any?): Any? {
        when (caseIndex) {
            // Cases 0 and 1 apply the same entry update and differ only in the action type that
            // carries the key and value.
            0 -> {
                val it = o as Entry
                val action = arg as UpdateAction
                return EntryTransforms.update(it, action.key, action.value)
            }
            1 -> {
                val it = o as Entry
                val action = arg as ChangeAction
                return EntryTransforms.update(it, action.key, action.value)
            }
            2 -> {
                val receiver = o as SemanticsReceiver
                val liveVehicles = arg as LiveVehiclesState
                // The vehicle count goes in the first size slot here and in case 19, while case 10
                // puts its count in the second slot.
                SemanticsSetters.setCollectionInfo(receiver, CollectionInfoFactory.create(liveVehicles.vehicles.size, 0, 2))
                return Unit
            }
            3 -> {
                val message = o as Message
                val member = arg as MessageTextMapper
                val textHandler = member.textHandler as TextHandler
                val timeFormatter = member.timeFormatter as TimeFormatter
                // Only MessageKind messages are mapped, and only ordinal 0 has a string, so any
                // other message throws.
                if (message !is MessageKind) throw NoWhenBranchMatchedException()
                when (message.ordinal) {
                    0 -> return textHandler.getString(arrayOf(), 2132017714)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // A null cause leaves the continuation alone, and a non-null cause resumes it with
                // a failure.
                val cause = o as Throwable?
                if (cause != null) {
                    (arg as c_2).b.resumeWith(Result.failure(cause))
                }
                return Unit
            }
            5 -> {
                // Casting to Number accepts any boxed numeric type, such as Int or Long, before
                // widening to Long.
                val value = (o as Number).toLong()
                val target = arg as n_2
                target.t = value
                return Unit
            }
            6 -> {
                val value = (o as Number).toLong()
                val target = arg as p_2
                target.p = value
                return Unit
            }
            7 -> {
                // The node content is drawn first, so the circle is painted on top of it.
                val drawScope = o as NodeDrawScope
                drawScope.drawContent()
                val canvas = drawScope.canvasScope
                // The radius is also used as the horizontal inset, which keeps the whole circle
                // inside the bounds.
                val sizePx = canvas.toPx(UnitValues.of(4))
                // The packed size holds the width's float bits in its upper 32 bits.
                val maxX = Float.fromBits((canvas.packedSize() shr 32).toInt()) - sizePx
                val minX = 0 + sizePx
                val color = Palette.accent
                // Example: width 100 px and radius 10 px give a range of 10 to 90, so fraction 0.5
                // puts the center at 50. The clamp keeps fractions outside 0 to 1 at the edges,
                // but it throws if the width is less than twice the radius.
                val params = arg as SliderState
                // Circle placed horizontally by the fraction, vertically centered
                val boundary = ((maxX - minX) * params.fraction + minX).coerceIn(minX, maxX)
                // The lower 32 bits of the packed center hold the y coordinate.
                val centerY = Float.fromBits((canvas.packedCenter() and 0xffffffffL).toInt())
                // The offset packs x into the upper 32 bits and y into the lower 32. Masking y
                // stops its sign bits from overwriting x.
                DrawScope.drawCircle(
                    drawScope,
                    color,
                    sizePx,
                    (boundary.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    null,
                    0,
                    120,
                )
                return Unit
            }
            8 -> {
                val state = o as DialogState
                val result = arg as ActionResult
                // Only the visible dialog changes, and all other dialog state is copied unchanged.
                return state.copy(visibleDialog = ResultDialog(result))
            }
            9 -> {
                val state = o as TimeOffFormState
                val id = arg as TimeOffTypeId
                return state.copy(selectedTimeOffTypeId = id.value)
            }
            10 -> {
                val receiver = o as SemanticsReceiver
                val reminders = arg as ReminderList
                SemanticsSetters.setCollectionInfo(receiver, CollectionInfoFactory.create(0, reminders.count, 1))
                return Unit
            }
            11 -> {
                // The previous error state is ignored, and the result depends only on the
                // permission type.
                val event = o as PermissionErrorState
                val type = arg as PermissionType
                // Ordinal 0 maps to the location error and ordinal 1 to the notification error,
                // and any other ordinal throws.
                val errorState = when (type.ordinal) {
                    0 -> PermissionError.LocationPermissionError
                    1 -> PermissionError.NotificationPermissionError
                    else -> throw NoWhenBranchMatchedException()
                }
                return PermissionErrorState(errorState)
            }
            12 -> {
                // Cases 12, 17 and 20 discard the incoming state and build a fresh one from the
                // captured value.
                val state = o as FormState
                val form = arg as Form
                return FormState(form)
            }
            13 -> {
                val consumer = o as StateConsumer
                val p = arg as StateScope
                consumer.consume(p)
                return Unit
            }
            14 -> {
                val model = o as Label
                val uiActions = arg as LabelTextMapper
                when (model) {
                    is LabelKind -> {
                        // Each of the four label ordinals has its own string resource, and any
                        // non-LabelKind label throws.
                        val resId = when (model.ordinal) {
                            0 -> 2132017241
                            1 -> 2132017239
                            2 -> 2132017238
                            3 -> 2132017240
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val textHandler = uiActions.textHandler as TextHandler
                        return textHandler.getString(arrayOf(), resId)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            15 -> {
                val exhaustive = o as MutableValue
                // A value that is not also a StateObject fails with IllegalArgumentException.
                require(exhaustive is StateObject)
                // A non-null value goes through the saver's transform, while null stays null
                // without calling it.
                val mapped = if (exhaustive.value != null) {
                    val newValue = exhaustive.value!!
                    val mapper = arg as Saver
                    @Suppress("UNCHECKED_CAST")
                    (mapper.transform as (Any?) -> Any?).invoke(newValue)
                } else {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                val policy = exhaustive.policy() as MutationPolicy<Any?>
                return SavedMutableState(mapped, policy)
            }
            16 -> {
                val policy = arg as Validator
                // With no rule set, every value is accepted.
                return policy.rule?.test(o) ?: true
            }
            17 -> {
                val it = o as CategoryState
                val updatedCategory = arg as Category
                return CategoryState(updatedCategory)
            }
            18 -> {
                val drawScope = o as DrawScope
                val fill = arg as SolidFill
                DrawScope.drawBackground(drawScope, fill.color)
                return Unit
            }
            19 -> {
                val receiver = o as SemanticsReceiver
                val matches = arg as MatchList
                SemanticsSetters.setCollectionInfo(receiver, CollectionInfoFactory.create(matches.matches.size, 0, 2))
                return Unit
            }
            20 -> {
                val it = o as SettingsState
                val config = arg as SettingsConfig
                return SettingsState(config)
            }
            21 -> {
                val observer = arg as SnapshotObserver
                // All read recording happens under the observer's lock, so the read set is created
                // and registered at most once per scope.
                synchronized(observer.lock) {
                    // This throws if no scope is currently being observed.
                    val doInvalidations = observer.currentScope!!
                    val set = doInvalidations.scope!!
                    val data = doInvalidations.token
                    var invalidated = doInvalidations.observedValues
                    // On the first read the set is created lazily and stored both on the scope
                    // data and in scopeMap under the scope key.
                    if (invalidated == null) {
                        invalidated = ReadSet()
                        doInvalidations.observedValues = invalidated
                        doInvalidations.scopeMap.put(set, invalidated)
                    }
                    doInvalidations.recordRead(o, data, set, invalidated)
                }
                return Unit
            }
            22 -> {
                val property = o as String
                val block = arg as JsonObjectNode
                // A missing property or one that is not an object throws at this cast, and the
                // same holds for a missing "id".
                val propertyObject = block.members[property] as JsonObjectNode
                val id = propertyObject.members["id"] as JsonPrimitiveNode
                return id.asText()
            }
            23 -> {
                val state = o as IntegrationScreenState
                val dismissType = arg as DismissType
                return state.copy(visibleDialog = DismissDialog(dismissType))
            }
            24 -> {
                val it = o as SelectedIds
                val integrationId = arg as IntegrationItem
                // The selected ids are merged with the item's id through SetUtils.combine into a
                // new SelectedIds.
                val previous = it.ids as Set<*>
                val updated = SetUtils.combine(previous, integrationId.integrationId)
                return SelectedIds(updated)
            }
            25 -> {
                val cause = o as Throwable?
                val state = arg as CompletionFlag
                // The flag is set whether the completion carried a cause or not.
                state.completed = true
                return Unit
            }
            26 -> {
                val event = o as InputEvent
                (arg as Node).handle(event)
                return Unit
            }
            27 -> {
                val index = (o as Number).toInt()
                val lookup = arg as EnumLookup
                // The looked-up entry is returned as its ordinal, not as the enum value itself.
                val value = lookup.values[index] as Enum<*>
                return value.ordinal
            }
            28 -> {
                val container = o as View
                // A view with no parent is not attached to the window, and removing it would make
                // the window manager throw, so it is skipped.
                if (container.parent != null) {
                    val context = arg as Context
                    val windowManager = context.getSystemService("window") as WindowManager
                    windowManager.removeView(container)
                }
                return Unit
            }
            else -> {
                // The id map must be non-null, and it is handed to the selection callback
                // installed on the text view.
                val removeButtonIds = o as Map<*, *>?
                val textView = (arg as SelectableText).textView
                textView.setCustomSelectionActionModeCallback(
                    SelectionActionCallback(textView, removeButtonIds!!),
                )
                return Unit
            }
        }
    }
}
