/*
 * Stateless helpers: clipping modifiers built on graphicsLayer, mappings from job-post data to
 * consultation marker and interview types, edit-mode parsing, ContentProvider selection for a job,
 * and text for a packed corner radius. Each maps its inputs straight to a result, with no shared
 * state or required call order.
 */
package app.profile3

import androidx.compose.ui.graphics.graphicsLayer
import app.base3.DefiniteJobPost
import app.base3.JobPostInterviewType
import app.consultation.AbstractMarkerImpl
import app.consultation.Client
import app.consultation.ClientMarkers
import app.consultation.InterviewType
import app.ui.jobdetail.clazz
import logging3.ErrorLogger
import q0.Modifier
import x0.Shape

fun Modifier.clip(shape: Shape): Modifier =
    graphicsLayer(
        shape = shape,
        clip = true,
    )

fun Modifier.clipToBounds(): Modifier =
    graphicsLayer(
        clip = true,
    )

fun colorsEqual(first: Long, second: Long): Boolean {
    return first == second
}

internal fun DefiniteJobPost.toApplicationSource(): AbstractMarkerImpl? =
    when (this.jobPostSourceMarker) {
        // None maps to the Unnamed marker; the other two markers build a Client from the clazz()
        // client name, giving null when that name is null.
        JobPostSourceMarker.None -> ClientMarkers.Unnamed
        JobPostSourceMarker.Unreachable,
        JobPostSourceMarker.UnderReview,
        -> this.clazz().source.client.name?.let { name -> Client(name = name) }
    }

internal fun JobPostInterviewType?.toInterviewData(): InterviewType =
    when (this) {
        JobPostInterviewType.Behavioral -> InterviewType.BehavioralInterview
        JobPostInterviewType.Technical -> InterviewType.TechnicalInterview
        JobPostInterviewType.Case -> InterviewType.CaseInterview
        JobPostInterviewType.General -> InterviewType.GeneralInterview
        JobPostInterviewType.Unknown -> InterviewType.Unknown
        null -> InterviewType.Unknown
    }

// Unknown modes are reported and fall back to the sequential editor.
internal fun toScrapeEditMode(mode: String): EditMode =
    EditMode.entries.firstOrNull {
        // Each entry is matched by its exact string, so "quick_edit" yields QuickEdit and
        // "Quick_Edit" falls back.
        when (it) {
            EditMode.Sequential -> "standalone"
            EditMode.QuickEdit -> "quick_edit"
        } == mode
    } ?: run {
        ErrorLogger.report { "invalid mode $mode" }
        EditMode.Sequential
    }

internal fun createJobTarget(
    jobId: String,
    pendingActionId: String?,
): ContentProvider =
    pendingActionId?.let {
        PendingActionContent(
            jobId,
            it,
        )
    } ?: JobContent(
        jobId,
    )

// The packed value holds the x radius in the high 32 bits and the y radius in the low 32 bits.
internal fun Long.cornerRadiusToString(): String {
    // shr is arithmetic, but toInt keeps only the low 32 bits, discarding the sign extension.
    val xRadiusAsBits = this.shr(32).toInt()
    val yRadiusAsBits = this.and(0xFFFFFFFFL).toInt()
    val xRadius = Float.fromBits(xRadiusAsBits)
    val yRadius = Float.fromBits(yRadiusAsBits)
    // Halves 0x3F800000 and 0x3F800000 both read as 1.0, printing the circular form; NaN never
    // equals itself, so it prints elliptical.
    return if (xRadius == yRadius) {
        "CornerRadius.circular(${xRadius.formatFloat()})"
    } else {
        "CornerRadius.elliptical(${xRadius.formatFloat()}, ${yRadius.formatFloat()})"
    }
}
