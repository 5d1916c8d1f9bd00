/*
 * Holds unrelated top-level helpers: converting a text value into ExtractedText, hex encoding,
 * next-run-time arithmetic, duration conversion, URL text built from an Fm.F_2 receiver,
 * date-range checks and window inset flags, plus many Compose functions that take a composer and
 * change ints. Every Compose function here folds each argument into a three-bit slot of a local
 * dirty int, with bits 1–3 for the first argument, 4–6 for the second and so on. A slot the caller
 * left at 0 gets its upper value (4, 32, 256…) when the composer check returns true and its lower
 * value (2, 16, 128…) otherwise. When bit 0 is clear, every slot holds its lower value and y()
 * returns true, R() runs instead of the layout code. Afterwards each function stores an object
 * built from its arguments and the original change ints into composer.r()?.d. The URL helpers
 * depend on one another: setPathFromString fills the list h, buildPath reads it, and appendUrl
 * uses buildPath and buildAuthority.
 */
package app.ui.compose5

import android.os.Build
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer
import R.b0_2
import R.c0_2

/**
 * Builds an ExtractedText snapshot with the text from value.a.n and the selection from value.b,
 * and always reports the whole text rather than a changed span.
 */
fun toExtractedText(value: f1.x_2): ExtractedText {
    val str = value.a.n
    return ExtractedText().apply {
        text = str
        startOffset = 0
        // partialEndOffset is set to the full length and partialStartOffset to -1. In Android's
        // ExtractedText, a start of -1 marks the report as the complete text, so the editor
        // replaces everything instead of patching a range.
        partialEndOffset = str.length
        partialStartOffset = -1
        val selection = value.b
        selectionStart = a1.L_2.e(selection)
        selectionEnd = a1.L_2.d(selection)
        // The flag becomes 1, ExtractedText's single-line flag, only when q0 returns false for the
        // text and a newline character; otherwise flags stays 0.
        flags = if (!Qo.o_2.q0(value.a.n, '\n')) 1 else 0
    }
}

/**
 * Encodes each byte as two lowercase hex digits. Java's formatter treats a negative Byte as
 * unsigned for %x, so -1 becomes "ff" rather than a sign-extended value. Example: the bytes 0x0A
 * and -1 give "0aff", and an empty array gives "".
 */
fun ByteArray.toHexString(): String {
    // The capacity is exactly two characters per byte, which is the length of the finished string.
    val sb = StringBuilder(this.size * 2)
    for (b in this) sb.append(String.format("%02x", b))
    return sb.toString()
}

/**
 * Returns an absolute time in the same unit as lastEnqueueTime. It picks the first matching case
 * in a fixed order: an override for periodic work, a backoff delay, the periodic schedule, then a
 * one-time initial delay. Because of that order, a periodic job with an override ignores
 * isBackedOff entirely.
 */
fun calculateNextRunTime(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: Int,
    backoffDelayDuration: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long
): Long {
    ha.a_2.x(backoffPolicy, "backoffPolicy")
    // Long.MAX_VALUE means "no override". An override on non-periodic work is ignored, and control
    // falls through to the backoff and one-time cases.
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        // In the first period (periodCount 0) the override is returned unchanged, with no lower
        // bound.
        if (periodCount != 0) {
            // an overridden periodic run never starts earlier than 15 minutes after the last enqueue
            val earliest = lastEnqueueTime + 900000L
            // Example: lastEnqueueTime 1,000,000 with an override of 1,500,000 gives earliest
            // 1,900,000, and that is returned. An override of 2,000,000 passes the check and is
            // returned as is.
            if (nextScheduleTimeOverride < earliest) return earliest
        }
        return nextScheduleTimeOverride
    }
    if (isBackedOff) {
        // Policy 2 grows the delay linearly with the attempt count; any other value doubles it for
        // each attempt through Math.scalb. Example: a delay of 30,000 at attempt 3 gives 90,000
        // linearly, or 30,000 × 2^2 = 120,000 otherwise. At attempt 1 both give 30,000.
        val delay = if (backoffPolicy == 2) {
            backoffDelayDuration * runAttemptCount
        } else {
            // scalb works on a float, so very large results lose precision. Converting an
            // out-of-range float to Long saturates at Long.MAX_VALUE before the cap below applies.
            // An attempt count of 0 halves the delay.
            Math.scalb(backoffDelayDuration.toFloat(), runAttemptCount - 1).toLong()
        }
        // the backoff delay is capped at five hours
        return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
    }
    if (isPeriodic) {
        // The first period waits initialDelay from the enqueue time; every later period waits one
        // full intervalDuration.
        val start = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
        // Only in the first period, a flex window different from the interval moves the start to
        // start + interval − flex. Example: enqueue 0, initialDelay 0, interval 3,600,000 and flex
        // 900,000 return 2,700,000. Later periods ignore flex and return enqueue + interval.
        if (flexDuration != intervalDuration && periodCount == 0) return intervalDuration - flexDuration + start
        return start
    }
    // A lastEnqueueTime of -1 yields Long.MAX_VALUE, a time no real clock reaches, so a comparison
    // against the current time never finds this work due.
    if (lastEnqueueTime == -1L) return Long.MAX_VALUE
    return lastEnqueueTime + initialDelay
}

/**
 * Converts a fractional amount by deriving whole-number factors from the m objects' convert. When
 * one source unit converts to at least one target unit, d is multiplied by that factor. When the
 * forward factor is 0, the reverse factor is used as a divisor. Example: a forward factor of 1000
 * turns 2.5 into 2500; a forward factor of 0 with a reverse factor of 1000 turns 2.5 into 0.0025.
 */
fun convertDurationDouble(d: Double, sourceUnit: Ro.c_2, targetUnit: Ro.c_2): Double {
    val convert = targetUnit.m.convert(1L, sourceUnit.m)
    // The > 0 test keeps a zero factor from turning every input into 0.
    if (convert > 0) return d * convert
    // Dividing by the reverse factor keeps the fraction that a whole-number conversion of d itself
    // would drop.
    return d / sourceUnit.m.convert(1L, targetUnit.m)
}

/**
 * Uses the same argument order as the Double version: the target unit's m converts l out of the
 * source unit's m.
 */
fun convertDurationLong(l: Long, sourceUnit: Ro.c_2, targetUnit: Ro.c_2): Long =
    targetUnit.m.convert(l, sourceUnit.m)

/**
 * Same computation as convertDurationLong. Both delegate identically, so a change to one has to be
 * mirrored in the other.
 */
fun convertDurationLongUnits(l: Long, sourceUnit: Ro.c_2, targetUnit: Ro.c_2): Long {
    return targetUnit.m.convert(l, sourceUnit.m)
}

/**
 * An IntArray is widened element by element into a new LongArray, and a LongArray is returned as
 * the same instance. Null or any other type gives null. Example: intArrayOf(1, -2) becomes
 * longArrayOf(1, -2).
 */
fun toLongArray(value: Serializable?): LongArray? {
    return if (value is IntArray) {
        LongArray(value.size) { value[it].toLong() }
    } else if (value is LongArray) {
        value
    } else {
        null
    }
}

/**
 * Finds the sc.g_2 entry whose getTypeName equals the receiver. It scans linearly, uses exact,
 * case-sensitive String equality, and the first match wins. Example: "talent" matches the entry
 * with ordinal 1, while "Talent" or an unknown string falls back to sc.g_2.Client.
 */
fun String.findTypeByName(): sc.g_2 {
    val entries = sc.g_2.p
    val iterator = o8.d_2.g(entries, entries)
    var match: sc.g_2? = null
    while (iterator.hasNext()) {
        // Each element is hard-cast, so an element of another type throws ClassCastException.
        val candidate = iterator.next() as sc.g_2
        // getTypeName throws for ordinals above 1, so the scan only finishes cleanly if no entry
        // with such an ordinal is reached before a match.
        if (candidate.getTypeName() == this) {
            match = candidate
            break
        }
    }
    // This block runs only when nothing matched. It calls da.e_2.c with ec.b_2 built from the
    // unmatched string, then returns Client, so the result is never null.
    return match ?: run {
        val fallback = sc.g_2.Client
        da.e_2.c(ec.b_2(this, 28))
        fallback
    }
}

/**
 * Builds the authority part of a URL: optional user info from e and f, the host b, and the port c.
 * Example: e = "u", f = "p", b = "h", c = 8080 and a.b = 80 give "u:p@h:8080". With c = 80 the
 * port is left out, giving "u:p@h".
 */
fun Fm.F_2.buildAuthority(): String {
    val sb = StringBuilder()
    sb.append(buildString {
        val user = e
        val password = f
        // The password is written only when a user is present. A password with a null user
        // produces no user info at all, and a user without a password yields "u@".
        if (user != null) {
            append(user)
            if (password != null) {
                append(':')
                append(password)
            }
            append("@")
        }
    })
    sb.append(b)
    // A port of 0, or one equal to a.b, is omitted; only other ports appear after the colon.
    if (c != 0 && c != a.b) {
        sb.append(":")
        sb.append(c.toString())
    }
    return sb.toString()
}

/**
 * Maps the four receiver ordinals to color fields read from bl.f_2.a(composer): 0 to h, 1 to g, 2
 * to f and 3 to e. Every X call is matched by a p(false). Each branch closes its own keyed group,
 * and the outer group opened with key 1973855526 closes after the when, so any new branch must
 * keep that pairing. Any other ordinal throws the value built by A.s_2.i.
 */
fun app.compose.G_2.resolveTintColor(composer: e0.o_2): Long {
    composer.X(1973855526)
    val color: Long
    when (ordinal) {
        0 -> {
            composer.X(-1500379723)
            color = bl.f_2.a(composer).h
            composer.p(false)
        }
        1 -> {
            composer.X(-1500377388)
            color = bl.f_2.a(composer).g
            composer.p(false)
        }
        2 -> {
            composer.X(-1500375150)
            color = bl.f_2.a(composer).f
            composer.p(false)
        }
        3 -> {
            composer.X(-1500373007)
            color = bl.f_2.a(composer).e
            composer.p(false)
        }
        else -> throw A.s_2.i(-1500381933, composer, false)
    }
    composer.p(false)
    return color
}

/**
 * Gives the number that ChipBadge and IconButtonRow pass to Q.g_2.a when building their background
 * shape: ordinal 0 gives 0, 1 gives 8, 2 gives 10 and 3 gives 16. Any other ordinal throws.
 */
fun app.compose.H_2.toIconSize(): Float = when (ordinal) {
    0 -> 0f
    1 -> 8f
    2 -> 10f
    3 -> 16f
    else -> throw A3.a_2(0)
}

/**
 * Turns the segment list h, which setPathFromString writes, into text. An empty list gives "" and
 * a single empty segment gives "/". A single non-empty segment is returned without a slash, and
 * longer lists are joined with "/". Example: ["", "a", "b"] gives "/a/b", while ["a", "b"] gives
 * "a/b", with no leading slash.
 */
fun Fm.F_2.buildPath(): String =
    when {
        h.isEmpty() -> ""
        h.size == 1 -> if (h.first().isEmpty()) "/" else h.first()
        else -> h.joinToString(separator = "/")
    }

/**
 * Supplies the lowercase names findTypeByName compares against: ordinal 0 is "client" and 1 is
 * "talent". Any other ordinal throws, so only these two entries can be named.
 */
