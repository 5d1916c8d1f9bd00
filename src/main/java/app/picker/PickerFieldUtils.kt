/*
 * Gathers helpers for the picker screens. They strip the body from an OkHttp response and build
 * events and info or error snackbars, each snackbar with a random id. They also filter header
 * names and turn Bundle arguments into a job identifier or a skill search filter. Unknown or
 * missing filter values are logged and yield null rather than throwing.
 */
package app.picker

import android.os.Bundle
import java.util.UUID
import okhttp3.Response

/**
 * Rebuilds the response with a null body; a null response, or one whose body is already null,
 * comes back unchanged.
 */
internal fun Response?.clearRequestBody(): Response? {
  return if (this != null && body != null) {
    newBuilder().body(null).build()
  } else {
    this
  }
}

fun newEvent(name: Enum<*>, action: DataSource = DataSource.Default, value: Any?, required: Boolean = false,
    data: (Any?) -> Unit) = PortfolioKind(name, action, value, required, data)

/**
 * A fresh UUID per snackbar keeps repeated identical messages distinct; dismissal does nothing.
 */
fun infoEntry(label: Enum<*>, action: SnackbarAction? = null,
    duration: MessageDuration = MessageDuration.Long): UiSnackbar =
  UiSnackbar(
    snackbarId = UUID.randomUUID().toString(),
    snackbarLabel = label,
    snackbarStyle = MessageLevel.Info,
    snackbarAction = action,
    snackbarDuration = duration,
    onDismissed = {}
  )

/**
 * The label comes from errorCopy with the caller's copy builder; duration is fixed at Long and
 * there is no action.
 */
fun errorEntry(
    error: ErrorMessage, buildCopy: (CopyKey) -> Any?): UiSnackbar = UiSnackbar(
  snackbarId = UUID.randomUUID().toString(),
  snackbarLabel = errorCopy(error, buildCopy),
  snackbarStyle = MessageLevel.Error,
  snackbarAction = null,
  snackbarDuration = MessageDuration.Long,
  onDismissed = {}
)

// True when the header is none of the hop-by-hop headers listed here.
internal fun String?.isHopByHopHeader(): Boolean {
  // A null name matches none of these, so it yields true.
  return !"Connection".equals(this, ignoreCase = true) &&
      !"Keep-Alive".equals(this, ignoreCase = true) &&
      !"Proxy-Authenticate".equals(this, ignoreCase = true) &&
      !"Proxy-Authorization".equals(this, ignoreCase = true) &&
      !"TE".equals(this, ignoreCase = true) &&
      !"Trailers".equals(this, ignoreCase = true) &&
      !"Transfer-Encoding".equals(this, ignoreCase = true) &&
      !"Upgrade".equals(this, ignoreCase = true)
}

/**
 * A missing jobId throws; pendingActionId only decides between a plain job and a request tied to
 * that action.
 */
fun Bundle.parseJobIdentifier(): ObvaRoActionType {
  val jobId = getRequiredString("jobId", this)
  return when (val rawPendingActionId = getString("pendingActionId")) {
    null -> ForJob(jobId)
    else -> ForObvaRoRequest(jobId, rawPendingActionId)
  }
}

internal fun getRequiredString(key: String, bundle: Bundle?): String {
  // checkNotNull throws IllegalStateException naming the key, and a null bundle fails the same
  // way.
  return checkNotNull(bundle?.getString(key)) {
    "Key $key not found in $bundle"
  }
}

fun Bundle.parseFilter(): SkillSearch? {
  val rawSearchMode = getString("mode")
  val searchMode = when (rawSearchMode) {
    "include" -> SkillSearchMode.Include
    "exclude" -> SkillSearchMode.Exclude
    else -> {
      // A missing mode logs "null" and returns from parseFilter, not just the when.
      ErrorLogger.log { rawSearchMode.toString() }
      return null
    }
  }
  val rawStorage = getString("storage")
  return when (rawStorage) {
    "jalveNia" -> JalveNiaSkillSearch(searchMode)
    "obsaTo" -> ObsaToSkillSearch(searchMode)
    else -> {
      // An unknown or absent storage value is logged and the whole filter is dropped, even after a
      // valid mode.
      ErrorLogger.log { rawStorage.toString() }
      return null
    }
  }
}
