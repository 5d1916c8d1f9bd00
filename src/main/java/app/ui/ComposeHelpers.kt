/*
 * A grab bag of top-level helpers used across the app: bounded ID parsing, sign-in bundle
 * unpacking, duration and URL text formatting, job filter counting, and channel and LiveData
 * utilities, plus Compose pieces for feeds, cards, labels and headers and lookup tables that map
 * icon enums to drawables and tints. The helpers are mostly independent. The few shared links are
 * these: countFilterResults calls matchesJalveNia, OptionalStateContent draws StateBoundContent,
 * and suppressLayoutSafely reads and clears the process-wide useCompatSetter flag. Apart from that
 * flag, and sharedHelper which nothing here reads, the functions keep no state between calls.
 */
package app.ui

import com.dalravo.talent.R

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import app.actions2.AccountIcon
import app.actions2.AppIcon
import app.actions2.BadgeIcon
import app.actions2.BriefcaseCommand
import app.actions2.DisplayMode
import app.actions2.GearCommand
import app.actions2.Icon2
import app.actions2.PanelMode
import app.actions2.ToolMode
import app.actions2.ViewMode
import app.data.TopBarStyle
import app.detail.DetailContent
import app.detail.DetailScreenModel
import app.feed.FeedContent
import app.feed.FeedItem
import app.feed.FeedLazyList
import app.feed.FeedListModel
import app.feed.FeedScreenModel
import app.feed.FeedScrollController
import app.feed.LocalFeedController
import app.feed.ScrollToTopButton
import app.filter.JalveNia
import app.flow.JobCount
import app.flow.LabelStatus
import app.intent.ApiCompat
import app.profile3.JobsHelpers
import jobs2.ObvaRoRequest
import app.model.Job
import app.shared.SharedHolder
import app.text.CountTimeLabel
import app.text.ExactTimeLabel
import app.text.PresetTimeLabel
import app.text2.TextHandler
import format.TimeFormatter
import app.text.TimeLabel
import app.text.formatRelativeTime
import app.theme.AppColors
import app.theme.AppFonts
import app.theme.AppTypography
import app.tracing.BigId
import app.tracing.IdBounds
import app.ui.avatar.Avatar
import app.ui.card.InfoCardContent
import app.ui.card.InfoCardData
import app.ui.card.SurfaceTone
import app.ui.card.ToneSurface
import app.ui.content.ContentModel
import app.ui.content.ContentStateHolder
import app.ui.content.ReadyContent
import app.ui.content.ReadyContentState
import app.ui.content.TapGestureKey
import app.ui.content.toUiItems
import app.ui.image.RemoteImage
import app.ui.model.AvatarSize
import app.ui.model.AvatarUiOptions
import app.ui.model.TopBarUiOptions
import app.ui.scaffold.ScreenScaffold
import app.ui.scaffold.ScreenStyle
import app.ui.screen.ScreenScope
import app.ui.text.AppText
import app.ui2.UiBlogPost
import credentials.CredentialData
import credentials.CredentialException
import io.ktor.utils.io.ByteWriteChannel
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

const val MODE_NONE_A = 0

const val MODE_NONE_B = 0

const val MODE_NONE_C = 0

var sharedHelper: SharedHolder? = null

const val MODE_NONE_D = 0

/**
 * Parses str in the given radix and accepts it only if it lies in the closed range
 * 0..IdBounds.MAX_128, so both 0 and the maximum itself are valid. A negative value or anything
 * above the bound throws IllegalArgumentException, with the raw input in the message.
 */
fun parseId128(radix: Int, str: String): BigId {
    val key = BigId(str, radix)
    if (key.compareTo(IdBounds.ZERO) < 0 || key.compareTo(IdBounds.MAX_128) > 0) {
        throw IllegalArgumentException("ID out of range, must be between 0 and 2^128-1, got: $str")
    }
    return key
}

/**
 * Same check as parseId128 with the narrower upper bound IdBounds.MAX_64. A value that fits 128
 * bits but not 64 is rejected here.
 */