fun sc.g_2.getTypeName(): String = when (ordinal) {
    0 -> "client"
    1 -> "talent"
    else -> throw A3.a_2(0)
}

/**
 * Returns null when In.B0_2.c yields null or the stored value is null. The casts to kn.i_2 and
 * Field are hard casts, so a different object throws ClassCastException instead of returning null.
 */
fun Fn.v_2.findBackingField(): Field? {
    val impl = In.B0_2.c(this) ?: return null
    return (impl.w as kn.i_2).value as Field?
}

/**
 * Unlike findBackingField, this uses a safe cast: a null anywhere in the chain, or a result that
 * is not a Method, gives null instead of throwing.
 */
fun Fn.g_2.findJavaMethod(): Method? =
    In.B0_2.a(this)?.q()?.b() as? Method

/**
 * The receiver is returned as is when descriptor.g() is true; only otherwise is it wrapped by
 * jp.Y.
 */
fun KSerializer<*>.makeNullable(): KSerializer<*> =
    if (descriptor.g()) this else jp.Y(this)

/**
 * Builds a gradient brush from baseColor whose start and end follow an animated value, with both
 * axes reading the same number, so the gradient lies on a diagonal. The opening X(-675272201) is
 * closed by p(false) just before returning.
 */
fun createShimmerBrush(baseColor: Long, composer: e0.o_2): x0.z_2 {
    composer.X(-675272201)
    // The 200 is passed through w on the object read with composer.j(Q0.n0_2.h), so shimmerSize is
    // whatever w returns, not the raw 200.
    val shimmerSize = (composer.j(Q0.n0_2.h) as m1.c_2).w(200f)
    // The animation is given twice the size as its bound, and the spec is built from 1300 through
    // y.e_2.r; both values shape how far the gradient travels.
    val shimmerAnimation = y.e_2.g(
        y.e_2.p("placeholder_animation_label", composer, 0),
        2 * shimmerSize,
        y.e_2.o(y.e_2.r(1300, 0, y.B_2.d, 2)),
        "placeholder_offset_animation_label",
        composer,
        28728,
        0
    )

    // Three stops are defined. Positions 0 and 0.8 share the color x0.p_2.b(0.5f, baseColor), and
    // position 1 uses baseColor unchanged, so the change to baseColor happens in the last fifth.
    val stops = arrayOf(
        kn.l_2(0.0f, x0.p_2(x0.p_2.b(0.5f, baseColor))),
        kn.l_2(0.8f, x0.p_2(x0.p_2.b(0.5f, baseColor))),
        kn.l_2(1.0f, x0.p_2(baseColor))
    )

    // X and Y both read the same animated value, which is what puts start and end on a diagonal.
    val startX = (shimmerAnimation.p.value as Number).toFloat()
    val startY = (shimmerAnimation.p.value as Number).toFloat()
    // x and y packed into one Offset value
    val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
    val offset = shimmerAnimation.p
    val endX = (offset.value as Number).toFloat() + shimmerSize
    val endY = (offset.value as Number).toFloat() + shimmerSize
    // end is start shifted by shimmerSize on both axes and packed the same way.
    val end = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)

    val colors = ArrayList<x0.p_2>(stops.size)
    for (stop in stops) {
        // Colors come from each pair's n and positions from its m, both in stop order, so the two
        // lists stay aligned by index.
        colors.add(x0.p_2((stop.n as x0.p_2).a))
    }
    val positions = ArrayList<Float>(stops.size)
    for (stop in stops) {
        positions.add((stop.m as Number).toFloat())
    }
    // start and end are passed as packed longs, and the trailing 2 goes to x0.z_2 unchanged.
    val brush = x0.z_2(colors, positions, start, end, 2)
    composer.p(false)
    return brush
}

/**
 * Turns the receiver into a display model or null. The period of the primary entry a is kept only
 * when today passes isWithinRange(period.a, period.b), and c's ordinal picks the role, with
 * ordinal 2 meaning no role. With no secondary entry b, a kept period is required and isEnabled is
 * ignored: a null role gives t_2(name, end), otherwise the result is w_2(role, name, end). With a
 * secondary entry, isEnabled and a role are both required, giving v_2 without a kept period or w_2
 * with one.
 */
fun jc.m_2.toContactRole(isEnabled: Boolean, now: Pp.t_2): Je.x_2? {
    val primary = a
    var period: jc.k_2? = primary.d
    if (period != null) {
        val today = now.r_2.r
        // A period that fails the range check is dropped here. That decides between v_2 and w_2
        // later and, when there is no secondary entry, between a result and null.
        if (!today.isWithinRange(period.a, period.b)) {
            period = null
        }
    }
    val role: Je.q_2? = when (c.ordinal) {
        0 -> Je.q_2.PrimaryMatcher
        1 -> Je.q_2.PrimaryPointOfContact
        2 -> null
        else -> throw A3.a_2(0)
    }
    val secondary = b
    val name = primary.a
    // Example: no secondary entry, role ordinal 2 and a period ending at D give t_2(name, D). The
    // same input without a kept period returns null.
    if (secondary == null) {
        if (period != null) {
            val until = period.b
            if (role == null) return Je.t_2(name, until)
            return Je.w_2(role, name, until)
        }
    } else if (isEnabled && role != null) {
        if (period == null) return Je.v_2(role, name)
        return Je.w_2(role, name, period.b)
    }
    return null
}

fun Pp.g_2.isNotBefore(other: Pp.g_2): Boolean =
    !F0(other)

fun Pp.g_2.isNotAfter(other: Pp.g_2): Boolean =
    !E0(other)

/**
 * True only when both isNotBefore(from) and isNotAfter(to) hold, that is, when F0(from) and E0(to)
 * are both false.
 */
fun Pp.g_2.isWithinRange(from: Pp.g_2, to: Pp.g_2): Boolean =
    isNotBefore(from) && isNotAfter(to)

/**
 * Applies the setting through three API tiers. API 35 and newer use G1.b_2.e, API 30 to 34 use
 * G1.b_2.d, and older releases edit the decor view's systemUiVisibility bits directly.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
            G1.b_2.e(window, decorFitsSystemWindows)

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            G1.b_2.d(window, decorFitsSystemWindows)

        else -> {
            val decorView = window.decorView
            // true clears only the three layout flags and keeps every other visibility bit; false
            // sets them, so content is laid out behind the system bars.
            val flags = decorView.systemUiVisibility
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                flags and 0x700.inv()
            } else {
                flags or 0x700
            }
        }
    }
}

/**
 * Replaces h wholesale; no earlier segments survive. A string for which z0 holds gives ln.v_2.m,
 * exactly "/" gives Fm.G_2.a, and anything else is split on '/' by I0 and passed through o1.
 */
fun Fm.F_2.setPathFromString(pathString: String) {
    val segments: List<String> = when {
        Qo.o_2.z0(pathString) -> ln.v_2.m
        pathString == "/" -> Fm.G_2.a
        else -> ln.n_2.o1(Qo.o_2.I0(pathString, charArrayOf('/')))
    }
    h = segments
}

/**
 * Looks the id up with getString on the result of v6.c_2.K(composer); an id that is not a string
 * resource fails inside that call.
 */
fun getStringResource(id: Int, composer: e0.o_2): String {
    return v6.c_2.K(composer).getString(id)
}

/**
 * The fields go in the order b, c, e through l, with d last, so d is jb.a_2's final constructor
 * argument. Keep this order when either type gains a field.
 */
fun ja.n0_2.toDomainModel(): jb.a_2 = jb.a_2(b, c, e, f, g, h, i, j, k, l, d)

/**
 * Forwards scope, model and modifier to ze.v_2.f, together with a content lambda from Wd.a_2 that
 * captures model and scope.
 */
fun ScaffoldContent(scope: He.i_2, model: Yd.m_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(699137579)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(model)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of the three slots. Matching 146 (0x92) means bit 0 is
    // clear and every slot holds 2, 16 or 128; y() is checked only after that.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        // The three slots are passed at their own positions together with the constant 0xc00000,
        // and 60 is passed as the callee's last argument.
        ze.v_2.f(
            scope, model, modifier, null, null, null, null,
            m0.e_2.d(-1417104429, Wd.a_2(10, model, scope), composer), composer,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or (dirty and 0x380), 60
        )
    }
    // The stored object captures the original changed rather than dirty, so a later run starts the
    // slot checks afresh. When r() returns null, nothing is stored.
    composer.r()?.d = Uj.X(scope, model, modifier, changed, 15)
}

/**
 * Lays out a column containing a box, which holds the card from Zf.Z_2.a and a Ce.o_2.c element
 * aligned by q0.c_2.t, followed by a full-width ge.w_2.b action padded 16. Five slots are tracked,
 * so the skip test uses 0x2493 and 9362 (0x2492): bit 0 clear and each slot at its lower value.
 */
fun TimeSlotCard(
    scope: He.i_2,
    model: Xh.a_2,
    textHandler: Sk.b_2,
    timeFormatter: Sk.l_2,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(-780928283)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // For model, the 0x40 bit of changed selects h instead of f as the check; every other
        // argument always uses one fixed check.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(textHandler)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(timeFormatter)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.R()
    } else {
        // Each layout node follows one order: build the policy, read P and l(), materialize the
        // modifier, call b0(), then call k(constructor) when O is true or l0() otherwise. After
        // that come the policy, the locals, the hash (only when O is true or J() differs) and the
        // modifier. A matching p(true) closes the node, so the column and the box each need
        // exactly one.
        val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, modifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, columnLocals, setLocals)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) o8.d_2.p(columnHash, composer, columnHash, setHash)
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)
        val empty = q0.m_2.a
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.l()
        val boxModifier = q0.a_2.c(composer, empty)
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
        e0.b_2.x(composer, boxLocals, setLocals)
        if (composer.O || composer.J() != boxHash) o8.d_2.p(boxHash, composer, boxHash, setHash)
        e0.b_2.x(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val cardModifier = com.dalravo.talent.feature.components.composable.utils.a_2.b(
            empty,
            androidx.compose.foundation.layout.a_2.c(0f, 0f, 0f, 12f, 7),
            ze.x_2.d(composer)
        )
        val cardStyle = O9.e_2(O9.d_2.Flat, true)
        val scopeFlags = dirty and 0xe
        // The mask 0x1f8e forwards the scope, textHandler and timeFormatter slots but clears bits
        // 0x70, because model.a rather than model sits in the second position.
        Zf.Z_2.a(scope, model.a, textHandler, timeFormatter, cardModifier, cardStyle, composer, dirty and 0x1f8e, 0)
        // Emitted after the card and inside the same box node, before that box is closed on the
        // next line.
        Ce.o_2.c(scope, boxScope.a(empty, q0.c_2.t), composer, scopeFlags, 0)
        // Closes the box, so the action below belongs to the column and follows the box.
        composer.p(true)
        val fillWidth = androidx.compose.foundation.layout.d_2.b(empty, 1.0f)
        val padding = 16f
        val actionModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, padding, 0f, padding, padding, 2)
        // scopeFlags or 0x180 forwards the scope slot and sets both bits of the modifier slot; 4
        // is the callee's last argument.
        ge.w_2.b(scope, model.b, actionModifier, null, composer, scopeFlags or 0x180, 4)
        composer.p(true)
    }
    // O9.b_2 is also used by ListCard, TimeRowCard and ItemList, and only its last argument tells
    // them apart (3 here).
    composer.r()?.d = O9.b_2(scope, model, textHandler, timeFormatter, modifier, changed, 3)
}

