/*
 * Runs one of four actions chosen by the variant number: placing a scrolled child, launching an
 * update confirmation from an activity, laying out a row of placeables, or pruning stale
 * observations for a recompose scope. The holder, request code and payload fields mean something
 * different in each branch. The call argument is cast to whatever that branch expects. The
 * secondary constructor selects the update branch and passes the update info as payload.
 */
package app.scroll

import adapters.ListenerAdapter
import android.app.Activity
import android.content.Intent
import appupdate.ConfirmationReceiver
import appupdate.UpdateInfo
import appupdate.UpdateOptions
import collection.ObjectIntMap
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import failures.FailureLambda
import install.InstallException
import layout.Placeable
import layout.PlacementScope
import results.ResultLambda
import runtime.Composition
import runtime.CompositionImpl
import runtime.DerivedState
import app.lambda.RecomposeScope
import tasks.Task
import tasks.TaskExecutors
import tasks.TaskSource
import taskutil.TaskUtil
import tracking.ScopeMaps
import update.UpdateController
import kotlin.jvm.functions.Function1

class PlayCoreConfirmAction(
    private val holder: Any?,
    private val requestCode: Int,
    private val payload: Any?,
    private val variant: Int,
) : Function1<Any?, Any?> {

    constructor(owner: UpdateController, info: UpdateInfo, requestCode: Int) :
        this(owner, requestCode, info, 1)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val layout = p1 as PlacementScope
                val state = holder as ScrollLayoutNode
                // The scroll value is clamped to 0..requestCode, which acts as the limit here, and
                // then negated. Value 500 with limit 300 gives offset -300, and a negative value
                // gives 0.
                var w = state.scrollState.valueState.intValue()
                if (w < 0) {
                    w = 0
                }
                val limit = requestCode
                val offset = -(if (w > limit) limit else w)
                val reversed = state.reverseScrolling
                // Without reverseScrolling the offset becomes the x passed to placeRelative and y
                // is 0. When reversed, it becomes y and x is 0.
                val start = if (reversed) 0 else offset
                val end = if (!reversed) 0 else offset
                val action = LayoutPlacementAction(payload as Placeable, start, end, 0)
                // The relative flag is set only around this one placement and cleared straight
                // after, so it does not stay set for later placements in the scope.
                layout.relative = true
                action.invoke(layout)
                layout.relative = false
                return Unit
            }
            1 -> {
                val activity = p1 as Activity
                val owner = holder as UpdateController
                val client = owner.manager
                val code = UpdateOptions.of(requestCode)
                val flow = payload as UpdateInfo
                val result: Task
                // Update info can start a confirmation flow once. After used is set, later calls
                // get a task already failed with -4. Info without a pending intent for these
                // options fails with -6.
                if (flow.used) {
                    result = TaskUtil.failed(InstallException(-4))
                } else if (flow.pendingIntentFor(code) != null) {
                    flow.used = true
                    // The wrapper activity receives the pending intent and a receiver built with
                    // the client's handler and a new task source. The task returned below belongs
                    // to that same source.
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", flow.pendingIntentFor(code))
                    val task = TaskSource()
                    intent.putExtra("result_receiver", ConfirmationReceiver(client.handler, task, 0))
                    activity.startActivity(intent)
                    result = task.task
                } else {
                    result = TaskUtil.failed(InstallException(-6))
                }
                // Listeners are attached on every path, including the already failed tasks.
                // Success goes to a callback bound to the controller on the main executor.
                val handler = ListenerAdapter(11, ResultLambda(2, owner))
                result.addOnSuccessListener(TaskExecutors.MAIN, handler)
                result.addOnFailureListener(FailureLambda(11))
                return Unit
            }
            2 -> {
                val layout = p1 as PlacementScope
                var i = 0
                // Children are placed left to right at y = 0, each x advancing by the child's
                // width plus requestCode. With widths 10 and 20 and spacing 4, x is 0 and 14, and
                // a non-null trailing placeable lands at 38.
                for (x in holder as ArrayList<Placeable>) {
                    layout.placeAt(x, i, 0, 0.0f)
                    i += x.width + requestCode
                }
                val last = payload as Placeable?
                if (last != null) {
                    layout.placeAt(last, i, 0, 0.0f)
                }
                return Unit
            }
            else -> {
                val scope = p1 as Composition
                val owner = holder as RecomposeScope
                val changed = owner.currentToken
                val token = requestCode
                // Pruning runs only when the scope's current token equals the captured one and the
                // payload is the scope's own tracked map inside a CompositionImpl.
                if (changed == token) {
                    val state = owner.trackedInstances
                    val incoming = payload as ObjectIntMap
                    if (incoming == state && scope is CompositionImpl) {
                        // Scans the map's metadata words eight slots at a time and drops
                        // every tracked instance whose recorded token differs from the current one.
                        val metadata = incoming.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every group before the last and 7 for the
                                    // last, because i == lastIndex makes the shifted term 1. A
                                    // group shorter than 8 ends the scan.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A slot is examined only when its low byte is below 128.
                                        // That byte is shifted off after each slot.
                                        if ((slot and 0xffL) < 128L) {
                                            val index = (i shl 3) + j
                                            val instance = incoming.keys[index]
                                            val stale = incoming.values[index] != token
                                            if (stale) {
                                                ScopeMaps.removeScope(scope.observations, instance, owner)
                                                if (instance is DerivedState) {
                                                    // A derived state loses its derived-state
                                                    // observations only once the composition has no
                                                    // observation of it left. It is dropped from the
                                                    // scope's dependencies regardless.
                                                    if (!scope.observations.containsKey(instance)) {
                                                        ScopeMaps.removeAll(scope.derivedStateObservations, instance)
                                                    }
                                                    val dependencies = owner.trackedDependencies
                                                    if (dependencies != null) {
                                                        dependencies.remove(instance)
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                incoming.removeValueAt(index)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