fun parseId64(radix: Int, str: String): BigId {
    val key = BigId(str, radix)
    if (key.compareTo(IdBounds.ZERO) < 0 || key.compareTo(IdBounds.MAX_64) > 0) {
        throw IllegalArgumentException("ID out of range, must be between 0 and 2^64-1, got: $str")
    }
    return key
}

/**
 * Writes the whole array from offset 0 to its full length, suspending until the channel has
 * accepted every byte.
 */
suspend fun writeBytesSuspending(channel: ByteWriteChannel, data: ByteArray) {
    channel.writeFully(data, 0, data.size)
}

/**
 * Builds CredentialData from the sign-in bundle keys. Every exception inside, including the
 * NullPointerException that the two !! checks raise when the ID or the ID token is missing, is
 * rethrown wrapped in CredentialException. Display name, family name, given name, picture URI and
 * phone number may be null.
 */
fun parseSignInCredential(bundle: Bundle): CredentialData {
    try {
        val string = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
        val string2 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
        val string3 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
        val string4 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
        val string5 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
        // From API 33 the picture URI is read through ApiCompat. Older releases use the untyped
        // getParcelable(String), which API 33 deprecates.
        val uri: Uri? = when (Build.VERSION.SDK_INT >= 33) {
            true -> ApiCompat.getProfilePictureUri(bundle)
            false -> bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
        }
        val string6 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
        return CredentialData(string!!, string2!!, string3, string4, string5, uri, string6)
    } catch (e: Exception) {
        throw CredentialException(e)
    }
}

/**
 * Rounds a nanosecond count half away from zero into µs, ms or s and right-aligns it to 6
 * characters. The cut-offs sit 500 units below each unit boundary so that rounding never prints
 * 1000 of the smaller unit. For example, 999_499 gives "999 µs", but 999_500 falls into the ms
 * branch and gives (999_500+500_000)/1_000_000 = "1 ms". The seconds suffix carries a trailing
 * space, so every suffix is two characters wide.
 */
