/*
 * Renders a picker row in which the screen scope resolves the texts, the tone picks the label
 * colour, the bound action makes the row clickable, and an error adds a divider. Canvas helpers
 * build and draw text layouts. loadPickerResult queries one record and then either shows a message
 * or sends one navigation event chosen from its session, interview, request or record. Small
 * helpers build a RectF from a size, a default GridSize and a dp-to-pixel value.
 */
package app.coroutines2

import action.actionClick
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.DisplayMetrics
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import binding.bindAction
import graphql2.Database
import divider.LineDivider
import feedback.MessageSink
import grid.GridSize
import interviews.RequestStatus
import logging3.logWarning
import mappers.toSession
import navigation.NavigationEvents
import navigation.OpenDestination
import navigation.RecordDestination
import navigation.RequestDestination
import navigation.SessionDestination
import navigation.SessionKind
import navigation.send
import picker.FieldTone
import picker.PickerField
import picker.PickerFieldUi
import picker.PickerModel
import pickerresult.PickerMessages
import queries.query
import records.RecordQuery
import screen.ScreenScope
import text.AppText
import theme.TextStyles
import kotlin.math.roundToInt

/**
 * Label and value both pass through resolveText from the screen scope. The model's action is bound
 * with actionScope before being attached to the field.
 */
@Composable
internal fun ScreenScope.PickerFieldContent(
    model: PickerModel,
    modifier: Modifier = Modifier,
) {
    val labelMapper: (Any) -> CharSequence = { resolveText(it) }
    PickerFieldItem(
        picker =
            PickerField(
                field =
                    PickerFieldUi(
                        labelText = labelMapper(model.label),
                        labelColor =
                            if (model.tone == FieldTone.Accent) {
                                // Accent tone selects one label colour resource and every other
                                // tone gets the second one. The value colour is the same for all
                                // tones.
                                2131099819
                            } else {
                                2131100536
                            },
                        valueText = labelMapper(model.value),
                        valueColor = 2131099705,
                        hasError = model.hasError,
                    ),
                action = bindAction(actionScope, model.action),
            ),
        modifier = modifier,
    )
}

/**
 * The caller's modifier is applied first, then the fixed test tag, then the click handler for the
 * picker's action.
 */
@Composable
private fun PickerFieldItem(
    picker: PickerField,
    modifier: Modifier,
) = PickerFieldLayout(
    model = picker.field,
    modifier = modifier.testTag("pickerField").actionClick(picker.action),
)

/**
 * Merging descendant semantics makes accessibility services treat the label and the value as one
 * node.
 */
@Composable
private fun PickerFieldLayout(
    model: PickerFieldUi,
    modifier: Modifier,
) = Box(modifier.semantics(mergeDescendants = true) {}) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
    ) {
        AppText(
            text = model.labelText,
            color = colorResource(model.labelColor),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyles.body,
        )
        // The value is end-aligned, sits 16dp from the label and can wrap to two lines, while the
        // label stays on one ellipsized line.
        AppText(
            text = model.valueText,
            color = colorResource(model.valueColor),
            modifier = Modifier.padding(start = 16.dp),
            textAlign = TextAlign.End,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = TextStyles.body,
        )
    }
    // The divider is drawn only on error. It is aligned to the Box's bottom end and inset 16dp
    // from the start.
    if (model.hasError) {
        LineDivider(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp)
                    .align(Alignment.BottomEnd),
        )
    }
}

/**
 * The layout width is the measured width of the whole string, truncated to an integer.
 */
private fun buildStaticLayout(
    paint: TextPaint,
    text: String
): StaticLayout {
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, paint.measureText(text).toInt())
        .build()
}

/**
 * Only the left and top of bounds are used, as the layout's origin, and nothing clips to the rest
 * of the rectangle.
 */
internal fun drawLayout(
    canvas: Canvas,
    bounds: RectF,
    layout: Layout
) {
    // Saving and restoring keeps the translation from affecting later draws on the same canvas.
    canvas.save()
    canvas.translate(bounds.left, bounds.top)
    layout.draw(canvas)
    canvas.restore()
}

suspend fun loadPickerResult(
    recordId: String?,
    database: Database,
    messages: MessageSink,
    navigation: NavigationEvents,
) {
    val result = database.query(RecordQuery(recordId))

    // A null result logs a warning, shows RecordMissing and returns without navigating.
    if (result == null) {
        logWarning { "Picker record not found" }
        messages.show(PickerMessages.RecordMissing)
        return
    }

    val session = result.session
    // This is null if the session, its details or its type is null, and that case falls to the
    // else branch.
    val sessionType = session?.details?.type?.ordinal
    // Sessions whose type ordinal is 8 or 12 take the interview path. If the interview is missing,
    // the code falls back to the plain session with no kind.
    val event =
        if (session != null && (sessionType == 8 || sessionType == 12)) {
            val interview = result.interview
            if (interview == null) {
                logWarning { "Interview missing for $result" }
                OpenDestination(
                    SessionDestination(session.id, null),
                )
            } else {
                OpenDestination(
                    SessionDestination(interview.toSession().id, SessionKind.Interview),
                )
            }
        } else {
            val request = result.request
            // Outside that path, a pending request takes precedence over the session, and the
            // record is the last resort. For example, no session and a non-pending request opens
            // RecordDestination.
            if (request != null && request.status == RequestStatus.Pending) {
                OpenDestination(
                    RequestDestination(request.id),
                )
            } else if (session != null) {
                OpenDestination(
                    SessionDestination(session.id, null),
                )
            } else {
                OpenDestination(
                    RecordDestination(result.record.id),
                )
            }
        }
    navigation.send(event)
}

/**
 * Converts a size to edges. For example, left 10, top 5, width 20 and height 8 give right 30 and
 * bottom 13.
 */
internal fun RectF.setRectBounds(
    left: Float,
    top: Float,
    width: Float,
    height: Float
) {
    set(left, top, left + width, top + height)
}

/**
 * Both dimensions default to 1, so withDefaultSize() yields GridSize(1, 1).
 */
fun withDefaultSize(
    columns: Int = 1,
    rows: Int = 1
) = GridSize(columns, rows)

/**
 * Converts [dp] density-independent pixels to pixels for this context.
 */
internal fun Context.dpToPx(dp: Int) =
    (
        dp *
            (
                resources.displayMetrics.densityDpi.toDouble() /
                    DisplayMetrics.DENSITY_DEFAULT
            )
    ).roundToInt()
