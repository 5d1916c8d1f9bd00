/*
 * Implements one Function1 whose behaviour is picked by an integer code and that works on a
 * captured list: it filters a job, hands list elements to N0.W_2 functions, copies state objects
 * with values taken from the list, or adds to and reads from the list. Each branch casts its
 * argument and the list elements to the types it expects, so a mismatch fails with
 * ClassCastException.
 */
package home

import app.base2.RateChangeViewState
import app.base3.ObvaRoRequest
import app.graphql.model.Question
import app.model.Job
import app.sync2.TopChatScopedData
import answers.ActiveRateChangeFormDraft
import answers.AnswersData

/**
 * data selects the branch. data2 is the list reference held by this instance, so an element added
 * by branch 10 is seen by later calls.
 */
class HomeAction(private val data: Int, private val data2: ArrayList<Any?>) : Function1<Any?, Any?> {

    override fun invoke(it: Any?) = when (data) {
        0 -> {
            val job = it as Job
            // True only when no ObvaRoRequest in data2 targets this job's id, so an empty
            // list gives true.
            data2.all { request -> request !is ObvaRoRequest || request.job.id != job.id }
        }
        1 -> {
            val scope = it as N0.W_2
            for (i in 0 until data2.size) {
                val page = data2[i] as N.j
                // page.m is checked against Int.MIN_VALUE before it is used below, and the message
                // says position() must be called first.
                if (page.m == Int.MIN_VALUE) {
                    H.a_2.a("position() should be called first")
                }
                val placeables = page.b
                for (index in 0 until placeables.size) {
                    val placeable = placeables[index] as N0.X
                    val offsets = page.k
                    // Packs two Ints: offsets[2i] goes into the high 32 bits and offsets[2i+1] is
                    // masked into the low 32 bits so that a negative value can't sign-extend over
                    // the high half; 3 and -1 give 0x00000003FFFFFFFF.
                    var offset = (offsets[index * 2 + 1].toLong() and 0xffffffffL) or (offsets[index * 2].toLong() shl 32)
                    val vertical = page.i
                    // mirror the offset along the main axis
                    if (page.h) {
                        // Only one coordinate is flipped, becoming page.m minus the coordinate
                        // minus the placeable size; for a horizontal page, x=10, page.m=100 and
                        // placeable.m=20 give 70.
                        val x = if (vertical) (offset shr 32).toInt() else page.m - (offset shr 32).toInt() - placeable.m
                        val y = if (vertical) page.m - (offset and 0xffffffffL).toInt() - placeable.n else (offset and 0xffffffffL).toInt()
                        offset = (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
                    }
                    val shifted = m1.j.d(offset, page.c)
                    // The same shifted offset goes to a different N0.W_2 call depending on whether
                    // the page is vertical.
                    if (vertical) {
                        N0.W_2.k(scope, placeable, shifted)
                    } else {
                        N0.W_2.i(scope, placeable, shifted)
                    }
                }
            }
        }
        2 -> {
            val scope = it as N0.W_2
            data2.forEach { placeable ->
                N0.W_2.h(scope, placeable as N0.X, 0, 0)
            }
        }
        3 -> (it as ActiveRateChangeFormDraft).copy(answersData = AnswersData(data2))
        4 -> {
            // A set keeps each question id once, and that one set is used for both error fields.
            val set = mutableSetOf<String>()
            (data2 as List<Question>).forEach {
                set.add(it.id)
            }
            (it as RateChangeViewState).copy(questionsToShowCommentErrors = set, questionsToShowSelectionErrors = set)
        }
        5 -> {
            val builder = it as N0.W_2
            data2.forEach { presenter ->
                val cell = presenter as N0.X
                N0.W_2.g(builder, cell, 0, 0)
            }
        }
        6 -> {
            val builder = it as N0.W_2
            data2.forEach { presenter ->
                val cell = presenter as N0.X
                N0.W_2.e(builder, cell, 0, 0)
            }
        }
        7 -> (it as TopChatScopedData).copy(attachmentUploads = ln.n_2.A0(it.attachmentUploads.plus(data2)))
        8 -> {
            val grid = it as N0.W_2
            for (i in data2.indices) {
                val presenter = data2[i] as N0.X
                N0.W_2.g(grid, presenter, 0, 0)
            }
        }
        9 -> {
            val gridLayout = it as N0.W_2
            data2.indices.forEach { i ->
                val presenter = data2[i] as N0.X
                N0.W_2.g(gridLayout, presenter, 0, 0)
            }
        }
        10 -> {
            // Appends the function to the list held by this instance and returns Unit.
            data2.add(it as Function0<Any?>)
            Unit
        }
        11 -> {
            val gridLayout = it as N0.W_2
            data2.forEach { invoke ->
                val presenter = invoke as N0.X
                N0.W_2.e(gridLayout, presenter, 0, 0)
            }
        }
        else -> {
            // An out-of-range index throws; otherwise the element is read and discarded and the
            // result is null.
            data2[(it as Number).toInt()]
            null
        }
    }

}