/**
 * Shows two text fields inside two nested columns: the first edits toggle.a, and the second edits
 * toggle.c with a transformation and keyboard actions. Each field is marked as in error when
 * toggle.b or toggle.d is non-null. Three callbacks are built as ii.d_2(toggle, scope, n) for n =
 * 0, 1 and 2. The first goes to the first field, the second into b0_2 as its keyboard action, and
 * the third to the second field; each is cached through J()/i0 until toggle or scope changes.
 */
fun ToggleCard(scope: He.i_2, toggle: ei.B_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-1522042596)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(toggle) else composer.h(toggle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val arrangement = I.m_2.c
        val alignment = q0.c_2.y
        val columnPolicy = I.y_2.a(arrangement, alignment, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, modifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, columnLocals, setLocals)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) o8.d_2.p(columnHash, composer, columnHash, setHash)
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)
        val empty = q0.m_2.a
        val padding = 16f
        // The inner column is padded with 16 through a_2.o and reuses the outer column's
        // arrangement and alignment.
        val innerModifier = androidx.compose.foundation.layout.a_2.o(empty, padding, 0f, 2)
        val innerPolicy = I.y_2.a(arrangement, alignment, composer, 0)
        val innerHash = composer.P
        val innerLocals = composer.l()
        val innerMaterialized = q0.a_2.c(composer, innerModifier)
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, innerPolicy, setMeasurePolicy)
        e0.b_2.x(composer, innerLocals, setLocals)
        if (composer.O || composer.J() != innerHash) o8.d_2.p(innerHash, composer, innerHash, setHash)
        e0.b_2.x(composer, innerMaterialized, setModifier)

        val firstFieldBase = androidx.compose.foundation.layout.d_2.b(empty, 1.0f)
        composer.X(1849434622)
        // Both semantics blocks are cached without keys: they are stored only when J() returns the
        // empty marker e0.k_2.a, so argument changes never replace them.
        var firstSemantics = composer.J()
        val emptyValue = e0.k_2.a
        if (firstSemantics === emptyValue) {
            firstSemantics = ii.c_2.n
            composer.i0(firstSemantics)
        }
        val firstSemanticsBlock = firstSemantics as yn.k_2
        composer.p(false)
        val firstFieldModifier = X0.n_2.b(firstFieldBase, false, firstSemanticsBlock)
        val firstHasError = toggle.b != null
        val baseStyle = bl.g_2.b
        val textColor = bl.d_2.o
        val firstStyle = a1.M_2.a(baseStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214)
        val firstColors = app.home.ui.M_2.s(composer)
        val firstOptions = c0_2(6, 6, 115)
        composer.X(-1633490746)
        val toggleFlags = dirty and 0x70
        // toggleChanged is 1 when toggle's slot equals 32, or when the 0x40 bit is set and
        // h(toggle) returns true. Example: a slot of 32 gives 1 without calling h; a slot of 16
        // with 0x40 clear gives 0, and h is not called.
        val toggleChanged = if (toggleFlags != 32 && ((dirty and 0x40) == 0 || !composer.h(toggle))) 0 else 1
        val scopeFlags = dirty and 0xe
        // A scope slot of exactly 4 also forces the callback to be rebuilt.
        val firstInvalid = toggleChanged or (if (scopeFlags == 4) 1 else 0)
        var firstOnChange = composer.J()
        if (firstInvalid != 0 || firstOnChange === emptyValue) {
            firstOnChange = ii.d_2(toggle, scope, 0)
            composer.i0(firstOnChange)
        }
        val firstOnChangeBlock = firstOnChange as yn.k_2
        composer.p(false)
        val firstLabel = ii.b_2.a
        b0.s2_2.b(
            toggle.a, firstOnChangeBlock, firstFieldModifier, firstHasError, firstStyle, firstLabel, null, null,
            firstOptions, null, true, 0, 0, null, firstColors, composer, 1572864, 12782592, 4022160
        )

        val secondFieldBase = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.d_2.b(empty, 1.0f), 0f, padding, 0f, 0f, 13
        )
        composer.X(1849434622)
        var secondSemantics = composer.J()
        if (secondSemantics === emptyValue) {
            secondSemantics = ii.c_2.o
            composer.i0(secondSemantics)
        }
        val secondSemanticsBlock = secondSemantics as yn.k_2
        composer.p(false)
        val secondFieldModifier = X0.n_2.b(secondFieldBase, false, secondSemanticsBlock)
        val secondHasError = toggle.d != null
        val secondStyle = a1.M_2.a(baseStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214)
        val secondColors = app.home.ui.M_2.s(composer)
        val transformation = f1.q_2()
        val secondOptions = c0_2(7, 2, 115)
        composer.X(-1633490746)
        // The same test is evaluated again for each cached callback, so h may be called once per
        // callback in a single pass.
        val actionInvalid = (if (toggleFlags != 32 && ((dirty and 0x40) == 0 || !composer.h(toggle))) 0 else 1) or
            (if (scopeFlags == 4) 1 else 0)
        var onAction = composer.J()
        if (actionInvalid != 0 || onAction === emptyValue) {
            onAction = ii.d_2(toggle, scope, 1)
            composer.i0(onAction)
        }
        val onActionBlock = onAction as yn.k_2
        composer.p(false)
        val keyboardActions = b0_2(onActionBlock, null, 61)
        composer.X(-1633490746)
        val secondInvalid = (if (toggleFlags != 32 && ((dirty and 0x40) == 0 || !composer.h(toggle))) 0 else 1) or
            (if (scopeFlags == 4) 1 else 0)
        var secondOnChange = composer.J()
        if (secondInvalid != 0 || secondOnChange === emptyValue) {
            secondOnChange = ii.d_2(toggle, scope, 2)
            composer.i0(secondOnChange)
        }
        val secondOnChangeBlock = secondOnChange as yn.k_2
        composer.p(false)
        val secondLabel = ii.b_2.b
        val trailingIcon = m0.e_2.d(2008737746, gi.l_2(scope, toggle), composer)
        b0.s2_2.b(
            toggle.c, secondOnChangeBlock, secondFieldModifier, secondHasError, secondStyle, secondLabel, trailingIcon,
            transformation, secondOptions, keyboardActions, true, 0, 0, null, secondColors, composer,
            1572864, 12782976, 3936144
        )
        // These two p(true) calls close the inner column and then the outer one.
        composer.p(true)
        composer.p(true)
    }
    composer.r()?.d = he.i_2(scope, toggle, modifier, changed, 9)
}

/**
 * Fades text as item changes. A transition on item drives an alpha from 0 when a state is null to
 * 1 when it is not, using a spec built from 150 through y.e_2.r. Bit 2 of defaults marks modifier
 * as omitted; it is then replaced by q0.m_2.a on the main path.
 */
fun AnimatedSelector(
    scope: He.i_2,
    item: app.coroutine3.A_2?,
    modifier: q0.p_2?,
    composer: e0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(1090348038)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(item)) 32 else 16)
    // With the default bit set, the modifier slot is forced to 0x180 and f is never called on the
    // placeholder value.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        if (modifierDefault != 0) currentModifier = q0.m_2.a
        // (dirty shr 3) and 0xe moves item's slot into the first position of y.t0_2.e's change
        // argument.
        val transition = y.t0_2.e(item, null, composer, (dirty shr 3) and 0xe, 2)
        val converter = y.w0_2.a
        val current = transition.c() as app.coroutine3.A_2?
        composer.X(-1752294330)
        // Each alpha endpoint is read inside its own X(-1752294330)/p(false) pair.
        val initialAlpha = if (current == null) 0f else 1f
        composer.p(false)
        val targetState = transition.d
        val target = targetState.value as app.coroutine3.A_2?
        composer.X(-1752294330)
        val targetAlpha = if (target != null) 1f else 0f
        composer.p(false)
        composer.X(-504187138)
        val spec = y.e_2.r(150, 0, null, 6)
        composer.p(false)
        val alpha = y.t0_2.c(transition, initialAlpha, targetAlpha, spec, converter, composer, 0)
        val alphaModifier = androidx.compose.foundation.layout.d_2.b(
            u0.a_2.a(currentModifier, (alpha.t.value as Number).toFloat()), 1.0f
        )
        composer.X(5004770)
        // The semantics block c0.f0_2(alpha, 3) is rebuilt when f(alpha) returns true or nothing
        // is cached yet.
        val alphaChanged = composer.f(alpha)
        var semantics = composer.J()
        if (alphaChanged || semantics === e0.k_2.a) {
            semantics = c0.f0_2(alpha, 3)
            composer.i0(semantics)
        }
        val semanticsBlock = semantics as yn.k_2
        composer.p(false)
        val textModifier = X0.n_2.b(alphaModifier, false, semanticsBlock)
        // The text comes from transition.c() first and falls back to the target value. So if c()
        // still returns the previous item after the target turns null, that item's text stays
        // while the alpha drops. When both are null, or scope.b returns null, the text is "".
        var shown = transition.c() as app.coroutine3.A_2?
        if (shown == null) shown = targetState.value as app.coroutine3.A_2?
        val text: CharSequence = shown?.let { scope.b.invoke(it) as CharSequence? } ?: ""
        An.a_2.g(
            text, bl.d_2.r, textModifier, 0, null, 0, null,
            (composer.j(b0.z4_2.a) as b0.y4_2).l, false, composer, 0, 376
        )
    }
    // currentModifier is the placeholder after the main path, but on the R() path it is the
    // caller's value, which can be null.
    composer.r()?.d = Ad.J_2(changed, defaults, 26, scope, item, currentModifier)
}

/**
 * Forwards scope, model and modifier to ze.v_2.f and captures textHandler and timeFormatter in the
 * content lambda Cf.a_2 rather than passing them on.
 */
fun ListCard(
    scope: He.i_2,
    model: app.content8.M_2,
    textHandler: Sk.b_2,
    timeFormatter: Sk.l_2,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(-1115846161)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(model)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(textHandler)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(timeFormatter)) 2048 else 1024)
    // modifier's slot is the fifth one, bits 13–15.
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.f(modifier)) 16384 else 8192) else dirty
    if ((flags and 0x2493) == 9362 && composer.y()) {
        composer.R()
    } else {
        // (flags shr 6) and 0x380 moves modifier's slot from bits 13–15 down to bits 7–9, the
        // third position, where ze.v_2.f takes its modifier. ScaffoldContent passes dirty and
        // 0x380 directly because its modifier is already third.
        ze.v_2.f(
            scope, model, modifier, null, null, null, null,
            m0.e_2.d(-458036841, Cf.a_2(model, scope, textHandler, timeFormatter, 10), composer), composer,
            (flags and 0xe) or 0xc00000 or (flags and 0x70) or ((flags shr 6) and 0x380), 60
        )
    }
    composer.r()?.d = O9.b_2(scope, model, textHandler, timeFormatter, modifier, changed, 8)
}

/**
 * Resolves omitted arguments and forwards the grid to l_2.c. The defaults bits mark omissions: 4
 * for state, 0x10 for the fixed false value, 0x80 for flingBehavior, 0x100 for userScrollEnabled
 * and 0x200 for overscrollEffect. dirty holds ten slots in parameter order, and content has its
 * own slot in dirty1. The L.c_2 slot cache is rebuilt only when columns or horizontalArrangement
 * change.
 */
