/*
 * Gathers small helpers for the media module. One turns an OkHttp protocol list into protocol
 * names. One builds a navigation back-stack entry with a fresh random id. One deletes text around
 * a collapsed cursor in an Editable, but only when an EmojiSpan overlaps the range. The range is
 * widened so that whole emoji go at once. Another detects a Dalvik VM.
 */
package app.media2

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import java.util.UUID
import okhttp3.Protocol

/**
 * Drops HTTP_1_0 and keeps the order of the rest, so [HTTP_1_0, HTTP_1_1, HTTP_2] gives
 * ["http/1.1", "h2"], using OkHttp's protocol identifiers from toString().
 */
internal fun List<Protocol>.toProtocolNames() = filterNot { protocol ->
  protocol == Protocol.HTTP_1_0
}.map { protocol ->
  protocol.toString()
}

/**
 * Each call passes a new random UUID string as the entry id, so two entries for the same
 * destination and arguments never share an id. The final argument is always null.
 */
fun newNavigationEntry(
    context: Context?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?
): NavBackStackEntry =
  NavBackStackEntry.create(
    context,
    destination,
    arguments,
    hostLifecycleState,
    viewModelStoreProvider,
    UUID.randomUUID().toString(),
    null
  )

internal fun deleteSurroundingText(inputSession: TextInputSession, editable: Editable?, beforeLength: Int,
    afterLength: Int, inCodePoints: Boolean): Boolean {
  // Negative lengths or a missing editable make the call a no-op that reports false.
  if (editable == null || beforeLength < 0 || afterLength < 0) return false
  val selectionStart = Selection.getSelectionStart(editable)
  val selectionEnd = Selection.getSelectionEnd(editable)
  // Only a collapsed cursor qualifies; -1 means the editable has no selection, and a non-empty
  // selection is also rejected.
  if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
  var start: Int
  var end: Int
  if (inCodePoints) {
    // Step back over whole code points; a broken surrogate pair gives -1
    start = -1
    val before = Math.max(beforeLength, 0)
    val startLength = editable.length
    if (selectionStart >= 0 && startLength >= selectionStart && before >= 0) {
      var index = selectionStart
      var remaining = before
      var waitingForHighSurrogate = false
      var valid = true
      // Counts code points, not chars: with "a😀|" and before = 1, the low surrogate sets the wait
      // flag, the high surrogate consumes the count, and start lands on the high surrogate.
      while (remaining > 0) {
        index--
        if (index < 0) {
          // Reaching the text start with code points still owed clamps start to 0, unless it stops
          // halfway through a pair.
          if (waitingForHighSurrogate) valid = false else index = 0
          break
        }
        val c = editable[index]
        if (waitingForHighSurrogate) {
          if (!Character.isHighSurrogate(c)) {
            valid = false
            break
          }
          remaining--
          waitingForHighSurrogate = false
        } else if (!Character.isSurrogate(c)) {
          remaining--
        } else if (Character.isHighSurrogate(c)) {
          valid = false
          break
        } else {
          waitingForHighSurrogate = true
        }
      }
      if (valid) start = index
    }
    // Step forward over whole code points; a broken surrogate pair gives -1
    end = -1
    val after = Math.max(afterLength, 0)
    val endLength = editable.length
    if (selectionEnd >= 0 && endLength >= selectionEnd && after >= 0) {
      var index = selectionEnd
      var remaining = after
      var waitingForLowSurrogate = false
      var valid = true
      while (remaining > 0) {
        if (index >= endLength) {
          if (waitingForLowSurrogate) valid = false
          break
        }
        val c = editable[index]
        if (waitingForLowSurrogate) {
          if (!Character.isLowSurrogate(c)) {
            valid = false
            break
          }
          remaining--
          index++
          waitingForLowSurrogate = false
        } else if (!Character.isSurrogate(c)) {
          remaining--
          index++
        } else if (Character.isLowSurrogate(c)) {
          valid = false
          break
        } else {
          index++
          waitingForLowSurrogate = true
        }
      }
      if (valid) end = index
    }
    // Any broken surrogate pair on either side aborts without editing.
    if (start == -1 || end == -1) return false
  } else {
    // Char mode clamps to the text bounds: cursor 3 with beforeLength 5 gives start 0.
    start = Math.max(selectionStart - beforeLength, 0)
    end = Math.min(selectionEnd + afterLength, editable.length)
  }
  // Each overlapping emoji span stretches the range to its full extent: range [4,5) inside a span
  // [3,7) deletes [3,7).
  val spans = editable.getSpans(start, end, EmojiSpan::class.java)
  if (spans != null && spans.isNotEmpty()) {
    for (span in spans) {
      start = Math.min(editable.getSpanStart(span), start)
      end = Math.max(editable.getSpanEnd(span), end)
    }
    val deleteStart = Math.max(start, 0)
    val deleteEnd = Math.min(end, editable.length)
    // The delete sits between beginBatchEdit and endBatchEdit on the session.
    inputSession.beginBatchEdit()
    editable.delete(deleteStart, deleteEnd)
    inputSession.endBatchEdit()
    return true
  }
  // With no emoji span in range, nothing is deleted and false is returned.
  return false
}

/**
 * Reads the java.vm.name property on every access; a missing property compares unequal, giving
 * false.
 */
internal inline val isDalvikVm get() = "Dalvik" == System.getProperty("java.vm.name")
