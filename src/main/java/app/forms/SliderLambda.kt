/*
 * Implements one single-argument function whose behavior is chosen by kind, with value as the only
 * captured data. Kinds 0 to 7 return copies of availability, review-terms or home view states with
 * one field set from value. Kinds 10, 14, 15 and 17 to 19 change semantics properties and return
 * Unit. Kinds 11 and 12 ignore their input and return value, and kind 13 uses them as fixed slide
 * offsets inside an animated content transform. Kind 16 builds a view from a context. Every branch
 * casts its input to one fixed type, so input of any other type throws ClassCastException.
 */
package app.forms

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex
import app.jobs.ExplanationField
import app.domain.schedule.PostedDaysAgo
import app.job.apply.Explanation
import app.job.apply.ReviewTermsViewState
import home.HomeViewState

/**
 * Both properties are read-only and kind is checked on each call, so an instance behaves as the
 * same single branch for its whole life.
 */
class SliderLambda(
    val value: Int,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Setting the slider hours also clears errorMessage in the copy, so a new choice
                // drops the error tied to the previous one.
                val viewState = input as AvailabilityViewState
                return viewState.copy(sliderHours = value, errorMessage = null)
            }
            1 -> return (input as AvailabilityViewState).copy(currentHours = value)
            2 -> return (input as ReviewTermsViewState).copy(
                explanation = Explanation(ExplanationField.JobPostingDate, PostedDaysAgo(value))
            )
            3 -> return (input as HomeViewState).copy(activeJobsSelectedIndex = value)
            4 -> return (input as HomeViewState).copy(recommendedJobsSelectedIndex = value)
            5 -> return (input as HomeViewState).copy(bannersSelectedIndex = value)
            6 -> return (input as HomeViewState).copy(timesheetsSelectedIndex = value)
            7 -> return (input as HomeViewState).copy(blogPostsSelectedIndex = value)
            8 -> return (input as L.u_2).a - value
            // Kind 9 is also the fallback for any kind not listed here.
            9 -> return (input as v0.t_2).S0(value)
            10 -> {
                X0.u_2.f(input as SemanticsPropertyReceiver, X0.c_2(value))
                return Unit
            }
            11 -> {
                (input as Number).toInt()
                return value
            }
            12 -> {
                (input as Number).toInt()
                return value
            }
            13 -> {
                val scope = input as AnimatedContentTransitionScope<*>
                // When the target state's a equals 1, the entering content fades in after a 100ms
                // delay, and the leaving content fades out and slides by value. Otherwise the
                // entering content slides in from value after a 50ms delay, and the leaving
                // content slides by b0.t_2.u.
                val transform = if ((scope.targetState as b0.p1_2).a == 1) {
                    slideInVertically(initialOffsetY = b0.t_2.t) + fadeIn(tween(100, 100)) togetherWith
                        fadeOut(tween(100)) + slideOutVertically(targetOffsetY = SliderLambda(value, 11) as (Int) -> Int)
                } else {
                    slideInVertically(tween(delayMillis = 50), SliderLambda(value, 12) as (Int) -> Int) +
                        fadeIn(tween(100, 100)) togetherWith
                        slideOutVertically(targetOffsetY = b0.t_2.u) + fadeOut(tween(100))
                }
                // Clipping during the size change keeps sliding content from drawing outside the
                // container while it resizes.
                return transform using SizeTransform(clip = true, sizeAnimationSpec = app.lambdas.N_2.y_3)
            }
            14 -> {
                (input as SemanticsPropertyReceiver).traversalIndex = value.toFloat()
                return Unit
            }
            15 -> {
                (input as SemanticsPropertyReceiver).traversalIndex = 12f + value
                return Unit
            }
            16 -> {
                val context = input as Context
                val themedContext = m.d_2(m.d_2(context, 2132082699), value)
                val view: View = o.b0_2(themedContext, null)
                // In ViewGroup.LayoutParams, -1 makes the width match the parent and -2 makes the
                // height wrap the content.
                view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                return view
            }
            17 -> {
                X0.u_2.f(input as SemanticsPropertyReceiver, X0.c_2(value))
                return Unit
            }
            18 -> {
                X0.u_2.f(input as SemanticsPropertyReceiver, X0.c_2(value))
                return Unit
            }
            19 -> {
                X0.u_2.f(input as SemanticsPropertyReceiver, X0.c_2(value))
                return Unit
            }
            else -> return (input as v0.t_2).S0(value)
        }
    }
}