fun LazyVerticalGrid(
    columns: L.a_2,
    modifier: q0.p_2,
    state: L.z_2?,
    contentPadding: I.C0_2,
    verticalArrangement: I.j,
    horizontalArrangement: I.h_2,
    flingBehavior: E.m_2?,
    userScrollEnabled: Boolean,
    overscrollEffect: C.n_2?,
    content: yn.k_2,
    composer: e0.o_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.Z(-2072102870)
    var dirty = if ((changed and 6) == 0) (if (composer.f(columns)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    var currentState = state
    if ((changed and 0x180) == 0) {
        // For state, flingBehavior and overscrollEffect, a set default bit skips the check, and
        // the slot takes its lower value.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.f(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.f(verticalArrangement)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.f(horizontalArrangement)) 1048576 else 524288)
    var currentFling = flingBehavior
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composer.f(flingBehavior)) 8388608 else 4194304)
    }
    val scrollDefault = defaults and 0x100
    var currentScrollEnabled = userScrollEnabled
    if (scrollDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 67108864 else 33554432)
    }
    var currentOverscroll = overscrollEffect
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && composer.f(overscrollEffect)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(content)) 4 else 2) else changed1
    // The mask 0x12492493 covers bit 0 and each slot's low bit. Comparing it with 306783378
    // (0x12492492), together with content's slot in dirty1 being 2, forms the second argument to
    // O.
    if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.T()
        val emptyValue = e0.k_2.a
        // When bit 0 of changed is set and x() returns false, the incoming arguments are kept, but
        // the slots of defaulted values are cleared: 0x380 for state, bits 22–24 (mask 0xfe3fffff)
        // for fling, and bits 28–30 (mask 0x8fffffff) for overscroll.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.R()
            if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
            if ((defaults and 0x80) != 0) dirty = dirty and 0xfe3fffff.toInt()
            if ((defaults and 0x200) != 0) dirty = dirty and 0x8fffffff.toInt()
        } else {
            // Otherwise each defaulted value is created here and its slot cleared the same way, so
            // l_2.c gets no change bits describing a value the caller did not pass.
            if ((defaults and 4) != 0) {
                currentState = L.A_2.a(0, 3, composer)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 0x80) != 0) {
                val decay = x.N_2.a(composer)
                val decayChanged = composer.f(decay)
                var fling = composer.J()
                // The fling object is rebuilt only when f(decay) returns true for the value from
                // x.N_2.a, or when nothing is cached yet.
                if (decayChanged || fling === emptyValue) {
                    fling = E.m_2(decay)
                    composer.i0(fling)
                }
                currentFling = fling as E.m_2
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if (scrollDefault != 0) currentScrollEnabled = true
            if ((defaults and 0x200) != 0) {
                currentOverscroll = C.w0_2.a(composer)
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                currentOverscroll = overscrollEffect
            }
        }
        composer.q()
        // keyFlags puts columns' slot in bits 1–3, and horizontalArrangement's slot, moved down
        // from bits 19–21 by shr 15, in bits 4–6.
        val keyFlags = (dirty and 0xe) or ((dirty shr 15) and 0x70)
        // A slot of 4 forces a rebuild without a call, and a slot of 2 skips the check (2 xor 6 is
        // 4, not above 4). A slot of 0 gives 6 after the xor, so f(columns) decides.
        val columnsInvalid = (((keyFlags and 0xe) xor 6) > 4 && composer.f(columns)) || (keyFlags and 6) == 4
        val arrangementInvalid =
            (((keyFlags and 0x70) xor 0x30) > 32 && composer.f(horizontalArrangement)) || (keyFlags and 0x30) == 32
        var slots = composer.J()
        if ((columnsInvalid or arrangementInvalid) || slots === emptyValue) {
            slots = L.c_2(Af.g_2(22, columns, horizontalArrangement))
            composer.i0(slots)
        }
        val slotsCache = slots as L.c_2
        // Each slot moves to its argument's position in l_2.c. For example, modifier's bits 4–6
        // shift right 3 to bits 1–3, and verticalArrangement's bits 16–18 shift left 12 to bits
        // 28–30. In the second int, horizontalArrangement moves from bits 19–21 to bits 1–3, next
        // to content's slot from dirty1.
        val shifted = dirty shr 3
        l_2.c(
            modifier, currentState, slotsCache, contentPadding, currentFling, currentScrollEnabled, currentOverscroll,
            verticalArrangement, horizontalArrangement, content, composer,
            (dirty and 0x1c00) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70)) or (0xe000 and dirty) or
                (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                ((dirty shl 12) and 0x70000000),
            ((dirty shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
        )
    } else {
        composer.R()
        // On the R() path, state, fling and overscroll all keep the caller's values, so the stored
        // object replays exactly what was passed.
        currentOverscroll = overscrollEffect
    }
    // Receives the resolved values together with the original changed, changed1 and defaults.
    composer.r()?.d = L.e_2(
        columns, modifier, currentState, contentPadding, verticalArrangement, horizontalArrangement, currentFling,
        currentScrollEnabled, currentOverscroll, content, changed, changed1, defaults
    )
}

/**
 * This overload fills in zero padding, a cached fling and userScrollEnabled = true on its main
 * path. It then calls the full overload with defaults 0 and an overscroll from C.w0_2.a.
 */
fun LazyVerticalGrid(
    columns: L.a_2,
    modifier: q0.p_2,
    state: L.z_2,
    contentPadding: I.C0_2,
    verticalArrangement: I.j,
    horizontalArrangement: I.h_2,
    flingBehavior: E.m_2,
    userScrollEnabled: Boolean,
    content: yn.k_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(1485410512)
    // Every argument is checked without reading changed's slots. 0x6406c00 pre-fills the
    // contentPadding slot, the fixed false slot, the low bit of the fling slot and the
    // userScrollEnabled slot.
    val dirty = changed or (if (composer.f(columns)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(state)) 256 else 128) or 0x6406c00 or (if (composer.h(content)) 536870912 else 268435456)
    val currentPadding: I.C0_2
    val currentFling: E.m_2
    var currentScrollEnabled = userScrollEnabled
    if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.T()
        val flags: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.R()
            flags = dirty and 0xfe3fffff.toInt()
            currentPadding = contentPadding
            currentFling = flingBehavior
        } else {
            val zero = 0f
            currentPadding = I.C0_2(zero, zero, zero, zero)
            val decay = x.N_2.a(composer)
            val decayChanged = composer.f(decay)
            var fling = composer.J()
            if (decayChanged || fling === e0.k_2.a) {
                fling = E.m_2(decay)
                composer.i0(fling)
            }
            currentFling = fling as E.m_2
            // Both branches clear the fling slot, bits 22–24.
            flags = dirty and 0xfe3fffff.toInt()
            currentScrollEnabled = true
        }
        composer.q()
        // flags and 0xffffffe drops bit 0 and bits 28–31, leaving the callee's overscroll slot
        // empty. (flags shr 27) and 0xe moves content's slot from bits 28–30 into the first slot
        // of changed1.
        LazyVerticalGrid(
            columns, modifier, state, currentPadding, verticalArrangement, horizontalArrangement, currentFling,
            currentScrollEnabled, C.w0_2.a(composer), content, composer,
            flags and 0xffffffe, (flags shr 27) and 0xe, 0
        )
    } else {
        composer.R()
        currentPadding = contentPadding
        currentFling = flingBehavior
    }
    composer.r()?.d = L.f_2(
        columns, modifier, state, currentPadding, verticalArrangement, horizontalArrangement, currentFling,
        currentScrollEnabled, content, changed
    )
}

/**
 * Forwards scope, model and the resolved modifier to ze.v_2.e, along with ze.a_2.White, the c
 * field of I.d_2.e(composer) and the content lambda dj.a_2(24, model, scope). Bit 2 of defaults
 * swaps in q0.m_2.a only on the main path; the R() path keeps the caller's modifier, which may be
 * null.
 */
fun ProfileCard(
    scope: He.i_2,
    model: app.coroutine3.D_2,
    modifier: q0.p_2?,
    composer: e0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(1570850824)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    }
    val modifierDefault = 2 and defaults
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val currentModifier: q0.p_2?
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
        currentModifier = modifier
    } else {
        currentModifier = if (modifierDefault != 0) q0.m_2.a else modifier
        val insets = I.d_2.e(composer)
        val background = ze.a_2.White
        val content = m0.e_2.d(1271907680, dj.a_2(24, model, scope), composer)
        // The scope, model and modifier slots keep their positions and are combined with the
        // constant 0xc00c40; 48 is the callee's last argument.
        ze.v_2.e(
            scope, model, currentModifier, background, insets.c, null, content, composer,
            (dirty and 0xe) or 0xc00c40 or (dirty and 0x70) or (dirty and 0x380), 48
        )
    }
    composer.r()?.d = Ad.J_2(changed, defaults, 27, scope, model, currentModifier)
}

/**
 * Shows a card whose background color depends on model.b, followed by AnimatedSelector for
 * model.c; both sit inside one column padded through a_2.o.
 */
fun SelectorCard(scope: He.i_2, model: app.coroutine3.C_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(2054309913)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0f, 2)
        val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, paddedModifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, columnPolicy, P0.j.f)
        e0.b_2.x(composer, columnLocals, P0.j.e)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) o8.d_2.p(columnHash, composer, columnHash, setHash)
        e0.b_2.x(composer, columnModifier, P0.j.d)
        // a selected card gets a half-transparent background
        val background: Long = if (model.b) {
            x0.p_2.b(0.5f, bl.d_2.v)
        } else {
            bl.d_2.v
        }
        // The result is read through value as an x0.p_2 further down; its target changes whenever
        // model.b flips the chosen color.
        val animatedBackground = x.K_2.a(background, null, null, composer, 0, 14)
        val empty = q0.m_2.a
        composer.X(1849434622)
        var semantics = composer.J()
        // Cached once without keys, like the semantics blocks in ToggleCard.
        if (semantics === e0.k_2.a) {
            semantics = ii.c_2.p
            composer.i0(semantics)
        }
        val semanticsBlock = semantics as yn.k_2
        composer.p(false)
        val cardModifier = X0.n_2.b(empty, true, semanticsBlock)
        val backgroundColor = (animatedBackground.value as x0.p_2).a
        val border = H0.c_2.a(1f, bl.d_2.l)
        // The F call gets the background color, a border built from 1f and bl.d_2.l, and the
        // content lambda dj.a_2(25, model, scope), which comes from the same factory as
        // ProfileCard's content but with 25.
        io.sentry.config.a_2.F(
            ce.k_2.None, cardModifier, ce.n_2.Flat, backgroundColor, border,
            m0.e_2.d(-832955903, dj.a_2(25, model, scope), composer), composer, 196998, 0
        )
        val selectorModifier = androidx.compose.foundation.layout.a_2.q(empty, padding, 4f, 0f, 0f, 12)
        // Passes scope's slot with both modifier bits set. Because defaults is 0,
        // AnimatedSelector's own modifier default stays off and selectorModifier is used.
        AnimatedSelector(scope, model.c, selectorModifier, composer, (dirty and 0xe) or 0x180, 0)
        // Closes the single column, whose two children are the card and the selector.
        composer.p(true)
    }
    composer.r()?.d = he.i_2(scope, model, modifier, changed, 10)
}

