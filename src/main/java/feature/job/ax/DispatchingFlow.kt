/*
 * Wraps an upstream flow and, on each collect, sends its values through one of several collector
 * wrappers chosen by the integer mode. Modes 0 to 28 each map to a fixed wrapper and number. Any
 * other mode, negatives included, falls to ComposeCollector with 20. Mode 14 is the only branch
 * that catches an exception, and only an abort that carries its own token.
 */
package feature.job.ax

import Xo.Flow
import Xo.FlowCollector
import Yo.AbortFlowException
import app.actions.FlowStateCollector
import addskill.FlowMapper
import app.compose.ComposeCollector
import app.consultation.rate.SuspendingStep
import app.intent.StateMapper
import kotlin.jvm.internal.w_2

// Collects the upstream flow through a collector chosen by mode.
class DispatchingFlow(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each branch passes the downstream collector and a fixed number to its wrapper, and the
        // two do not line up: mode 3 uses FlowStateCollector with 14, and mode 8 uses StateMapper
        // with 7.
        when (mode) {
            0 -> upstream.collect(FlowStateCollector(collector, 1))
            1 -> upstream.collect(FlowStateCollector(collector, 2))
            2 -> upstream.collect(FlowStateCollector(collector, 3))
            3 -> upstream.collect(FlowStateCollector(collector, 14))
            4 -> upstream.collect(FlowStateCollector(collector, 15))
            5 -> upstream.collect(FlowStateCollector(collector, 16))
            6 -> upstream.collect(FlowStateCollector(collector, 19))
            7 -> upstream.collect(StateMapper(collector, 1))
            8 -> upstream.collect(StateMapper(collector, 7))
            9 -> upstream.collect(StateMapper(collector, 9))
            10 -> upstream.collect(StateMapper(collector, 10))
            11 -> upstream.collect(StateMapper(collector, 11))
            12 -> upstream.collect(StateMapper(collector, 16))
            13 -> {
                // A new instance is made on each collect call and handed to FlowMapper together
                // with 19.
                val second = w_2()
                upstream.collect(FlowMapper(19, second, collector))
            }
            14 -> {
                // A fresh token is made for each collection, so the catch below ends this
                // collection quietly only for an abort whose owner is this same object.
                val token = Any()
                val flow = w_2()
                try {
                    upstream.collect(SuspendingStep(flow, collector, token))
                } catch (error: AbortFlowException) {
                    // The identity check (!==) matters because each token is a distinct Any. An
                    // abort owned by anything else is rethrown to the caller.
                    if (error.owner !== token) throw error
                }
            }
            15 -> upstream.collect(StateMapper(collector, 17))
            16 -> upstream.collect(StateMapper(collector, 21))
            17 -> upstream.collect(StateMapper(collector, 22))
            18 -> upstream.collect(StateMapper(collector, 23))
            19 -> upstream.collect(StateMapper(collector, 25))
            20 -> upstream.collect(StateMapper(collector, 26))
            21 -> upstream.collect(ComposeCollector(collector, 1))
            22 -> upstream.collect(ComposeCollector(collector, 2))
            23 -> upstream.collect(ComposeCollector(collector, 12))
            24 -> upstream.collect(ComposeCollector(collector, 13))
            25 -> upstream.collect(ComposeCollector(collector, 14))
            26 -> upstream.collect(ComposeCollector(collector, 17))
            27 -> upstream.collect(ComposeCollector(collector, 18))
            28 -> upstream.collect(ComposeCollector(collector, 19))
            else -> upstream.collect(ComposeCollector(collector, 20))
        }
    }
}