fun formatDuration(ns: Long): String {
    val text = when {
        // For negative values, half a unit is subtracted before the division, which truncates
        // toward zero. This rounds away from zero: -1_500 ns becomes (-1_500-500)/1_000 = -2 µs.
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
        ns < 999_500L -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // %6s pads on the left, so "1 ms" becomes "  1 ms". Text already six or more characters long
    // is left as is.
    return String.format("%6s", text)
}

/**
 * Cancels the channel with th itself when it is already a CancellationException. Otherwise it
 * wraps th as the cause of a new CancellationException, because cancel only takes that type.
 */
fun closeChannelWithCause(channel: ReceiveChannel<*>, th: Throwable) {
    channel.cancel(th as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", th))
}

/**
 * Observes only distinct consecutive values. The callback's Boolean is true for the first delivery
 * after this call and false for every later one. isFirst is captured per call, so each
 * observeDistinct registration tracks its own first delivery.
 */
fun <T> LiveData<T>.observeDistinct(lifecycleOwner: LifecycleOwner, onChanged: (T, Boolean) -> Unit) {
    var isFirst = true
    distinctUntilChanged().observe(lifecycleOwner) { value ->
        onChanged(value, isFirst)
        isFirst = false
    }
}

/**
 * Labels each job and then subtracts the counts from the two incoming totals. blocked is reduced
 * by every Filtered or Excluded job, and skipped by every Excluded job. For example, labels
 * Included, Filtered, Excluded with blocked=10 and skipped=5 give JobCount(8, 4).
 */
fun countFilterResults(jobs: ArrayList<Job>, filters: JalveNia, actions: ArrayList<ObvaRoRequest>, blocked: Int, skipped: Int): JobCount {
    val list = ArrayList<LabelStatus>(jobs.size)
    for (element in jobs) {
        // Takes the first action whose jobId equals the job's id. The search is linear over all
        // actions for each job, so later duplicates for the same job are ignored.
        var match: ObvaRoRequest? = null; for (f in actions) { val c = f; if (c.jobId == element.id) { match = c; break } }
        val iL = match

        val label = if (iL != null) {
            // A matched action with status ordinal 0 or 3 leaves the job subject to the filters.
            // Ordinals 1, 2, 4, 5 and 6 exclude it outright, and any other ordinal throws.
            if (iL.status.ordinal == 0 || iL.status.ordinal == 3) {
                if (matchesJalveNia(element, filters)) LabelStatus.Included else LabelStatus.Filtered
            } else {
                if (iL.status.ordinal == 4 || iL.status.ordinal == 6 || iL.status.ordinal == 1 || iL.status.ordinal == 2 || iL.status.ordinal == 5) LabelStatus.Excluded else {
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            // With no matching action, a closed or hidden job is Excluded before the filters are
            // consulted.
            if (JobsHelpers.isClosed(element) || JobsHelpers.isHidden(element)) LabelStatus.Excluded
            else if (matchesJalveNia(element, filters)) LabelStatus.Included else LabelStatus.Filtered
        }
        list.add(label)
    }

    var blockedAcc = 0
    for (element in list) {
        when (element) {
            LabelStatus.Included -> {}
            LabelStatus.Filtered, LabelStatus.Excluded -> blockedAcc++
        }
    }

    var skippedAcc = 0
    for (element in list) {
        when (element) {
            LabelStatus.Included, LabelStatus.Filtered -> {}
            LabelStatus.Excluded -> skippedAcc++
        }
    }
    return JobCount(blocked - blockedAcc, skipped - skippedAcc)
}

/**
 * Replaces each character found in reserved with "%" and its uppercase hex code. Every character
 * in that set is at least 0x20, so each one yields two hex digits: space becomes %20 and '/'
 * becomes %2F. All other characters, including non-ASCII ones, are copied unchanged.
 */
fun String.urlEncode(): String {
    val reserved = "!#$&'\"()*+,/:;=?@[]{}% "
    val sb = StringBuilder()
    var i = 0
    while (i < this.length) {
        val cA = this[i]
        if (reserved.indexOf(cA) >= 0) {
            val hex = cA.code.toString(16).uppercase()
            sb.append("%" + hex)
        } else {
            sb.append(cA)
        }
        ++i
    }
    return sb.toString()
}

/**
 * Treats all four edges as inside, so a point exactly on the right or bottom edge counts as
 * contained.
 */
fun rectContains(r: Rect, x: Float, y: Float): Boolean {
    return x <= r.right && r.left <= x && y <= r.bottom && r.top <= y
}

/**
 * On API 29 and later, suppressLayout is public and is called directly. On older releases, the
 * first NoSuchMethodError clears useCompatSetter, so that every later call skips the attempt and
 * suppression silently does nothing.
 */
fun suppressLayoutSafely(group: ViewGroup, suppress: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        group.suppressLayout(suppress)
    } else if (useCompatSetter) {
        // Before API 29 the method is hidden and may be missing on some devices.
        try {
            group.suppressLayout(suppress)
        } catch (e: NoSuchMethodError) {
            useCompatSetter = false
        }
    }
}

@Composable
fun ScreenScope.ThemedSurface(model: DetailScreenModel, modifier: Modifier, content: @Composable () -> Unit) {
    // Places DetailContent, which wraps the caller's content, inside ScreenScaffold for the given
    // detail model.
    ScreenScaffold(model, modifier) { DetailContent(model, content) }
}

@Composable
fun FilledRowContent(scope: ScreenScope, items: FeedListModel, modifier: Modifier) {
    Box(modifier = modifier) {
        val coroutineScope = rememberCoroutineScope()
        var listState = rememberLazyListState()
        // Keyed on the item list, so whenever a different list arrives the position jumps back to
        // the first item without animation.
        LaunchedEffect(items.items) { listState.scrollToItem(0) }
        val controller = LocalFeedController.current as? FeedScrollController
        // Registers an animated scroll-to-top action on the surrounding controller once, when this
        // content enters composition, and clears it on dispose so the controller never keeps a
        // lambda for a list that has left composition. If the local controller is not a
        // FeedScrollController, nothing is registered.
        DisposableEffect(Unit) {
            // The animation is launched in the composition's own coroutine scope, so it is
            // cancelled if this content leaves composition mid-scroll.
            controller?.setScrollToTopAction { coroutineScope.launch { listState.animateScrollToItem(0) } }
            onDispose { controller?.setScrollToTopAction(null) }
        }
        FeedLazyList(
            items.items,
            listState,
            Modifier.fillMaxSize(),
            PaddingValues(0.dp),
            0.dp,
            userScrollEnabled = true,
            itemContent = { item -> scope.FeedItem(item) }
        )
        scope.ScrollToTopButton(Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
fun DataCard(data: InfoCardData, modifier: Modifier) {
    // RoundedCornerShape(4) takes an integer percent, so the corner radius is 4% of the card's
    // smaller side rather than a fixed dp value.
    ToneSurface(modifier.fillMaxWidth().clip(RoundedCornerShape(4)), SurfaceTone.Lightest) {
        InfoCardContent(data)
    }
}

@Composable
fun TextLabel(scope: ScreenScope, sequence: CharSequence, modifier: Modifier = Modifier) {
    // The label is at least 42 dp tall, spans the full width and centres its text vertically at
    // the start, with 16 dp horizontal and 12 dp vertical padding.
    Box(
        modifier = modifier.heightIn(min = 42.dp).fillMaxWidth().background(AppColors.surfaceMuted, RectangleShape),
        contentAlignment = Alignment.CenterStart
    ) {
        AppText(
            sequence,
            AppColors.textPrimary,
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = AppTypography.body
        )
    }
}

@Composable
fun ScreenScope.ThemedScaffold(model: FeedScreenModel, modifier: Modifier = Modifier) {
    // Uses a white top bar with no second option and a white screen style. It passes the IME
    // insets, so the scaffold accounts for the on-screen keyboard.
    ScreenScaffold(
        model,
        modifier,
        TopBarUiOptions(TopBarStyle.White, null),
        ScreenStyle.White,
        WindowInsets.ime,
        content = { FeedContent(model) }
    )
}

/**
 * Stacks background under the state-bound content in one Box. When enabled, a tap anywhere on the
 * Box calls extra. The offset of the tap is ignored.
 */
@Composable
fun OptionalStateContent(
    state: ContentStateHolder,
    content: () -> Unit,
    onAction: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    extra: () -> Unit = {},
    background: @Composable () -> Unit
) {
    val boxModifier = if (enabled) {
        // The tap handler is remembered per extra and state. pointerInput is keyed on it, so
        // gesture detection restarts only when one of them changes, not on every recomposition.
        val onTap: (Offset) -> Unit = remember(extra, state) { { _: Offset -> extra() } }
        modifier.pointerInput(TapGestureKey, onTap) { detectTapGestures(onTap = onTap) }
    } else {
        modifier
    }
    // propagateMinConstraints passes the Box's minimum size on to both children, so background and
    // content are stretched to at least that size.
    Box(modifier = boxModifier, propagateMinConstraints = true) {
        background()
        StateBoundContent(state, content, onAction = onAction)
    }
}

/**
 * A job passes only when both checks pass. typeMode ordinal 0 accepts jobs whose typeFlag is
 * false, 1 accepts those where it is true, 2 accepts any, and any other ordinal throws. The salary
 * check applies only when requireSalaryMatch is set.
 */
fun matchesJalveNia(job: Job, filters: JalveNia): Boolean {
    val typePass = when (filters.typeMode.ordinal) {
        0 -> if (job.typeFlag) false else true
        1 -> job.typeFlag
        2 -> true
        else -> throw NoWhenBranchMatchedException()
    }
    val salaryPass = if (!filters.requireSalaryMatch) true else job.salaryMatches
    return typePass && salaryPass
}

fun logFineMessage(task: Task, queue: TaskQueue, message: String) {
    // Logs at FINE level as "queue-name message: task-name", with the message left-aligned and
    // padded to 22 characters so task names line up.
    TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}

fun checkArgumentCount(caller: Caller<*>, args: Array<Any?>) {
    // Throws when the number of supplied arguments differs from the caller's arity, in either
    // direction.
    if (caller.arity != args.size) {
        throw IllegalArgumentException("Callable expects ${caller.arity} arguments, but ${args.size} were provided.")
    }
}

fun closeWriteChannel(channel: ByteWriteChannel) {
    // Closes the channel normally: a null cause means no failure is recorded.
    channel.close(null)
}

@Composable
fun AccountHeaderContent(post: UiBlogPost, modifier: Modifier) {
    Column(modifier = modifier) {
        // The image fills the width at a fixed 150 dp height and is cropped to fit. The same
        // drawable is shown while loading and on error.
        RemoteImage(
            post.imageUrl,
            Modifier.fillMaxWidth().height(150.dp),
            contentScale = ContentScale.Crop,
            placeholderRes = 2131231054,
            errorRes = 2131231054
        )
        // The title is capped at two lines. Font padding is removed and the 24 sp line height is
        // centred and trimmed at both ends, so the text box fits the glyphs tightly.
        AppText(
            post.title,
            AppColors.heading,
            Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            maxLines = 2,
            style = TextStyle.Default.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.family,
                lineHeight = 24.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both
                )
            )
        )
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Small avatar beside a column holding the author name and, 4 dp below, the caption.
            // Each is cut to one line.
            Avatar(post.avatar, AvatarUiOptions(AvatarSize.Small))
            Column(modifier = Modifier) {
                AppText(post.authorName, AppColors.textPrimary, maxLines = 1, style = AppTypography.subtitle)
                AppText(
                    post.caption,
                    AppColors.textSecondary,
                    Modifier.padding(top = 4.dp),
                    maxLines = 1,
                    style = AppTypography.caption
                )
            }
        }
    }
}

@Composable
fun StateBoundContent(
    state: ContentStateHolder,
    content: () -> Unit,
    modifier: Modifier = Modifier,
    onAction: (Any?) -> Unit
) {
    // Draws nothing until the holder's current value is a ReadyContentState. Reading
    // state.current.value here makes the composable recompose when that value changes.
    val value = state.current.value
    if (value !is ReadyContentState) {
        return
    }
    // The UI model is rebuilt only when the ready state changes (by equality), not on every
    // recomposition.
    val model = remember(value) { ContentModel(toUiItems(value.items)) }
    ReadyContent(model, content, onAction)
}

/**
 * Produces display text for each TimeLabel kind through textHandler. Exact times go through
 * formatRelativeTime. Counts pass their number as the only format argument. Presets pick one of
 * two string resources by ordinal. Any other subtype or preset ordinal throws.
 */
fun TimeLabel.formatTextValue(textHandler: TextHandler, timeFormatter: TimeFormatter): CharSequence {
    return when (this) {
        is ExactTimeLabel -> formatRelativeTime(time, textHandler, timeFormatter, false)
        is CountTimeLabel -> textHandler.format(arrayOf(count.toString()), 2132018325)
        is PresetTimeLabel -> {
            val resId = when (ordinal) {
                0 -> 2132018321
                1 -> 2132018323
                else -> throw NoWhenBranchMatchedException()
            }
            textHandler.format(emptyArray(), resId)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Decodes with UTF-8, turning '+' into a space and %XX escapes into characters. Only
 * UnsupportedEncodingException is caught, in which case the input is returned unchanged; other
 * exceptions from decode reach the caller.
 */
fun urlDecodeSafely(encoded: String): String {
    var decoded = encoded
    try {
        decoded = URLDecoder.decode(encoded, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
    }
    return decoded
}

/**
 * Reads the version header and then the protobuf package fragment from the same stream, so the
 * header must be read first. The stream is closed by use before any exception is thrown. With our
 * version at 1.4, for example, a file marked 1.3 is accepted, while 1.5 or 2.0 make proto null and
 * raise UnsupportedOperationException.
 */
fun loadBuiltInsPackageFragment(
    fqName: FqName,
    storageManager: StorageManager,
    module: ModuleDescriptor,
    inputStream: InputStream
): BuiltInsPackageFragmentImpl {
    // lateinit so that it is assigned inside the use block yet still readable in the error message
    // afterwards.
    lateinit var version: BuiltInsBinaryVersion
    val ourVersion = BuiltInsBinaryVersion.INSTANCE
    val proto = inputStream.use { stream ->
        version = BuiltInsBinaryVersion.readFrom(stream)
        // A zero major version must match exactly; otherwise the minor version may not be newer than ours.
        val compatible = if (version.major == 0) {
            ourVersion.major == 0 && version.minor == ourVersion.minor
        } else {
            version.major == ourVersion.major && version.minor <= ourVersion.minor
        }
        if (compatible) {
            // A fresh registry with the built-ins extensions registered is needed so that those
            // extension fields are parsed rather than skipped.
            val registry = ExtensionRegistryLite.newInstance()
            BuiltInsProtoBuf.registerAllExtensions(registry)
            ProtoBuf.PackageFragment.PARSER.parseFrom(stream, registry)
        } else {
            null
        }
    }
    if (proto == null) {
        throw UnsupportedOperationException(
            "Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. Please update Kotlin"
        )
    }
    return BuiltInsPackageFragmentImpl(fqName, storageManager, module, proto, version)
}

@OptIn(InternalCoroutinesApi::class)
fun <E> SendChannel<E>.sendOrBlock(element: E): ChannelResult<Unit> {
    val result = trySend(element)
    if (!result.isFailure) {
        return ChannelResult.success(Unit)
    }
    return runBlocking(EmptyCoroutineContext) {
        val sent = runCatching { send(element) }
        if (sent.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(sent.exceptionOrNull())
    }
}

/**
 * Process-wide flag read by suppressLayoutSafely. It starts true and is only ever set to false,
 * after the hidden method has been found missing once.
 */
var useCompatSetter: Boolean = true

/**
 * Returns a colour resource for icons that need a fixed tint. It returns null for the listed
 * AccountIcon entries, which means no tint, and defaultTint for every icon not listed. Branches
 * are checked in order by equality, so each icon matches at most one entry.
 */
fun iconTint(icon: AppIcon, defaultTint: Int): Int? {
    return when (icon) {
        Icon2.ExclamationWarningSolid -> 2131100580
        Icon2.ExclamationNegativeSolid -> R.color.invoice_error
        Icon2.DoneSolid -> R.color.card_role_color_1
        Icon2.DotWarning8x8 -> R.color.amberAdaptive
        Icon2.DotPositive8x8 -> R.color.card_role_color_2
        Icon2.DotInformation8x8 -> R.color.info_adaptive
        Icon2.DotNegative8x8 -> R.color.invoice_error
        Icon2.PencilBlue -> R.color.info_adaptive
        Icon2.BookmarkFilledBlue -> R.color.info_adaptive
        Icon2.StarSolid -> R.color.amberAdaptive
        Icon2.Star12x12 -> R.color.amberAdaptive
        AccountIcon.StarSolid -> R.color.amberAdaptive
        AccountIcon.PlusSolid -> null
        AccountIcon.RemoveSolid -> null
        AccountIcon.Calendar -> null
        AccountIcon.Flash -> null
        AccountIcon.NotificationGroup -> null
        AccountIcon.Hiring -> null
        AccountIcon.ArchiveGradient -> null
        AccountIcon.DoneGradient -> null
        AccountIcon.HeartbeatGradient -> null
        AccountIcon.PreviewGradient -> null
        AccountIcon.ProjectDiscoveryGradient -> null
        AccountIcon.VideoCallGradient -> null
        AccountIcon.SendSolidBlue -> null
        AccountIcon.SendSolidGray -> null
        Icon2.EmptyTransparentPlaceholder -> R.color.transparent
        else -> defaultTint
    }
}

/**
 * Maps each icon to its drawable by concrete type. Apart from GearCommand, which is matched by
 * constant, each type is matched by enum ordinal, so reordering an enum's constants changes which
 * drawable it gets. Any ordinal, constant or type not listed throws NoWhenBranchMatchedException.
 */
fun iconResource(icon: AppIcon): Int {
    return when (icon) {
        is Icon2 -> when (icon.ordinal) {
            0 -> R.drawable.help
            1 -> R.drawable.checklists
            2 -> R.drawable.icon_apply
            3 -> R.drawable.icon_accept
            4 -> R.drawable.whyfacebook
            5 -> R.drawable.wand_sparks
            6 -> R.drawable.bus_ride
            7 -> R.drawable.ai_wand
            8 -> R.drawable.abc_vector_test
            9 -> R.drawable.activity
            10 -> R.drawable.dislike
            11 -> R.drawable.document
            12 -> R.drawable.download
            13 -> R.drawable.friend_added
            14 -> R.drawable.friend_suggestion_large
            15 -> R.drawable.help_center
            16 -> R.drawable.left_double_arrow
            17 -> R.drawable.orange_box
            // Several ordinals deliberately share one drawable, as here and below, for example 23
            // to 26 and 29 to 31.
            18, 51 -> R.drawable.incorrect_cross_icon
            19 -> R.drawable.announcement
            20 -> R.drawable.arrow_down_2
            21 -> R.drawable.assign_task
            22 -> R.drawable.beneficial
            23, 24, 25, 26 -> R.drawable.bell_fork
            27 -> R.drawable.bench
            28 -> R.drawable.attachment_document
            29, 30, 31 -> R.drawable.block
            32 -> R.drawable.board_member
            33, 52 -> R.drawable.correct_tick_icon
            34 -> R.drawable.bookmark_brio
            35 -> R.drawable.bookmark_qadabra_like
            36 -> R.drawable.budget
            37 -> R.drawable.calendar_add
            38 -> R.drawable.calendar_check
            39 -> R.drawable.check
            40 -> R.drawable.close
            41 -> R.drawable.column
            42 -> R.drawable.column3
            43 -> R.drawable.column4
            44 -> R.drawable.conversation_active
            45 -> R.drawable.customers
            46 -> R.drawable.caret_up
            47, 48 -> R.drawable.add_teammate
            49 -> R.drawable.board_settings
            50 -> R.drawable.cover_flash
            53, 61 -> R.drawable.circle
            54 -> R.drawable.empty_briefcase
            55 -> R.drawable.empty_state_chats
            56 -> R.drawable.empty_state_goals
            57 -> R.drawable.empty_state_jobs
            58 -> R.drawable.empty_state_notifications
            59 -> R.drawable.eye_crossed
            60 -> R.drawable.fast_apply
            62 -> R.drawable.favourite_blue
            63 -> R.drawable.filled_circle
            64 -> R.drawable.grey_pin
            65 -> R.drawable.improve_help
            66 -> R.drawable.ix_index_kyc
            else -> throw NoWhenBranchMatchedException()
        }
        is AccountIcon -> when (icon.ordinal) {
            0 -> R.drawable.account_blue
            1 -> R.drawable.account_1
            2 -> R.drawable.account_4
            3 -> R.drawable.account_9
            4 -> R.drawable.account_8
            5 -> R.drawable.account_10
            6 -> R.drawable.account_19
            7 -> R.drawable.account_23
            8 -> R.drawable.account_33
            9 -> R.drawable.account_36
            10 -> R.drawable.account_40
            11 -> R.drawable.account_41
            12 -> R.drawable.avatar_fallback_accent_xl
            13 -> R.drawable.badge_specialist
            14 -> R.drawable.badge_high_performer
            15 -> R.drawable.bag_solid_glyph
            16 -> R.drawable.balance_solid_glyph
            17 -> R.drawable.bolt_solid_glyph
            18 -> R.drawable.broadcast_solid_glyph
            19 -> R.drawable.bulb_solid_glyph
            20 -> R.drawable.chat_solid_glyph
            21 -> R.drawable.create_new_solid
            22 -> R.drawable.credit_card_solid
            23 -> R.drawable.creditcard_solid
            24 -> R.drawable.directory_glyph_solid
            25 -> R.drawable.email_solid_glyph
            26 -> R.drawable.envelope_solid_glyph
            27 -> R.drawable.filled_pie_solid_glyph
            28 -> R.drawable.gift_card_solid_glyph
            29 -> R.drawable.graph_solid_glyph
            30 -> R.drawable.handshake_solid_glyph
            31 -> R.drawable.id_card_solid_glyph
            32 -> R.drawable.ip_fingerprint_solid
            33 -> R.drawable.notification_nb
            34 -> R.drawable.notification_success_glyph
            35 -> R.drawable.red_flag_solid_glyph
            36 -> R.drawable.room_solid_glyph
            37 -> R.drawable.schedule_solid_glyph
            38 -> R.drawable.time_tracking
            39 -> R.drawable.send
            40 -> R.drawable.plus_circle
            41 -> R.drawable.refresh
            42 -> R.drawable.reputation
            43 -> R.drawable.reputation_mountain
            44 -> R.drawable.star_apply
            45 -> R.drawable.account_styleguide
            46 -> R.drawable.certification
            47 -> R.drawable.certification_jenkins
            48 -> R.drawable.certification_swift
            49 -> R.drawable.card_our_promise
            50 -> R.drawable.certification_aws
            51 -> R.drawable.certification_docker
            52 -> R.drawable.certification_opencyclopedia
            53 -> R.drawable.reactivated_up_icon
            54 -> R.drawable.certification_open_engineer
            55 -> R.drawable.certification_code_review
            56 -> R.drawable.certification_pair_program
            57 -> R.drawable.certification_hangouts
            58 -> R.drawable.certification_create_project
            59 -> R.drawable.candidates_indexed
            60 -> R.drawable.certification_vacation_mode
            61 -> R.drawable.certification_touchid
            62 -> R.drawable.certification_impostor
            63 -> R.drawable.candidate_intro
            64 -> R.drawable.certification_ninja_icon
            65 -> R.drawable.certification_meetings
            66 -> R.drawable.lead_referral
            67 -> R.drawable.certification_closed_engineer
            68 -> R.drawable.certification_speaker
            else -> throw NoWhenBranchMatchedException()
        }
        is ViewMode -> when (icon.ordinal) {
            0 -> R.drawable.icon_list_open
            else -> throw NoWhenBranchMatchedException()
        }
        is GearCommand -> when (icon) {
            GearCommand.Favorite -> R.drawable.super_like
            GearCommand.More -> R.drawable.ellipsis
            else -> throw NoWhenBranchMatchedException()
        }
        is BadgeIcon -> when (icon.ordinal) {
            // These entries use raw integer resource values rather than R references.
            0 -> 2131231036
            1 -> 2131231084
            2 -> 2131231099
            3 -> 2131231144
            4 -> 2131231150
            5 -> 2131231174
            else -> throw NoWhenBranchMatchedException()
        }
        is ToolMode -> when (icon.ordinal) {
            0 -> R.drawable.star_3
            else -> throw NoWhenBranchMatchedException()
        }
        is BriefcaseCommand -> when (icon.ordinal) {
            0 -> R.drawable.more_arrow
            1 -> R.drawable.edit
            2 -> R.drawable.onboarding_header_logo
            3 -> R.drawable.salary_cycles
            4 -> R.drawable.onboarding_upsell_pop_balloon
            5 -> R.drawable.torch_new
            6 -> R.drawable.onboarding_repin_external
            7 -> R.drawable.pin_active_new
            8 -> R.drawable.onboarding_repin_internal
            9 -> R.drawable.upgrade_zap
            10 -> R.drawable.terminated
            11 -> R.drawable.v2_stepper_button
            else -> throw NoWhenBranchMatchedException()
        }
        is DisplayMode -> when (icon.ordinal) {
            0 -> R.drawable.confetti_1
            1 -> R.drawable.emptystate_all_jobs
            2 -> R.drawable.preferred_jobs_emptystate
            else -> throw NoWhenBranchMatchedException()
        }
        is PanelMode -> when (icon.ordinal) {
            0 -> R.drawable.home_flag_solid
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