/**
 * Lays out a pager on a lazy layout with a fixed horizontal orientation and a fixed horizontal
 * alignment. It caches two page-count lambdas, an item provider, a measure policy, semantics
 * state, a fling wrapper and a bring-into-view spec, rebuilding each only when its inputs change,
 * then emits M.G_2.a with a long modifier chain. dirty holds ten slots from modifier to
 * pageSpacing, and dirty1 holds seven from pageSize to pageContent.
 */
fun Pager(
    pageSpacing: Float,
    beyondViewportPageCount: Int,
    changed: Int,
    changed1: Int,
    overscrollEffect: C.n_2,
    flingBehavior: F.h_2,
    snapPosition: F.n_2,
    contentPadding: I.C0_2,
    nestedScrollConnection: N.a_2,
    state: N.e_2,
    pageSize: N.k_2,
    composer: e0.o_2,
    pageContent: m0.d_2,
    verticalAlignment: q0.g_2,
    modifier: q0.p_2,
    key: yn.k_2?,
    userScrollEnabled: Boolean
) {
    val orientation = E.s0_2.Horizontal
    val horizontalAlignment = q0.c_2.z
    composer.Z(1125194810)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(state)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(false)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.f(orientation)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.d(beyondViewportPageCount)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.c(pageSpacing)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(pageSize)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.h(nestedScrollConnection)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.h(key)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.f(horizontalAlignment)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.f(verticalAlignment)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.f(snapPosition)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.h(pageContent)) 1048576 else 524288)
    // Skipping is considered only when 0x12492493 masks dirty to 306783378 and 0x92493 masks
    // dirty1 to 599186 (0x92492), that is, when bit 0 is clear and every slot is at its lower
    // value.
    if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
        // A negative count reaches H.a_2.a with this message. The check runs only on the main
        // path.
        if (beyondViewportPageCount < 0) {
            H.a_2.a("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount)
        }
        val stateFlags = dirty and 0x70
        // stateChanged holds only for a state slot of exactly 32. A slot the caller left at 0 was
        // already set to 32 or 16 at the top, so this covers both the caller's value and the local
        // check.
        val stateChanged = stateFlags == 32
        var pageCountProvider = composer.J()
        val emptyValue = e0.k_2.a
        if (stateChanged || pageCountProvider === emptyValue) {
            // N.g_2 is called with 1 here, feeding the item provider. The call with 0 further down
            // feeds the measure policy.
            pageCountProvider = N.g_2(state, 1)
            composer.i0(pageCountProvider)
        }
        val pageCount = pageCountProvider as yn.a_2
        val shifted = dirty shr 3
        val stateKeyFlags = shifted and 0xe
        val shifted1 = dirty1 shr 15
        val providerFlags = stateKeyFlags or (shifted1 and 0x70) or (dirty1 and 0x380)
        val latestContent = e0.b_2.w(pageContent, composer)
        val latestKey = e0.b_2.w(key, composer)
        // providerFlags keeps state's slot in bits 1–3. The provider is rebuilt when that slot
        // says so, or when f returns true for the wrapped content, the wrapped key or the
        // page-count lambda.
        val providerInvalid =
            ((((providerFlags and 0xe) xor 6) > 4 && composer.f(state)) || (providerFlags and 6) == 4) or
                composer.f(latestContent) or composer.f(latestKey) or composer.f(pageCount)
        var itemProvider = composer.J()
        if (providerInvalid || itemProvider === emptyValue) {
            val stateClass = app.lambda.Q0_2::class.java
            val policy = app.lambda.T_2.p
            val intervalContent = e0.b_2.n(policy, E.h_2(latestContent, latestKey, pageCount, 6))
            val provider = e0.b_2.n(policy, A.m_2(28, intervalContent, state))
            itemProvider = K.l_2(0, 2, stateClass, provider, "value", "getValue()Ljava/lang/Object;")
            composer.i0(itemProvider)
        }
        val itemProviderProperty = itemProvider as Fn.s_2
        var scopeValue = composer.J()
        if (scopeValue === emptyValue) {
            // The object from e0.b_2.l is stored on first use and never replaced here, so argument
            // changes keep the same one.
            scopeValue = e0.b_2.l(composer)
            composer.i0(scopeValue)
        }
        val coroutineScope = scopeValue as Uo.C_2
        var pageCountLambda = composer.J()
        if (stateChanged || pageCountLambda === emptyValue) {
            pageCountLambda = N.g_2(state, 0)
            composer.i0(pageCountLambda)
        }
        val currentPageCount = pageCountLambda as yn.a_2
        val shifted2 = dirty shr 9
        val shifted3 = dirty1 shl 15
        // measureFlags keeps dirty's bits 4–15. It moves beyondViewportPageCount (dirty bits
        // 25–27) and pageSpacing (bits 28–30) down 9 to bits 16–21, pageSize from dirty1 bits 1–3
        // up to 22–24, and the two alignments from dirty1 bits 10–15 up to 25–30.
        val measureFlags = (dirty and 0xfff0) or (shifted2 and 0x70000) or (shifted2 and 0x380000) or
            ((dirty1 shl 21) and 0x1c00000) or (shifted3 and 0xe000000) or (shifted3 and 0x70000000)
        val stateInvalid = (((measureFlags and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureFlags and 0x30) == 32
        // Each slot test follows the rule used for columns in LazyVerticalGrid: four times the
        // slot unit forces a rebuild, twice the unit skips the check, and 0 calls the check.
        // snapPosition's slot comes straight from shifted1, and the page-count lambda and the
        // coroutine scope are always checked with f.
        val measureInvalid =
            ((((measureFlags and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (measureFlags and 0x180) == 256) or
                stateInvalid or
                ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (measureFlags and 0xc00) == 2048) or
                ((((0xe000 and measureFlags) xor 0x6000) > 16384 && composer.f(orientation)) || (measureFlags and 0x6000) == 16384) or
                ((((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.f(horizontalAlignment)) ||
                    (measureFlags and 0x6000000) == 67108864) or
                ((((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.f(verticalAlignment)) ||
                    (measureFlags and 0x30000000) == 536870912) or
                ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.c(pageSpacing)) ||
                    (measureFlags and 0x180000) == 1048576) or
                ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(pageSize)) ||
                    (measureFlags and 0xc00000) == 8388608) or
                ((((shifted1 and 0xe) xor 6) > 4 && composer.f(snapPosition)) || (shifted1 and 6) == 4) or
                composer.f(currentPageCount) or
                ((((measureFlags and 0x70000) xor 0x30000) > 131072 && composer.d(beyondViewportPageCount)) ||
                    (measureFlags and 0x30000) == 131072) or
                composer.f(coroutineScope)
        var measurePolicy = composer.J()
        if (measureInvalid || measurePolicy === emptyValue) {
            measurePolicy = N.u_2(
                state, contentPadding, pageSpacing, pageSize, itemProviderProperty, currentPageCount,
                verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
            )
            composer.i0(measurePolicy)
        }
        val measure = measurePolicy as yn.n_2
        val verticalOrientation = E.s0_2.Vertical
        val semanticsInvalid = ((((stateKeyFlags xor 6) > 4) && composer.f(state)) || (shifted and 6) == 4) or composer.g(false)
        var semanticState = composer.J()
        if (semanticsInvalid || semanticState === emptyValue) {
            semanticState = K.e_2(state, false, 1)
            composer.i0(semanticState)
        }
        val semantics = semanticState as M.c0_2
        // Rebuilt when state's slot is 32 or flingBehavior's slot (bits 16–18) is exactly 131072;
        // no check is called here, because the top of the function already resolved a 0 slot.
        val flingInvalid = stateChanged or ((dirty and 0x70000) == 131072)
        var pagerFling = composer.J()
        if (flingInvalid || pagerFling === emptyValue) {
            pagerFling = N.L_2(flingBehavior, state)
            composer.i0(pagerFling)
        }
        val wrappedFling = pagerFling as N.L_2
        val bringIntoViewSpec = composer.j(E.f_2.a) as E.c_2
        // Rebuilt when state's slot is 32 or f reports a change in the spec read through
        // composer.j(E.f_2.a).
        val specInvalid = stateChanged or composer.f(bringIntoViewSpec)
        var pagerSpec = composer.J()
        if (specInvalid || pagerSpec === emptyValue) {
            pagerSpec = N.m_2(state, bringIntoViewSpec)
            composer.i0(pagerSpec)
        }
        val pagerBringIntoViewSpec = pagerSpec as N.m_2
        val emptyModifier = q0.m_2.a
        val beyondBoundsModifier: q0.p_2
        // The two branches open different X keys, 1935359245 and 1935788068, so each keeps its own
        // group, and each closes with p(false) before the modifier is used.
        if (userScrollEnabled) {
            composer.X(1935359245)
            val beyondFlags = stateKeyFlags or ((dirty shr 21) and 0x70)
            val beyondStateChanged = (((beyondFlags and 0xe) xor 6) > 4 && composer.f(state)) || (beyondFlags and 6) == 4
            val beyondInvalid =
                ((((beyondFlags and 0x70) xor 0x30) > 32 && composer.d(beyondViewportPageCount)) ||
                    (beyondFlags and 0x30) == 32) or beyondStateChanged
            var beyondState = composer.J()
            if (beyondInvalid || beyondState === emptyValue) {
                beyondState = N.l_2(state, beyondViewportPageCount)
                composer.i0(beyondState)
            }
            beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                beyondState as N.l_2, state.x, false, orientation
            )
            composer.p(false)
        } else {
            composer.X(1935788068)
            composer.p(false)
            beyondBoundsModifier = emptyModifier
        }
        // The chain starts with the caller's modifier, then state.A and state.y_3, then the
        // lazy-layout modifier. The Ii.s_2 semantics are added only when userScrollEnabled is
        // true.
        val layoutModifier = androidx.compose.foundation.lazy.layout.a_2.b(
            modifier.g(state.A).g(state.y_3), itemProviderProperty, semantics, orientation, userScrollEnabled, false
        )
        // After that come the beyond-bounds modifier, the a_2.j modifier with the wrapped fling
        // and bring-into-view spec, J0.B_2.a with state, and finally the nested-scroll wrapper
        // with nestedScrollConnection.
        M.G_2.a(
            itemProviderProperty,
            androidx.compose.ui.input.nestedscroll.a_2.a(
                androidx.compose.foundation.a_2.j(
                    (if (userScrollEnabled) {
                        layoutModifier.g(X0.n_2.b(emptyModifier, false, Ii.s_2(false, state, coroutineScope, 1)))
                    } else {
                        layoutModifier.g(emptyModifier)
                    }).g(beyondBoundsModifier),
                    state, orientation, userScrollEnabled, false, wrappedFling, state.r, false,
                    overscrollEffect, pagerBringIntoViewSpec
                ).g(J0.B_2.a(emptyModifier, state, C.j(3, state))),
                nestedScrollConnection,
                null
            ),
            state.w,
            measure,
            composer,
            0
        )
    } else {
        composer.R()
    }
    // N.f_2 takes the original arguments in its own order, which differs from Pager's parameter
    // order, followed by both change ints.
    composer.r()?.d = N.f_2(
        modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, beyondViewportPageCount,
        pageSpacing, pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed, changed1
    )
}

/**
 * Builds two provider entries and passes them to e0.b_2.b with the content lambda Be.a_2(modifier,
 * data, sheetState, 1). The first entry is ze.v_2.a given a ze.o_2 built from bl.d_2.j three
 * times; the second is AndroidCompositionLocals_androidKt.a given v6.c_2.G(Pk.c_2.DarkIcons).
 */
fun BottomSheetContent(
    data: Oe.h_2,
    sheetState: b0.c3_2,
    modifier: q0.m_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(1463950225)
    var dirty = if ((changed and 6) == 0) (if (composer.f(data)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(sheetState)) 32 else 16)
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
    if ((flags and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val screenBackground = ze.v_2.a
        val surfaceColor = bl.d_2.j
        val providers = arrayOf(
            screenBackground.a(ze.o_2(surfaceColor, surfaceColor, surfaceColor)),
            AndroidCompositionLocals_androidKt.a.a(v6.c_2.G(Pk.c_2.DarkIcons, composer))
        )
        e0.b_2.b(providers, m0.e_2.d(-1315811247, Be.a_2(modifier, data, sheetState, 1), composer), composer, 56)
    }
    composer.r()?.d = A.c_2(data, sheetState, modifier, changed, 9)
}

/**
 * Works like ListCard, but with te.n_2.a and ze.f_2.WrapContent as the container. textHandler and
 * timeFormatter travel inside Cf.a_2(..., 7) instead of as arguments.
 */
fun TimeRowCard(
    scope: He.i_2,
    model: Xh.n_2,
    textHandler: Sk.b_2,
    timeFormatter: Sk.l_2,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(-53295041)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(textHandler)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(timeFormatter)) 2048 else 1024)
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.f(modifier)) 16384 else 8192) else dirty
    if ((flags and 0x2493) == 9362 && composer.y()) {
        composer.R()
    } else {
        // shr 6 moves modifier's slot from bits 13–15 down to 7–9; it is combined with 0xd80040
        // and passed with 28 as the last argument.
        te.n_2.a(
            scope, model, modifier, null, null, null, ze.f_2.WrapContent,
            m0.e_2.d(1144693384, Cf.a_2(scope, model, textHandler, timeFormatter, 7), composer), composer,
            (flags and 0xe) or 0xd80040 or (flags and 0x70) or ((flags shr 6) and 0x380), 28
        )
    }
    composer.r()?.d = O9.b_2(scope, model, textHandler, timeFormatter, modifier, changed, 4)
}

