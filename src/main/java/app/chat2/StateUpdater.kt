/*
 * Holds single-purpose transformation objects, each a function value delegated to a lambda, which
 * callers pass to update APIs such as viewStateStorage.update. Most take a
 * ConversationDetailsViewState and return a copy with one field set or cleared. The others act on
 * scoped chat data, message items, file size status, semantics, animated content transitions and a
 * draw scope. ShowRetry, ClearRetry, ShowEmpty and ShowDetails return their input unchanged, and
 * ShowContent does nothing.
 */
package app.chat2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import app.feedback.slideInDownAnimVector
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.SecondSuspendLambda
import app.feedback2.UiSnackbar
import app.ids.UniqueIds
import app.sync2.TopChatScopedData
import app.theme.BrandColors

sealed class StateUpdater {

    /**
     * Drops any pending scroll request, so it is handled once and not replayed on later states.
     */
    object Default : (ConversationDetailsViewState) -> ConversationDetailsViewState by {
        it.copy(scrollRequest = null)
    }

    object ScrollToLatest : (ConversationDetailsViewState) -> ConversationDetailsViewState by {
        it.copy(scrollRequest = ScrollRequest.ScrollToLatest)
    }

    /**
     * Hides any dialog by nulling visibleDialog; the other fields are copied unchanged.
     */
    object ClearError : (ConversationDetailsViewState) -> ConversationDetailsViewState by {
        it.copy(visibleDialog = null)
    }

    /**
     * Only dismisses the visible sheet by nulling visibleSheet; no loading flag is set.
     */
    object ShowLoading : (ConversationDetailsViewState) -> ConversationDetailsViewState by {
        it.copy(visibleSheet = null)
    }

    /**
     * Replaces any current snackbar with a long error-level one carrying FileTooLarge, with a
     * fresh id from UniqueIds on every invocation.
     */
    object ShowMessage : (ConversationDetailsViewState) -> ConversationDetailsViewState by {
        it.copy(
            snackbar = UiSnackbar(
                UniqueIds.create("invoke(...)"), FileTooLarge(),
                MessageLevel.Error, null,
                MessageDuration.Long, SecondSuspendLambda(1, null)
            )
        )
    }

    /**
     * Replaces any current snackbar with a short notice asking the user to wait for attachment
     * uploads to finish.
     */
    object ShowUploadError : (ConversationDetailsViewState) -> ConversationDetailsViewState by {
        it.copy(
            snackbar = slideInDownAnimVector(
                ChatNotice.PleaseWaitForAttachmentsToFinishUploading,
                duration = MessageDuration.Short
            )
        )
    }

    /**
     * Ignores its input and always returns a TopChatScopedData holding an empty string and an
     * empty list.
     */
    object ClearUpload : (TopChatScopedData) -> TopChatScopedData by {
        TopChatScopedData("", emptyList())
    }

    object ShowRetry : (ChatItem.MessageItem) -> ChatItem.MessageItem by {
        it
    }

    object ClearRetry : (ChatItem.MessageItem) -> ChatItem.MessageItem by {
        it
    }

    object ShowEmpty : (FileSizeStatus) -> FileSizeStatus by {
        it
    }

    object ShowContent : (SemanticsPropertyReceiver) -> Unit by {
    }

    object ShowDetails : (kn.l_2?) -> kn.l_2? by {
        it
    }

    object ShowAnimated : (AnimatedContentTransitionScope<*>) -> ContentTransform by {
        /**
         * The same spec value is passed to both arguments of ContentTransform, so the entering and
         * exiting content share one timing.
         */
        val spec: y.b0_2 = y.e_2.q(0f, 400f, 0.3f, 1)
        ContentTransform(x.A_2.f(spec, 6), x.A_2.g(spec))
    }

    // Shape drawn behind the content, shifted towards its bottom-left corner
    object DrawBadge : (DrawScope) -> Unit by {
        with(it) {
            // Coordinates are written in dp and converted with the scope's density, so the shape
            // keeps its size across screens.
            val path = Path()
            path.moveTo(0.352272f.dp.toPx(), 20.4604f.dp.toPx())
            path.cubicTo(5.5156f.dp.toPx(), 21.4705f.dp.toPx(), 10.7607f.dp.toPx(), 18.8175f.dp.toPx(), 12.5003f.dp.toPx(), 17.0532f.dp.toPx())
            path.cubicTo(10.9499f.dp.toPx(), 12.8905f.dp.toPx(), 21.9502f.dp.toPx(), 3.3789f.dp.toPx(), 14.9559f.dp.toPx(), 3.0948f.dp.toPx())
            path.cubicTo(13.3386f.dp.toPx(), 3.0292f.dp.toPx(), 12.1291f.dp.toPx(), -1.2634f.dp.toPx(), 6.1181f.dp.toPx(), 1.6786f.dp.toPx())
            path.cubicTo(6.0448f.dp.toPx(), 2.9636f.dp.toPx(), 5.8855f.dp.toPx(), 7.4151f.dp.toPx(), 5.8547f.dp.toPx(), 8.1729f.dp.toPx())
            path.cubicTo(5.4292f.dp.toPx(), 18.6643f.dp.toPx(), -0.6225f.dp.toPx(), 19.8171f.dp.toPx(), 0.3523f.dp.toPx(), 20.4604f.dp.toPx())
            path.close()
            // Moves the origin 6dp left and 20dp above the bottom edge, so a path spanning y from
            // about 0 to 21dp sits along the bottom; in a 100dp-tall scope the origin is at 80dp.
            translate(-6.dp.toPx(), size.height - 20.dp.toPx()) {
                drawPath(path, SolidColor(BrandColors.accentPurple), style = Fill)
            }
        }
    }
}