/**
 * Emits an empty I.t_2.a whose modifier carries ce.J_2, built from a shape sized by toIconSize,
 * the animation flag and the color from resolveTintColor. Bit 2 of defaults makes isAnimated true,
 * bit 4 sets tint to Light and bit 8 sets size to Large; these defaults apply only on the main
 * path.
 */
fun ChipBadge(
    modifier: q0.p_2,
    isAnimated: Boolean,
    tint: app.compose.G_2?,
    size: app.compose.H_2?,
    composer: e0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(1547124528)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    val animatedDefault = defaults and 2
    var currentAnimated = isAnimated
    if (animatedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isAnimated)) 32 else 16)
    }
    val tintDefault = defaults and 4
    if (tintDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // Enum arguments are checked by ordinal, with -1 standing for null.
        dirty = dirty or (if (composer.d(tint?.ordinal ?: -1)) 256 else 128)
    }
    val sizeDefault = defaults and 8
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(size?.ordinal ?: -1)) 2048 else 1024)
    }
    var currentTint = tint
    var currentSize = size
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.R()
    } else {
        if (animatedDefault != 0) currentAnimated = true
        if (tintDefault != 0) currentTint = app.compose.G_2.Light
        if (sizeDefault != 0) currentSize = app.compose.H_2.Large
        // tint and size are force-unwrapped, so a null passed without its default bit throws
        // NullPointerException here.
        val color = currentTint!!.resolveTintColor(composer)
        val shape = Q.g_2.a(currentSize!!.toIconSize())
        I.t_2.a(q0.a_2.a(modifier, ce.J_2(shape, currentAnimated, color)), composer, 0)
    }
    // Stores the resolved values while defaults keeps its bits, so on a later run the defaults are
    // applied again over the stored enums.
    composer.r()?.d = app.compose.I_2(modifier, currentAnimated, currentTint, currentSize, changed, defaults)
}

/**
 * Emits the same kind of element as ChipBadge, but with the shape Q.g_2.a and true in place of
 * isAnimated; isAnimated reaches only the stored object, and only on the R() path.
 */
fun BadgeFrame(
    modifier: q0.p_2,
    isAnimated: Boolean,
    tint: app.compose.G_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(-2021021188)
    var currentAnimated = isAnimated
    // No argument is checked. changed or 0x30 sets isAnimated's slot bits, so whether R() runs
    // depends on bit 0, the modifier and tint slots exactly as the caller passed them, and y().
    if (((changed or 0x30) and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val color = tint.resolveTintColor(composer)
        val shape = Q.g_2.a
        I.t_2.a(q0.a_2.a(modifier, ce.J_2(shape, true, color)), composer, 0)
        // After the main path, the stored object receives true instead of the argument.
        currentAnimated = true
    }
    composer.r()?.d = app.lambdas.V3_2(changed, 1, modifier, tint, currentAnimated)
}

/**
 * Wraps content in a box whose background uses the shape sized for H_2.None and the tint's color.
 * Bit 1 of defaults replaces modifier with q0.m_2.a, and bit 2 replaces tint with Light.
 */
fun IconButtonRow(
    modifier: q0.p_2?,
    tint: app.compose.G_2?,
    content: m0.d_2,
    composer: e0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(-1754254670)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val tintDefault = defaults and 2
    if (tintDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(tint?.ordinal ?: -1)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(content)) 256 else 128)
    var currentModifier = modifier
    var currentTint = tint
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        if (modifierDefault != 0) currentModifier = q0.m_2.a
        if (tintDefault != 0) currentTint = app.compose.G_2.Light
        val color = currentTint!!.resolveTintColor(composer)
        val shape = Q.g_2.a(app.compose.H_2.None.toIconSize())
        val backgroundModifier = q0.a_2.a(currentModifier, ce.J_2(shape, false, color))
        // contentFlags lifts content's slot from bits 7–9 to bits 10–12. Shifted back down by 6 it
        // lands in bits 4–6, the second slot of content's call, while 6 fills the first slot for
        // the box scope.
        val contentFlags = (dirty shl 3) and 0x1c00
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.l()
        val boxModifier = q0.a_2.c(composer, backgroundModifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, boxPolicy, P0.j.f)
        e0.b_2.x(composer, boxLocals, P0.j.e)
        val setHash = P0.j.g
        if (composer.O || composer.J() != boxHash) o8.d_2.p(boxHash, composer, boxHash, setHash)
        e0.b_2.x(composer, boxModifier, P0.j.d)
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, ((contentFlags shr 6) and 0x70) or 6)
        // Closes the box opened above; content's output is its only child.
        composer.p(true)
    }
    composer.r()?.d = Ad.J_2(currentModifier, currentTint, content, changed, defaults, 20)
}

/**
 * Turns model.a into sf.a_2 cells and passes them to d3.t_2.b. For each step it takes a separator
 * kind from the step's position, an icon id from step.a's ordinal, top and bottom flags from the
 * separator, texts through a cached mapper, and a tint id from step.d's ordinal. The modifier
 * parameter is never read: the list uses its own modifier, and the stored object receives q0.m_2.a
 * after the main path.
 */
fun StepIndicator(scope: He.i_2, model: sf.l_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-934015966)
    val dirty0 = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
    // The modifier slot is forced to 0x180 without any check.
    val dirty = (if ((changed and 0x30) == 0) {
        dirty0 or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    } else {
        dirty0
    }) or 0x180
    val currentModifier: q0.p_2
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
        currentModifier = modifier
    } else {
        val empty = q0.m_2.a
        val listModifier = androidx.compose.ui.platform.a_2.a(empty, "stepCellList")
        composer.X(5004770)
        val scopeChanged = (dirty and 0xe) == 4
        var mapper = composer.J()
        val emptyValue = e0.k_2.a
        if (scopeChanged || mapper === emptyValue) {
            // Ce.e_2(scope, 2) is rebuilt only when scope's slot is exactly 4.
            mapper = Ce.e_2(scope, 2)
            composer.i0(mapper)
        }
        val labelMapper = mapper as yn.k_2
        composer.p(false)
        val steps = model.a
        // lastIndex is the index of the final step, and the list's initial capacity comes from
        // n0(steps, 10).
        val lastIndex = ln.o_2.g0(steps)
        val cells = ArrayList<sf.a_2>(ln.p_2.n0(steps, 10))
        var index = 0
        for (item in steps) {
            val step = item as sf.k_2
            // A lone step gets None, the first of several gets Bottom, the last of several gets
            // Top, and every middle step gets All. Example: with three steps and lastIndex 2,
            // indexes 0, 1 and 2 get Bottom, All and Top. An empty list produces no cells.
            val separator = when {
                index == 0 && lastIndex == 0 -> sf.b_2.None
                index == 0 && lastIndex > 0 -> sf.b_2.Bottom
                index != 0 && index == lastIndex -> sf.b_2.Top
                else -> sf.b_2.All
            }
            val icon = when (step.a.ordinal) {
                0 -> 2131231092
                1 -> 2131231136
                2 -> 2131231135
                3 -> 2131231083
                else -> throw A3.a_2(0)
            }
            // Ordinal 0 shows only the top line, 1 only the bottom, 2 both and 3 neither.
            val showSeparatorTop = when (separator.ordinal) {
                0 -> true
                1 -> false
                2 -> true
                3 -> false
                else -> throw A3.a_2(0)
            }
            val showSeparatorBottom = when (separator.ordinal) {
                0 -> false
                1, 2 -> true
                3 -> false
                else -> throw A3.a_2(0)
            }
            val primaryValue = labelMapper.invoke(step.b) as String
            val secondaryKey = step.c
            // A step whose c is null gets a null secondary text instead of a mapped one.
            val secondaryValue = if (secondaryKey != null) labelMapper.invoke(secondaryKey) as String else null
            val tint = when (step.d.ordinal) {
                0 -> 2131099824
                1 -> 2131100580
                2 -> 2131100536
                3 -> 2131099827
                else -> throw A3.a_2(0)
            }
            cells.add(sf.a_2(icon, showSeparatorTop, showSeparatorBottom, primaryValue, secondaryValue, tint))
            index++
        }
        composer.X(1849434622)
        var itemKey = composer.J()
        // The item key block Ee.d_2.m is cached once without keys.
        if (itemKey === emptyValue) {
            itemKey = Ee.d_2.m
            composer.i0(itemKey)
        }
        val itemKeyBlock = itemKey as yn.n_2
        composer.p(false)
        d3.t_2.b(cells, listModifier, null, itemKeyBlock, null, Ee.b_2.a, composer, 199680, 20)
        currentModifier = empty
    }
    composer.r()?.d = A.c_2(scope, model, currentModifier, changed, 16)
}

/**
 * Converts model.a into bf.d_2 items and hands them to TabRow together with model.b and the
 * options' a. A tab is selected when its a equals model.b, which switches both its color id and
 * its font id. A badge text is mapped only when c is non-null, and each tab's d is combined with
 * scope.a by Zd.D_2.x. Bit 4 of defaults supplies bf.g_2(bf.f_2.Scrollable).
 */
fun TabbedOptions(
    scope: He.i_2,
    model: bf.o_2,
    modifier: q0.p_2,
    tabContainerUiOptions: bf.g_2?,
    composer: e0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(-1692194528)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    val optionsDefault = defaults and 4
    var currentOptions = tabContainerUiOptions
    if (optionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(tabContainerUiOptions)) 2048 else 1024)
    }
    // This is the usual skip test negated: the main path runs when the masked flags differ from
    // 1170 (0x492) or y() returns false.
    if ((dirty and 0x493) != 1170 || !composer.y()) {
        if (optionsDefault != 0) {
            currentOptions = bf.g_2(bf.f_2.Scrollable)
        }
        composer.X(5004770)
        val scopeChanged = (dirty and 0xe) == 4
        var mapper = composer.J()
        if (scopeChanged || mapper === e0.k_2.a) {
            mapper = Ce.e_2(scope, 8)
            composer.i0(mapper)
        }
        val labelMapper = mapper as yn.k_2
        composer.p(false)
        val actionScope = scope.a
        val tabs = model.a
        val items = ArrayList<bf.d_2>(ln.p_2.n0(tabs, 10))
        val selectedKey = model.b
        for (item in tabs) {
            val tab = item as bf.n_2
            val selected = selectedKey == tab.a
            val label = labelMapper.invoke(tab.b) as String
            val color = if (selected) 2131099819 else 2131099824
            val font = if (selected) 2131296258 else 2131296257
            val badge = tab.c
            val badgeLabel = if (badge != null) labelMapper.invoke(badge.a) as String else null
            val action = Zd.D_2.x(actionScope, tab.d as yn.k_2)
            items.add(bf.d_2(tab.a, label, color, font, badgeLabel, action))
        }
        // (dirty shr 3) and 0x70 passes modifier's slot as TabRow's second slot; TabRow's data
        // slot stays 0 because a new bf.e_2 is built each time. currentOptions is force-unwrapped,
        // so a null passed without the default bit throws.
        TabRow(bf.e_2(items, selectedKey, currentOptions!!.a), modifier, composer, (dirty shr 3) and 0x70)
    } else {
        composer.R()
    }
    // On the R() path currentOptions still holds the caller's value, which can be null.
    composer.r()?.d = He.c_2(scope, model, modifier, currentOptions, changed, defaults, 11)
}

/**
 * Finds the selected index, caches the tabs content built from data, and renders it with one of
 * two W.x0_2 functions chosen by data.c's ordinal. Each runs under its own X key, and any other
 * ordinal throws.
 */
fun TabRow(data: bf.e_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-1802418332)
    var dirty = if ((changed and 6) == 0) (if (composer.f(data)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    if ((dirty and 0x13) != 18 || !composer.y()) {
        // indexOfFirst gives -1 when no tab's a equals data.b. The index passed below then falls
        // back to 0, but the A.n_2 lambdas still receive the raw -1.
        val selectedIndex = data.a.indexOfFirst { (it as bf.d_2).a == data.b }
        composer.X(5004770)
        val dataChanged = (dirty and 0xe) == 4
        var tabs = composer.J()
        // The tabs content is rebuilt only when data's slot is exactly 4 or nothing is cached yet.
        if (dataChanged || tabs === e0.k_2.a) {
            tabs = e0.b_2.r(m0.d_2(Z.j(23, data), true, 772116384))
            composer.i0(tabs)
        }
        val tabsContent = tabs as yn.n_2
        composer.p(false)
        when (data.c.ordinal) {
            0 -> {
                composer.X(-163063806)
                val containerModifier = androidx.compose.ui.platform.a_2.a(modifier, "tabsContainer")
                W.x0_2.a(
                    selectedIndex.takeIf { it >= 0 } ?: 0, containerModifier, bl.d_2.v, bl.d_2.o, 0f,
                    m0.e_2.d(-1484330996, A.n_2(selectedIndex, 1), composer), null, tabsContent, composer, 221184
                )
                composer.p(false)
            }
            1 -> {
                composer.X(-162375668)
                val containerModifier = androidx.compose.ui.platform.a_2.a(modifier, "tabsContainer")
                W.x0_2.b(
                    selectedIndex.takeIf { it >= 0 } ?: 0, containerModifier, bl.d_2.v, bl.d_2.o,
                    m0.e_2.d(-1175991733, A.n_2(selectedIndex, 2), composer), null, tabsContent, composer, 24576
                )
                composer.p(false)
            }
            else -> throw A.s_2.i(-1252187003, composer, false)
        }
    } else {
        composer.R()
    }
    composer.r()?.d = me.d_2(data, modifier, changed, 6)
}

/**
 * Forwards scope, model and the resolved modifier to ze.v_2.f with the content lambda
 * Cf.k_2(model, scope, content, 4). Bit 2 of defaults swaps in q0.m_2.a only on the main path.
 */
fun ChecklistItem(
    scope: He.i_2,
    model: Qh.h_2,
    modifier: q0.p_2?,
    content: m0.d_2,
    composer: e0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(284365141)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    val currentModifier: q0.p_2?
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.R()
        currentModifier = modifier
    } else {
        currentModifier = if (modifierDefault != 0) q0.m_2.a else modifier
        // Slots keep their positions and are combined with 0xc00040; content is not sent as a slot
        // because it travels inside the lambda.
        ze.v_2.f(
            scope, model, currentModifier, null, null, null, null,
            m0.e_2.d(-963981651, Cf.k_2(model, scope, content, 4), composer), composer,
            (dirty and 0xe) or 0xc00040 or (dirty and 0x70) or (dirty and 0x380), 60
        )
    }
    composer.r()?.d = He.c_2(scope, model, currentModifier, content, changed, defaults, 2)
}

/**
 * Lays out a column with padding built from 0, 0, 0 and 4. It holds a v6.c_2.k element for model.a
 * with a weight of 1, wrapping content through Ie.g_2, followed by df.v_2.b for model.b.
 */
fun ResourceRow(
    scope: He.i_2,
    model: Qh.e_2,
    modifier: q0.p_2,
    content: m0.d_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(1062092453)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(model) else composer.h(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.R()
    } else {
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, 0f, 4f, 7)
        val alignment = q0.c_2.z
        val columnPolicy = I.y_2.a(I.m_2.c, alignment, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, paddedModifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, columnPolicy, P0.j.f)
        e0.b_2.x(composer, columnLocals, P0.j.e)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) o8.d_2.p(columnHash, composer, columnHash, setHash)
        e0.b_2.x(composer, columnModifier, P0.j.d)
        if (!(1.0f > 0.0)) {
            J.a_2.a("invalid weight; must be greater than zero")
        }
        // LayoutWeightElement takes the weight and the fill flag, so this child takes the column's
        // remaining space in proportion to 1 and fills it.
        val weight = LayoutWeightElement(1.0f, true)
        v6.c_2.k(
            scope, model.a, weight, null, m0.e_2.d(-18854308, Ie.g_2(content, 1), composer), composer,
            (dirty and 0xe) or 0x6040, 4
        )
        df.v_2.b(model.b, null, null, Qh.b_2.a, composer, 3072, 6)
        // Closes the column; the weighted element and df.v_2.b are its children.
        composer.p(true)
    }
    composer.r()?.d = Ad.d0_2(scope, model, modifier, content, changed, 20)
}

/**
 * Has the same layout as TimeSlotCard, except that the box takes a weight of 1 and its card comes
 * from Qe.R0.d for model.a, with padding built from 16, 16, 16 and 0; the action below uses
 * model.b.
 */
fun WeightedTextColumn(
    scope: He.i_2,
    model: Yd.g_2,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(-368477657)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(model)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, modifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, columnLocals, setLocals)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) o8.d_2.p(columnHash, composer, columnHash, setHash)
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)
        val empty = q0.m_2.a
        if (!(1.0f > 0.0)) {
            J.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.l()
        val boxModifier = q0.a_2.c(composer, weight)
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
        e0.b_2.x(composer, boxLocals, setLocals)
        if (composer.O || composer.J() != boxHash) o8.d_2.p(boxHash, composer, boxHash, setHash)
        e0.b_2.x(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val padding = 16f
        val cardModifier = androidx.compose.foundation.layout.a_2.q(empty, padding, padding, padding, 0f, 8)
        val scopeFlags = dirty and 0xe
        Qe.R0.d(scope, model.a, cardModifier, null, composer, scopeFlags, 4)
        // Emitted inside the weighted box after the card; the next line closes that box.
        Ce.o_2.c(scope, boxScope.a(empty, q0.c_2.t), composer, scopeFlags, 0)
        composer.p(true)
        val actionModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.d_2.b(empty, 1.0f), padding, 0f, padding, padding, 2
        )
        // Like TimeSlotCard, the action is full width with padding 16 and sits in the outer
        // column, after the box.
        ge.w_2.b(scope, model.b, actionModifier, null, composer, scopeFlags or 0x180, 4)
        composer.p(true)
    }
    composer.r()?.d = Uj.X(scope, model, modifier, changed, 16)
}

/**
 * Builds three nested nodes: a column, a box with a weight of 1, and an inner column spaced 24
 * inside a card modifier padded 16. The inner column lists model.a entries through Zf.Z_2.a. A
 * Ce.o_2.c element is placed in the box, and a ge.w_2.b action for model.b follows in the outer
 * column.
 */
fun ItemList(
    scope: He.i_2,
    model: app.content8.I_2,
    textHandler: Sk.b_2,
    timeFormatter: Sk.l_2,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(-1431465857)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(model)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(textHandler)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(timeFormatter)) 2048 else 1024)
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.f(modifier)) 16384 else 8192) else dirty
    if ((flags and 0x2493) == 9362 && composer.y()) {
        composer.R()
    } else {
        val arrangement = I.m_2.c
        val alignment = q0.c_2.y
        val columnPolicy = I.y_2.a(arrangement, alignment, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, modifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, columnLocals, setLocals)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) o8.d_2.p(columnHash, composer, columnHash, setHash)
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)
        val empty = q0.m_2.a
        if (!(1.0f > 0.0)) {
            J.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.l()
        val boxModifier = q0.a_2.c(composer, weight)
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
        e0.b_2.x(composer, boxLocals, setLocals)
        if (composer.O || composer.J() != boxHash) o8.d_2.p(boxHash, composer, boxHash, setHash)
        e0.b_2.x(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val padding = 16f
        val cardModifier = com.dalravo.talent.feature.components.composable.utils.a_2.b(
            empty, I.C0_2(padding, padding, padding, padding), ze.x_2.d(composer)
        )
        val listPolicy = I.y_2.a(I.m_2.g(24f), alignment, composer, 6)
        val listHash = composer.P
        val listLocals = composer.l()
        val listModifier = q0.a_2.c(composer, cardModifier)
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, listPolicy, setMeasurePolicy)
        e0.b_2.x(composer, listLocals, setLocals)
        if (composer.O || composer.J() != listHash) o8.d_2.p(listHash, composer, listHash, setHash)
        e0.b_2.x(composer, listModifier, setModifier)
        // The loop sits in its own X(-1881801914)/p(false) pair, and each entry's b is hard-cast
        // to Zf.a0_2.
        composer.X(-1881801914)
        for (item in model.a) {
            val entry = item as gf.a_2
            // Every entry gets the same flags, masked with 0x1f8e so that model's slot is cleared,
            // because an entry rather than model sits in that position.
            Zf.Z_2.a(scope, entry.b as Zf.a0_2, textHandler, timeFormatter, null, null, composer, flags and 0x1f8e, 24)
        }
        composer.p(false)
        // The three p(true) calls close the inner column, the box and the outer column, in that
        // order; the Ce.o_2.c element is emitted between the first two, so it belongs to the box.
        composer.p(true)
        val dividerModifier = boxScope.a(empty, q0.c_2.t)
        val scopeFlags = flags and 0xe
        Ce.o_2.c(scope, dividerModifier, composer, scopeFlags, 0)
        composer.p(true)
        val actionModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.d_2.b(empty, 1.0f), padding, 0f, padding, padding, 2
        )
        ge.w_2.b(scope, model.b, actionModifier, null, composer, scopeFlags or 0x180, 4)
        composer.p(true)
    }
    composer.r()?.d = O9.b_2(scope, model, textHandler, timeFormatter, modifier, changed, 7)
}

/**
 * Lays out a box containing a column built from Qe.R0.K: a logo, a title, ToggleCard for info.a, a
 * ge.w_2.b link for info.b and SelectorCard for info.c. After it comes a second column, placed in
 * the box by q0.c_2.t, with a Ce.o_2.c element and a ge.o_2.a footer for info.d.
 */
fun ProfileHeader(scope: He.i_2, info: ei.x_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-1133289674)
    var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(info) else composer.h(info)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        // The caller's modifier goes through I.Y0_2.c and then I.Y0_2.b, both with the e field of
        // I.d_2.e(composer).
        val insetsModifier = I.Y0_2.b(I.Y0_2.c(modifier, I.d_2.e(composer).e), I.d_2.e(composer).e)
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.l()
        val boxModifier = q0.a_2.c(composer, insetsModifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, boxLocals, setLocals)
        val setHash = P0.j.g
        if (composer.O || composer.J() != boxHash) o8.d_2.p(boxHash, composer, boxHash, setHash)
        val setModifier = P0.j.d
        e0.b_2.x(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val empty = q0.m_2.a
        val scrollModifier = Qe.R0.K(empty, ze.x_2.d(composer), true)
        val padding = 16f
        val contentModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, 0f, 0f, 0f, padding, 7)
        val arrangement = I.m_2.c
        val columnPolicy = I.y_2.a(arrangement, q0.c_2.y, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, contentModifier)
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        e0.b_2.x(composer, columnLocals, setLocals)
        if (composer.O || composer.J() != columnHash) o8.d_2.p(columnHash, composer, columnHash, setHash)
        e0.b_2.x(composer, columnModifier, setModifier)
        val centerHorizontally = q0.c_2.z
        val logoAlign = HorizontalAlignElement(centerHorizontally)
        val spacing = 20f
        val logoModifier = androidx.compose.foundation.layout.d_2.k(
            androidx.compose.foundation.layout.a_2.q(logoAlign, 0f, 60f, 0f, spacing, 5), 58f
        )
        // The logo's modifier is aligned by HorizontalAlignElement, padded with 60 and 20, and
        // sized with 58.
        p5.a_2.c(t6.a_2.C(2131231319, 0, composer), logoModifier, null, null, null, null, null, composer, 0, 124)
        val titleAlign = HorizontalAlignElement(centerHorizontally)
        val title = getStringResource(2132018362, composer)
        val titleColor = bl.d_2.n
        An.a_2.f(
            title, titleColor, titleAlign, 0, 0, 0, null,
            a1.M_2.a(bl.g_2.k, 0L, 0L, e1.t_2.q, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 120
        )
        val togglesModifier = androidx.compose.foundation.layout.a_2.q(empty, 0f, 24f, 0f, 0f, 13)
        val scopeFlags = dirty and 0xe
        // childFlags adds 0x1c0: both modifier bits plus 0x40. The 0x40 bit makes ToggleCard and
        // SelectorCard check their model with h instead of f.
        val childFlags = scopeFlags or 0x1c0
        ToggleCard(scope, info.a, togglesModifier, composer, childFlags)
        val end = q0.c_2.A
        val linkModifier = androidx.compose.foundation.layout.a_2.o(HorizontalAlignElement(end), 8f, 0f, 2)
        val linkStyle = ge.B_2(ge.x_2.TextLink, null, 2)
        val actionFlags = scopeFlags or 0x180
        // The link passes only scopeFlags, while the footer below gets actionFlags, which has both
        // modifier bits set.
        ge.w_2.b(scope, info.b, linkModifier, linkStyle, composer, scopeFlags, 0)
        val selectorModifier = androidx.compose.foundation.layout.a_2.q(empty, 0f, spacing, 0f, 0f, 13)
        SelectorCard(scope, info.c, selectorModifier, composer, childFlags)
        // Closes the first column, so the second column becomes its sibling inside the box.
        composer.p(true)
        val bottomModifier = boxScope.a(androidx.compose.foundation.layout.d_2.b(empty, 1.0f), q0.c_2.t)
        val bottomPolicy = I.y_2.a(arrangement, end, composer, 48)
        val bottomHash = composer.P
        val bottomLocals = composer.l()
        val bottomMaterialized = q0.a_2.c(composer, bottomModifier)
        composer.b0()
        if (composer.O) composer.k(constructor) else composer.l0()
        e0.b_2.x(composer, bottomPolicy, setMeasurePolicy)
        e0.b_2.x(composer, bottomLocals, setLocals)
        if (composer.O || composer.J() != bottomHash) o8.d_2.p(bottomHash, composer, bottomHash, setHash)
        e0.b_2.x(composer, bottomMaterialized, setModifier)
        Ce.o_2.c(scope, HorizontalAlignElement(centerHorizontally), composer, scopeFlags, 0)
        val footerModifier = androidx.compose.foundation.layout.a_2.q(empty, 0f, 0f, padding, padding, 3)
        ge.o_2.a(scope, info.d, footerModifier, null, null, composer, actionFlags, 12)
        composer.p(true)
        // Closes the second column and then the box.
        composer.p(true)
    }
    composer.r()?.d = he.i_2(scope, info, modifier, changed, 8)
}

/**
 * Never reads modifier: it emits I.e_2.a with q0.m_2.a and the content lambda Ad.e0_2(4, data).
 * The modifier slot is forced to 0x30, and after the main path the stored object receives q0.m_2.a
 * in place of the caller's value.
 */
fun ErrorCard(data: sf.a_2, modifier: q0.m_2, composer: e0.o_2, changed: Int) {
    composer.Z(1547416998)
    val dirty = (if ((changed and 6) == 0) (if (composer.f(data)) 4 else 2) or changed else changed) or 0x30
    var currentModifier = modifier
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.R()
    } else {
        val empty = q0.m_2.a
        // (dirty shr 3) and 0xe moves the forced modifier slot into the callee's first slot,
        // combined with 0xc00.
        I.e_2.a(
            empty, null, m0.e_2.d(1737292688, Ad.e0_2(4, data), composer), composer,
            ((dirty shr 3) and 0xe) or 0xc00, 6
        )
        currentModifier = empty
    }
    composer.r()?.d = Be.b_2(data, currentModifier, changed, 10)
}

/**
 * Emits one W.k0_2.a per item of model.a, selected when its a equals model.b. Each gets ml.b_2(8,
 * chip) as its click lambda, cached and rebuilt when f(chip) returns true.
 */
fun ChipGroup(model: bf.e_2, composer: e0.o_2, changed: Int) {
    composer.Z(73116140)
    // model's slot is computed inline, and only its low two bits are compared with 2.
    if (((if ((changed and 6) == 0) (if (composer.f(model)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.y()
    ) {
        composer.R()
    } else {
        for (item in model.a) {
            val chip = item as bf.d_2
            val selected = chip.a == model.b
            val chipModifier = androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 48f, 0f, 2)
            val selectedColor = bl.d_2.o
            val unselectedColor = bl.d_2.m
            // The same key is used on every pass of the loop, and each pass opens and closes its
            // own pair.
            composer.X(5004770)
            val chipChanged = composer.f(chip)
            var onClick = composer.J()
            if (chipChanged || onClick === e0.k_2.a) {
                onClick = ml.b_2(8, chip)
                composer.i0(onClick)
            }
            val onClickBlock = onClick as yn.a_2
            composer.p(false)
            W.k0_2.a(
                selected, onClickBlock, chipModifier, true, selectedColor, unselectedColor,
                m0.e_2.d(-1157342255, V.h_2(chip, selected, 3), composer), composer, 12583296
            )
        }
    }
    composer.r()?.d = K.j(model, changed, 7)
}

/**
 * Writes the receiver into sb. The scheme a.a comes first, then one of three layouts: "file",
 * "mailto", or any other scheme.
 */
fun Fm.F_2.appendUrl(
    sb: StringBuilder
) {
    sb.append(a.a)
    when (a.a) {
        "file" -> {
            // A file URL gets "://", the host and a path; no query or fragment is written.
            val host = b
            val path = buildPath()
            sb.append("://")
            sb.append(host)
            // A '/' is inserted when M0 returns false for the path and '/'.
            if (!Qo.o_2.M0(path, '/')) sb.append('/')
            sb.append(path)
        }
        "mailto" -> {
            // mailto uses a single ':' with no "//", then the same optional user info as
            // buildAuthority, then the host, with no port, path, query or fragment.
            val authPart = buildString {
                val user = e
                val password = f
                if (user != null) {
                    append(user)
                    if (password != null) {
                        append(':')
                        append(password)
                    }
                    append("@")
                }
            }
            val host = b
            sb.append(":")
            sb.append(authPart)
            sb.append(host)
        }
        else -> {
            // All other schemes write "://", the full authority, the path, the query and the
            // fragment, in that order.
            sb.append("://")
            sb.append(buildAuthority())

            val path = buildPath()
            val query = i
            val hasTrailingQuery = d

            // A slash is inserted only when both z0 and m0(path, "/", false) return false, so a
            // path from buildPath such as "a/b" gets a slash in front.
            if (!Qo.o_2.z0(path) && !Qo.w_2.m0(path, "/", false)) sb.append('/')
            sb.append(path)

            // "?" is written when the query map has entries or when d is true, so d alone yields a
            // bare "?".
            if (!(query.n as Map<*, *>).isEmpty() || hasTrailingQuery) sb.append("?")
            val pairs = ArrayList<Any?>()
            for (entry in query.h() as Iterable<Map.Entry<*, *>>) {
                val key = entry.key as String
                val values = entry.value as List<*>
                // A key with no values still appears once, paired with null; otherwise each value
                // becomes its own (key, value) pair. Example: k → [1, 2] and e → [] give (k, 1),
                // (k, 2), (e, null), joined below with "&".
                val entryPairs: List<Any?> = if (values.isEmpty()) {
                    Qe.m0_2.O(kn.l_2(key, null))
                } else {
                    val list = ArrayList<Any?>(ln.p_2.n0(values, 10))
                    for (value in values) {
                        list.add(kn.l_2(key, value as String))
                    }
                    list
                }
                ln.t_2.q0(pairs, entryPairs)
            }
            // Each pair is turned into text by Fm.I_2.m before joining, with no prefix or postfix.
            ln.n_2.L0(pairs, sb, "&", null, null, Fm.I_2.m, 60)

            // The fragment g is written only when it is non-empty, after the query.
            if (g.length > 0) {
                sb.append('#')
                sb.append(g)
            }
        }
    }
}
