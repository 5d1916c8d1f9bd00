/*
 * Collects independent top-level helpers: image type and orientation detection over a list of
 * parsers, a recursive mapping from Kotlin types to JVM types and internal names, a lazily created
 * database singleton, Content-Type parsing, icon tinting for text input layouts, moving a time
 * range into another zone, an undispatched coroutine start, bounded stream reading, mappers from
 * query results to payment, banner and card models, and a set of Compose screen functions.
 * readFully passes its chunk deque to combineBuffers, and mapType calls computeInternalName for
 * class types. The Compose functions call one another (Divider, HeaderWithActions) and share one
 * protocol: a changed bit mask, node emission and a restart scope. getDatabase is the only
 * function that reads or writes the top-level mutable fields.
 */
package l3

import Ad.J_2
import Ad.K_2
import Ad.d0_2
import E3.U_2
import E9.G_2
import Eo.A_2
import Eo.H_2
import Eo.a0_2
import Eo.w_2
import On.S_2
import On.T_2
import Qe.B2_2
import Qe.F2_2
import Qe.R0
import Qe.Z_2
import Qe.n1_2
import Qe.o1_2
import Qe.r2_2
import Qe.w2_2
import Qe.x1_2
import Qe.y1_2
import Uo.C0_2
import Uo.E_2
import Xn.x_2
import Zd.D_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import app.form2.M_2
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.material.card.MaterialCardView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.graphql2.Y8_2
import app.graphql2.h9
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import app.model.F_2
import app.jobdetail.N_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min
import app.schema.A6_2
import app.schema.B6_2
import app.schema.ga
import app.schema.ha_2
import app.schema.i4_2
import app.schema.ia_2
import app.schema.j4_2
import app.schema.ja_2
import app.schema.ka_2
import app.schema.la_2
import app.schema.ma_2
import app.schema.x6_2
import app.schema.y6_2
import app.schema.z6_2
import o.M0_2
import app.domain.schedule.h0_2

/**
 * Passed as the read limit to mark() in getImageType and getOrientation: every parser must read
 * fewer bytes than this before reset(), or the mark may no longer be valid.
 */
private const val MARK_POSITION = 5242880

@JvmField
var sharedInstance: D0.f_2? = null

/**
 * Written only inside getDatabase's lock. Being volatile lets the unlocked first read in
 * getDatabase see a fully assigned instance.
 */
@Volatile
@JvmField
var cachedDatabase: y3.d_2? = null

/**
 * Built lazily under its own class lock inside getDatabase and assigned to the database's m field.
 * Volatile for the same reason as cachedDatabase.
 */
@Volatile
@JvmField
var cachedFactory: y3.c_2? = null

/**
 * Maps the two enum ordinals to fixed color resource ids. Any other ordinal throws A3.a_2(0), so
 * adding an enum constant requires a new branch here. toBannerModel uses this value both for the
 * text and for the action model.
 */
val Oe.j.colorRes: Int
    get() = when (ordinal) {
        0 -> 2131099819
        1 -> 2131100577
        else -> throw A3.a_2(0)
    }

/**
 * Tries each parser in list order on the same stream and returns the first answer that is not
 * UNKNOWN. A null stream, an empty list, or every parser answering UNKNOWN all yield UNKNOWN.
 */
@Throws(IOException::class)
fun ArrayList<e4.d_2>.getImageType(inputStream: InputStream?, byteArrayPool: L.n_2): ImageType {
    if (inputStream == null) {
        return ImageType.UNKNOWN
    }
    // When the stream cannot mark, it is wrapped by n4.y_2 with the byte array pool. The wrapper
    // is then marked and reset, so it must support both.
    val stream = if (inputStream.markSupported()) inputStream else n4.y_2(inputStream, byteArrayPool)

    // Mark the current position before reading the image.
    stream.mark(MARK_POSITION)

    // Every parser starts from the marked position because reset() runs after each one. If a
    // parser throws, reset() still runs, but the exception ends the loop and the later parsers are
    // not tried.
    for (index in 0 until size) {
        val parser = get(index)
        val imageType: ImageType
        try {
            imageType = parser.c(stream)
        } finally {
            // Restore the stream to the original position for subsequent image parsers.
            stream.reset()
        }
        // An earlier parser's known answer wins over later ones, so the order of the list sets
        // priority.
        if (imageType != ImageType.UNKNOWN) {
            return imageType
        }
    }

    return ImageType.UNKNOWN
}

/** Returns the image type or [ImageType.UNKNOWN] if the type could not be determined. */
@Throws(IOException::class)
fun ArrayList<e4.d_2>.getImageType(byteBuffer: ByteBuffer?): ImageType {
    // Unlike the stream version, there is no mark. Each parser sees the buffer with its position
    // set back to 0, not to the position the caller passed in.
    if (byteBuffer == null) {
        return ImageType.UNKNOWN
    }
    for (index in 0 until size) {
        val parser = get(index)
        val imageType: ImageType
        try {
            // The finally block puts the position back to 0 even when parser.a throws, so the
            // caller never gets back a half-consumed buffer.
            imageType = parser.a(byteBuffer)
        } finally {
            (byteBuffer as Buffer).position(0)
        }
        if (imageType != ImageType.UNKNOWN) {
            return imageType
        }
    }

    return ImageType.UNKNOWN
}

/** Returns the orientation reported by the first parser that knows it, or -1. */
@Throws(IOException::class)
fun ArrayList<e4.d_2>.getOrientation(inputStream: InputStream?, byteArrayPool: L.n_2): Int {
    // Same wrap, mark and reset protocol as getImageType. Here -1 is the "unknown" answer, so a
    // null stream or no parser knowing the value returns -1.
    if (inputStream != null) {
        val stream = if (inputStream.markSupported()) inputStream else n4.y_2(inputStream, byteArrayPool)

        // Mark the current position before reading the image data.
        stream.mark(MARK_POSITION)

        for (index in 0 until size) {
            val parser = get(index)
            val orientation: Int
            try {
                // The pool is passed on to the parser as well as to the wrapper.
                orientation = parser.d(stream, byteArrayPool)
            } finally {
                // Restore the stream to the original position for subsequent image parsers.
                stream.reset()
            }
            if (orientation != -1) {
                return orientation
            }
        }
    }
    return -1
}

/**
 * Builds the range from the a and b values of n, with the zone taken from getTimeZone(). So the
 * third value is null for the schedule kinds that getTimeZone maps to null.
 */
fun F_2.toDescriptorType(): h0_2 {
    val times = n
    return h0_2(times.a, times.b, getTimeZone())
}

/**
 * Compares only the first two values. Two ranges that differ only in their third, zone-like value
 * count as the same.
 */
fun hasSameTimes(first: h0_2, second: h0_2): Boolean = first.a == second.a && first.b == second.b

/**
 * Recursively maps a Kotlin type to a JVM type value. Each branch returns as soon as it matches,
 * in this order: suspend function types, built-in primitives and classes, intersection types,
 * error classes, arrays, classes (inline, annotation Class, enum entry, plain), type parameters,
 * then type aliases. writeGenericType is called for the built-in and class results so the caller
 * can record generic signatures. Unsupported shapes throw UnsupportedOperationException or
 * AssertionError.
 */
fun mapType(kotlinType: w_2, mode: go.q_2, writeGenericType: (w_2, Any, go.q_2) -> Unit): Any {
    // Used only for computeInternalName in the class branch. It is not passed into the recursive
    // calls.
    val typeMappingConfiguration = go.f_2.d
    if (Ze.b_2.G(kotlinType)) {
        // Suspend function types are mapped as plain function types with a trailing continuation parameter.
        Ze.b_2.G(kotlinType)
        // Rebuilds the function type with the same receiver, context receivers and annotations.
        // One extra parameter is built from the continuation constructor applied to the original
        // return type, and the return type becomes cl.f_2.K(kotlinType).o(). The result keeps the
        // original's n0() flag through F0_3, then goes through mapType again as a plain function
        // type.
        val builtIns = cl.f_2.K(kotlinType)
        val annotations = kotlinType.annotations
        val receiverType = Ze.b_2.z(kotlinType)
        val contextReceiverTypes = Ze.b_2.x(kotlinType)
        val parameterTypes = Ze.b_2.A(kotlinType).map { it.b() }
        val attributes = H_2.o
        val continuationConstructor = Ln.q_2.a.y()
        Ze.b_2.E(kotlinType)
        // The last type argument of a function type is its return type, so it becomes the type
        // argument of the continuation parameter.
        val returnType = kotlinType.V().last().b()
        return mapType(
            Ze.b_2.o(
                builtIns, annotations, receiverType, contextReceiverTypes,
                parameterTypes + Eo.c_2.t(attributes, continuationConstructor, listOf(cl.f_2.v(returnType)), false),
                cl.f_2.K(kotlinType).o(), false
            ).F0_3(kotlinType.n0()),
            mode,
            writeGenericType
        )
    }
    // Resolves a simple type to inspect. For a flexible type it prefers the result of Fo.g_2.N and
    // falls back to h(kotlinType). The !! means a type that yields neither fails with
    // NullPointerException.
    var simpleType: A_2? = Fo.g_2.h(kotlinType)
    if (simpleType == null) {
        val flexibleType = Fo.g_2.g(kotlinType)
        if (flexibleType != null) {
            simpleType = Fo.g_2.N(flexibleType)
            if (simpleType == null) {
                simpleType = Fo.g_2.h(kotlinType)!!
            }
        } else {
            simpleType = Fo.g_2.h(kotlinType)!!
        }
    }
    val typeConstructor = Fo.g_2.V(simpleType)
    var builtInType: Any? = null
    // Only constructors that pass Fo.g_2.y can map to a built-in JVM type. Others fall through
    // with builtInType still null.
    if (Fo.g_2.y(typeConstructor)) {
        val primitiveType = Ln.i_2.t(typeConstructor.o() as On.e_2)
        if (primitiveType != null) {
            val jvmType: go.j = when (primitiveType.ordinal) {
                0 -> go.k_2.a
                1 -> go.k_2.b
                2 -> go.k_2.c
                3 -> go.k_2.d
                4 -> go.k_2.e
                5 -> go.k_2.f
                6 -> go.k_2.g
                7 -> go.k_2.h
                else -> throw A3.a_2(0)
            }
            // A primitive is treated as nullable when the type is marked nullable or carries the
            // x_2.p annotation. The flag goes to v6.c_2.q together with the JVM primitive chosen
            // by ordinal.
            val isNullable = Fo.g_2.H(kotlinType) || Fo.g_2.u(kotlinType, x_2.p)
            builtInType = v6.c_2.q(jvmType, isNullable)
        } else {
            // For primitive array classes the descriptor is "[" followed by the element
            // primitive's descriptor, for example "[" plus "I" gives "[I". A missing table entry
            // calls vo.c_2.a(6) and then throws NullPointerException.
            val arrayPrimitiveType = Ln.i_2.r(typeConstructor.o() as On.e_2)
            if (arrayPrimitiveType != null) {
                val jvmPrimitiveType = vo.c_2.z[arrayPrimitiveType] as vo.c_2?
                if (jvmPrimitiveType == null) {
                    vo.c_2.a(6)
                    throw NullPointerException()
                }
                builtInType = go.f_2.b("[" + jvmPrimitiveType.c())
            } else {
                // Other built-in classes map through their class id, as long as the existing
                // comment's collection rule does not exclude them. When the class id lookup
                // returns null, the type falls through to the general class handling below.
                val classifier = typeConstructor.o()
                if (classifier != null && Ln.i_2.I(classifier)) {
                    val classId = Nn.d_2.f(uo.d_2.h(typeConstructor.o() as On.e_2))
                    if (classId != null) {
                        // Mutable collections keep their read-only mapping unless the mode asks otherwise.
                        if (mode.g || Nn.d_2.n.none { it.a == classId }) {
                            builtInType = go.f_2.d(vo.b_2.e(classId))
                        }
                    }
                }
            }
        }
    }
    // Every built-in result is passed through v6.c_2.q with mode.a before being reported and
    // returned, so mode.a decides the final form of primitives here.
    if (builtInType != null) {
        val boxedType = v6.c_2.q(builtInType, mode.a)
        writeGenericType(kotlinType, boxedType, mode)
        return boxedType
    }
    // An intersection type is mapped through its alternative type. Without one the mapping stops
    // with an AssertionError that lists the member types.
    val constructor = kotlinType.d0()
    if (constructor is Eo.v_2) {
        val alternative = constructor.a
        if (alternative == null) {
            val types = constructor.b
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " + types.joinToString()
            )
        }
        return mapType(cl.f_2.b0(alternative), mode, writeGenericType)
    }
    val descriptor = constructor.o()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
    // Error classes map to the fixed internal name "error/NonExistentClass" without calling
    // writeGenericType.
    if (Go.l_2.f(descriptor)) {
        val errorType = go.f_2.d("error/NonExistentClass")
        descriptor as On.e_2
        return errorType
    }
    val isClass = descriptor is On.e_2
    val isForAnnotationParameter = mode.c
    // Arrays of non-primitive elements need exactly one type argument. More or fewer throws.
    if (isClass && Ln.i_2.y(kotlinType)) {
        if (kotlinType.V().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.V()[0]
        val memberType = memberProjection.b()
        val arrayElementType: Any
        // An element with in-variance can only be read as Object, so the result is
        // "[Ljava/lang/Object;"-style via java/lang/Object.
        if (memberProjection.a() == a0_2.IN_VARIANCE) {
            arrayElementType = go.f_2.d("java/lang/Object")
        } else {
            val variance = memberProjection.a()
            // Outside annotation parameters, the element mode is chosen by variance ordinal: 0
            // takes mode.i, 1 takes mode.h, any other takes mode.f, each falling back to mode when
            // null. Annotation parameters keep mode unchanged.
            val elementMode = if (!isForAnnotationParameter) {
                when (variance.ordinal) {
                    0 -> mode.i ?: mode
                    1 -> mode.h ?: mode
                    else -> mode.f ?: mode
                }
            } else {
                mode
            }
            arrayElementType = mapType(memberType, elementMode, writeGenericType)
        }
        // The element result is cast to go.k_2, so the recursive call must have produced that
        // type; the array descriptor is "[" plus its descriptor.
        return go.f_2.b("[" + go.f_2.h(arrayElementType as go.k_2))
    }
    if (isClass) {
        // When qo.g_2.b holds and mode.b is false, the type is replaced by its underlying type.
        // The mode is copied with true in the place of mode.b, so the underlying type is not
        // unwrapped again on recursion. If there is no underlying type, mapping continues as a
        // normal class.
        if (qo.g_2.b(descriptor) && !mode.b) {
            val underlyingType = Eo.c_2.d(kotlinType, HashSet<Any>()) as w_2?
            if (underlyingType != null) {
                return mapType(
                    underlyingType,
                    go.q_2(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, 512),
                    writeGenericType
                )
            }
        }
        // In annotation-parameter mode, a class matching Ln.o_2.Q maps to java/lang/Class instead
        // of its own internal name.
        if (isForAnnotationParameter && Ln.i_2.b(descriptor as On.e_2, Ln.o_2.Q)) {
            val classType = go.f_2.d("java/lang/Class")
            writeGenericType(kotlinType, classType, mode)
            return classType
        }
        var classDescriptor = descriptor as On.e_2
        classDescriptor.a()
        if (classDescriptor.f() == On.f_2.ENUM_ENTRY) {
            // Enum entries are mapped to their enum class.
            classDescriptor = classDescriptor.n_4() as On.e_2
        }
        // The internal name is always computed from a(), the original descriptor, after any
        // enum-entry redirection.
        val original = classDescriptor.a()
        val objectType = go.f_2.d(computeInternalName(original, typeMappingConfiguration))
        writeGenericType(kotlinType, objectType, mode)
        return objectType
    }
    // A type parameter maps to its upper bound, with cl.f_2.Z applied when kotlinType.n0() holds.
    // The recursion passes No.c_2.m instead of the caller's writeGenericType, so the caller's
    // callback is not told about this type.
    if (descriptor is T_2) {
        val upperBound = cl.f_2.Q(descriptor)
        return mapType(if (kotlinType.n0()) cl.f_2.Z(upperBound) else upperBound, mode, No.c_2.m)
    }
    // Anything that is neither a class nor a type parameter must be an S_2 with mode.j set. It is
    // then mapped through the b1() of its Co.x_2 form.
    if (descriptor !is S_2 || !mode.j) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapType((descriptor as Co.x_2).b1(), mode, writeGenericType)
}

/**
 * Returns the cached database or creates it once. The unlocked read of the volatile field serves
 * repeated calls; creation happens only under the y3.d_2 class lock.
 */
fun getDatabase(context: Context): y3.d_2 {
    val existing = cachedDatabase
    if (existing != null) {
        return existing
    }
    // Double-checked locking around both lazily created singletons.
    return synchronized(y3.d_2::class.java) {
        // Re-checked inside the lock, so a thread that lost the race returns the instance the
        // winner stored.
        cachedDatabase ?: run {
            val applicationContext = context.applicationContext
            var factory = cachedFactory
            if (factory == null) {
                // The factory has its own lock and its own re-check. It is built from the
                // application context, so the passed context's lifetime does not matter. The
                // database's m field is set before cachedDatabase is published.
                factory = synchronized(y3.c_2::class.java) {
                    cachedFactory ?: y3.c_2(0, d3.o_2(applicationContext)).also { cachedFactory = it }
                }
            }
            y3.a_2(0)
            y3.d_2().also {
                it.m = factory
                cachedDatabase = it
            }
        }
    }
}

/**
 * Parses a Content-Type header value. A blank value or a bare "*" gives Fm.h_2.r. "text/html"
 * gives type "text" and subtype "html", plus the b value of the last element returned by p5.a_2.K.
 * Every other malformed form throws Ak.a_2 with the whole input in the message.
 */
fun parseContentType(value: String): Fm.h_2 {
    if (value.isBlank()) {
        return Fm.h_2.r
    }
    // Only the last element returned for the value is used; any earlier ones are ignored.
    val headerValue = p5.a_2.K(value).last() as Fm.l_2
    val parts = headerValue.a
    val slash = parts.indexOf('/')
    // Without a slash only "*" is accepted. For example "text" throws.
    if (slash == -1) {
        if (parts.trim().toString() != "*") {
            throw Ak.a_2("Bad Content-Type format: $value")
        }
        return Fm.h_2.r
    }
    // A leading slash, as in "/html", leaves an empty type and throws.
    val type = parts.substring(0, slash).trim().toString()
    if (type.isEmpty()) {
        throw Ak.a_2("Bad Content-Type format: $value")
    }
    val subtype = parts.substring(slash + 1).trim().toString()
    if (type.contains(' ') || subtype.contains(' ')) {
        throw Ak.a_2("Bad Content-Type format: $value")
    }
    // "text/" throws for the empty subtype, and "a/b/c" throws because the subtype "b/c" still
    // holds a slash. "text/ht ml" was already rejected above for the space.
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw Ak.a_2("Bad Content-Type format: $value")
    }
    return Fm.h_2(type, headerValue.b, subtype)
}

/**
 * Wraps the nullable string with kp.k_2.b and stores it under key through b, returning whatever b
 * returns.
 */
fun kp.u_2.putString(key: String, value: String?): kotlinx.serialization.json.b_2? = b(key, kp.k_2.b(value))

/**
 * Stores the nullable Boolean under key as a kp.q_2 built with false and null as its other
 * arguments.
 */
fun kp.u_2.putBoolean(key: String, value: Boolean?) {
    b(key, kp.q_2(value, false, null))
}

/**
 * Tints the end icon with a single color picked from the state list. Nothing happens when there is
 * no drawable, no tint list, or the list is not stateful; in those cases the icon keeps its
 * current tint.
 */
fun TextInputLayout.tintEndIcon(endIcon: CheckableImageButton, endIconTintList: ColorStateList?) {
    val endIconDrawable = endIcon.drawable
    if (endIcon.drawable == null || endIconTintList == null) {
        return
    }
    // A non-stateful list is left alone here, unlike applyIconTint, which applies it directly.
    if (!endIconTintList.isStateful) {
        return
    }
    val defaultColor = endIconTintList.defaultColor

    // Combine the layout's drawable state with the icon's own state.
    val stateEnabled = drawableState
    val stateChecked = endIcon.drawableState
    // The merged state holds the layout's states first and then the icon's. For example, layout
    // states [a, b] and icon states [c] give [a, b, c]. If no entry of the list matches,
    // getColorForState returns defaultColor.
    val states = kotlin.IntArray(stateEnabled.size + stateChecked.size)
    System.arraycopy(stateEnabled, 0, states, 0, stateEnabled.size)
    System.arraycopy(stateChecked, 0, states, stateEnabled.size, stateChecked.size)
    val color = endIconTintList.getColorForState(states, defaultColor)
    // The drawable is mutated before tinting.
    val mutated = endIconDrawable.mutate()
    mutated.setTintList(ColorStateList.valueOf(color))
    endIcon.setImageDrawable(mutated)
}

/**
 * Updates the button's focusable, clickable, pressable, long-clickable and accessibility state
 * from its click listeners and the given long-click listener.
 */
fun CheckableImageButton.updateClickable(onLongClick: View.OnLongClickListener?) {
    val clickable = hasOnClickListeners()
    val longClickable = onLongClick != null
    // For example, no click listeners and a long-click listener give focusable true, clickable
    // false, pressable false, long-clickable true and accessibility YES. With neither listener,
    // everything is false and accessibility is NO.
    val focusable = clickable || longClickable
    isFocusable = focusable
    isClickable = clickable
    setPressable(clickable)
    isLongClickable = longClickable
    importantForAccessibility = if (focusable) {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}

/**
 * Re-expresses the range's start and end in the clock's zone. A range without a zone comes back as
 * a copy with a null zone. A range already in a zone with the same m() comes back unchanged.
 */
fun convertToZone(range: h0_2, clock: Pp.b_2): h0_2 {
    val end = range.b
    val start = range.a
    val zone = range.c ?: return h0_2(start, end, null)
    if (zone.m() == clock.a().m()) {
        return range
    }
    // The range's offset is resolved from its zone's rules at the clock's current instant, not at
    // the range's own times.
    val rangeOffset = zone.n().a(clock.b())
    val instant = clock.b()
    val currentOffset = clock.a().n().a(instant)
    p5.a_2.P("instant", instant)
    p5.a_2.P("zone", currentOffset)
    // Folds the instant's r value into a second of day in the clock's offset. r = 90000 and n =
    // 3600 give (3600 + 3600) % 86400 = 7200. r = -100 and n = 0 give -100, which the next line
    // turns into 86300.
    val localSecond = (instant.r % 86400L + currentOffset.n) % 86400L
    val secondOfDay = if (localSecond < 0L) localSecond + 86400L else localSecond
    // Builds the current local date-time from the instant's s value and the second of day, paired
    // with the current offset. Its s value is the target offset for both ends.
    val now = Pp.l_2(Pp.i_2.C0(instant.s, secondOfDay), currentOffset)
    val targetOffset = now.s
    // Each end is paired with the range's offset, moved to the target offset with z0, and its r_2
    // part is kept. The result is stamped with the clock's zone.
    val convertedStart = Pp.l_2(start, rangeOffset).z0(targetOffset).r_2
    val convertedEnd = Pp.l_2(end, rangeOffset).z0(targetOffset).r_2
    return h0_2(convertedStart, convertedEnd, clock.a())
}

/**
 * Runs block at once on the caller's thread and turns its outcome into a return value for the
 * coroutine. The result is either the suspended marker, a value passed through E_2.r, or a thrown
 * exception. The order matters: the outcome goes to coroutine.Q, and only a state other than E_2.c
 * leads to coroutine.i0() and a return or throw.
 */
fun runUndispatched(
    coroutine: Zo.q_2,
    ignoreTimeout: Boolean,
    receiver: Zo.q_2,
    block: ((Zo.q_2, Zo.q_2) -> Any?)?
): Any? {
    var result: Any?
    try {
        result = if (block == null) {
            H0.c_2.i0(block, receiver, coroutine)
        } else {
            block.invoke(receiver, coroutine)
        }
    } catch (e: Uo.L_2) {
        // An Uo.L_2 is unwrapped: its cause is handed to coroutine.O as a Uo.u_2 and then rethrown
        // directly, without passing through coroutine.Q.
        val cause = e.m
        coroutine.O(Uo.u_2(cause, false))
        throw cause
    } catch (e: Throwable) {
        // Any other exception is not thrown here. It becomes a Uo.u_2 result and goes through
        // coroutine.Q like a normal value.
        result = Uo.u_2(e, false)
    }
    val suspended = COROUTINE_SUSPENDED
    if (result !== suspended) {
        val state = coroutine.Q(result)
        // When Q returns E_2.c, the function returns the suspended marker even though the block
        // finished.
        if (state !== E_2.c) {
            coroutine.i0()
            if (state is Uo.u_2) {
                if (!ignoreTimeout) {
                    val exception = state.a
                    // A timeout of this very coroutine is not rethrown as the state's exception.
                    if (exception is C0_2 && exception.m === coroutine) {
                        if (result is Uo.u_2) {
                            throw result.a
                        }
                        return result
                    }
                }
                // With ignoreTimeout set, or for any other exception, the exception stored in the
                // final state is thrown.
                throw state.a
            }
            // A completed state that is not an exception is unwrapped by E_2.r before it is
            // returned.
            return E_2.r(state)
        }
    }
    return suspended
}

/**
 * Casts the channel to io.ktor.utils.io.m_2 and passes the result of its v() to N_2.c0; any other
 * channel type fails the cast.
 */
suspend fun readRemainingBytes(channel: io.ktor.utils.io.r) = N_2.c0((channel as io.ktor.utils.io.m_2).v())

/**
 * Reads the whole input into one array in growing chunks. It stops at end of input or at
 * 2147483639 bytes, and throws OutOfMemoryError if more data follows. The chunks go to
 * combineBuffers, which trims the last, partly filled chunk.
 */
@Throws(IOException::class)
fun readFully(input: s8.d_2): ByteArray {
    val buffers = ArrayDeque<ByteArray>(20)
    // Evaluates to 128: highestOneBit(0) is 0, max(128, 0) is 128 and min(8192, 128) is 128.
    var bufferSize = min(8192, max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // 2147483639 is the largest array size that is safe to allocate.
    while (totalLength < 2147483639) {
        // The last chunk is shrunk so the total never passes 2147483639.
        val chunkSize = min(bufferSize, 2147483639 - totalLength)
        val buffer = ByteArray(chunkSize)
        buffers.add(buffer)
        var offset = 0
        // A chunk is filled completely before the next one is allocated, so every chunk but the
        // last is full. combineBuffers depends on this.
        while (offset < chunkSize) {
            val read = input.read(buffer, offset, chunkSize - offset)
            // At end of input, the current chunk may be partly filled or even empty. totalLength
            // counts only the bytes actually read.
            if (read == -1) {
                return combineBuffers(buffers, totalLength)
            }
            offset += read
            totalLength += read
        }
        // Growth is 128, 512, 2048, 8192 (times four below 4096), then 16384, 32768 and so on
        // (times two). The product is computed as a Long and clamped to the Int range, so it
        // cannot wrap to a negative size.
        val nextSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        bufferSize = when {
            nextSize > 2147483647L -> Int.MAX_VALUE
            nextSize < -2147483648L -> Int.MIN_VALUE
            else -> nextSize.toInt()
        }
    }
    // Reached only after exactly 2147483639 bytes. One more byte means the input does not fit.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineBuffers(buffers, 2147483639)
}

/**
 * Maps each element of data.c through toTalentPayment in order. Six totals fields go into the
 * summary, and data.b is passed through as is.
 */
fun toPaymentsPage(data: h9): ic.c_2 {
    val payments = data.c.map { toTalentPayment(it.b) }
    val totals = data.d
    val summary = nc.i_2(totals.b, totals.c, totals.d, totals.e, totals.f, totals.g)
    return ic.c_2(payments, data.b, summary)
}

/**
 * Converts one payment query row into the payment model. Unknown line kinds are reported and
 * dropped. An unknown category or status becomes Unknown or OTHER and is reported through
 * Ze.b_2.I. Values that belong to none of the known classes throw A3.a_2(0).
 */
fun toTalentPayment(payment: Y8_2): nc.g_2 {
    val lines = ArrayList<nc.d_2>()
    for (line in payment.g.b) {
        val lineKind = line.c
        // Only the i4_2 and j4_2 kinds produce a line. Any other kind is passed to da.e_2.c and
        // skipped, so the model can have fewer lines than the row.
        val direction = if (lineKind == i4_2.c) {
            nc.a_2.CREDIT
        } else if (lineKind == j4_2.c) {
            nc.a_2.DEBIT
        } else {
            da.e_2.c(Bm.h_2(10, lineKind))
            null
        }
        if (direction != null) {
            lines.add(nc.d_2(line.f, line.b, direction, line.d, line.e))
        }
    }
    val invoice = payment.f
    // Invoice id and number are both null when there is no invoice; otherwise the number is read
    // from invoice.d.c.
    val invoiceId = if (invoice != null) invoice.c else null
    val invoiceNumber = if (invoice != null) invoice.d.c else null
    val billingPeriod = payment.d
    val period = if (billingPeriod != null) nc.b_2(billingPeriod.d, billingPeriod.c) else null
    // A missing category is allowed: the model gets null, but the whole payment is still reported
    // through da.e_2.c.
    val kindCategory = payment.h
    val category: nc.e_2?
    if (kindCategory != null) {
        category = if (kindCategory == y6_2.c) {
            nc.e_2.BonusPayment
        } else if (kindCategory == z6_2.c) {
            nc.e_2.ReferralPayment
        } else if (kindCategory == A6_2.c) {
            nc.e_2.TalentPayment
        } else if (kindCategory is B6_2) {
            nc.e_2.Unknown.also { Ze.b_2.I(kindCategory, "PaymentKindCategory", it) }
        } else {
            throw A3.a_2(0)
        }
    } else {
        category = null
        da.e_2.c(Bm.h_2(11, payment))
    }
    val status = payment.q
    // Each known status is checked by equality with its singleton; any ma_2 instance becomes
    // OTHER.
    val paymentStatus = if (status == ga.c) {
        nc.f_2.DISPUTED
    } else if (status == ha_2.c) {
        nc.f_2.DUE
    } else if (status == ia_2.c) {
        nc.f_2.ON_HOLD
    } else if (status == ja_2.c) {
        nc.f_2.OUTSTANDING
    } else if (status == ka_2.c) {
        nc.f_2.OVERDUE
    } else if (status == la_2.c) {
        nc.f_2.PAID
    } else if (status is ma_2) {
        nc.f_2.OTHER.also { Ze.b_2.I(status, "TalentPaymentStatus", it) }
    } else {
        throw A3.a_2(0)
    }
    return nc.g_2(
        payment.o, payment.b, payment.c, lines, payment.j, payment.k, category, period, invoiceId,
        invoiceNumber, payment.l, payment.m, payment.e, payment.p, paymentStatus, payment.i
    )
}

/**
 * Every field of the x6_2 gets the same U_2.f value, and nothing is read from the receiver, so
 * every receiver yields an equal query input.
 */
fun nc.h_2.toQueryInput(): N_2 {
    val defaultValue = U_2.f
    return D_2.a(x6_2(defaultValue, defaultValue, defaultValue))
}

/**
 * Builds a banner model whose colors depend on the style's theme ordinal: 0 or 1, anything else
 * throws A3.a_2(0). The label must map to a CharSequence or the cast throws.
 */
fun toBannerModel(banner: Ke.s_2, actionScope: f6.i_2, labelMapper: (Any?) -> Any?, style: Oe.k_2): Oe.e_2 {
    val label = labelMapper(banner.d) as CharSequence
    val theme = style.a
    val textColor = theme.colorRes
    var backgroundColor: Int? = null
    val action = banner.e
    // The action model is tinted with the same color resource as the text.
    val actionModel = if (action != null) {
        com.bumptech.glide.c_2.L(action, actionScope, labelMapper, Re.d_2(theme.colorRes))
    } else {
        null
    }
    // A background color is set only when banner.f is true; otherwise the model gets null.
    if (banner.f) {
        backgroundColor = when (theme.ordinal) {
            0 -> 2131099820
            1 -> 2131099821
            else -> throw A3.a_2(0)
        }
    }
    // Ordinal 0 is the default style and ordinal 1 is not.
    val isDefaultStyle = when (theme.ordinal) {
        0 -> true
        1 -> false
        else -> throw A3.a_2(0)
    }
    return Oe.e_2(backgroundColor, label, textColor, isDefaultStyle, actionModel)
}

/**
 * Builds the card model from three tables keyed on the state ordinal. Ordinal 0 gives completed
 * false, no stroke and the 2131099818 indicator. Ordinal 1 gives completed true with stroke and
 * indicator both 2131099831. Ordinal 2 gives completed null, no stroke and the same 2131099831
 * indicator. The background depends on e's ordinal; any ordinal outside these tables throws
 * A3.a_2(0).
 */
@Suppress("UNCHECKED_CAST")
fun w2_2.toCardModel(actionScope: f6.i_2, labelMapper: (Any?) -> Any?): o1_2 {
    val state = f
    val completed: Boolean? = when (state.ordinal) {
        0 -> false
        1 -> true
        2 -> null
        else -> throw A3.a_2(0)
    }
    val strokeColor: Int? = when (state.ordinal) {
        0 -> null
        1 -> 2131099831
        2 -> null
        else -> throw A3.a_2(0)
    }
    val indicatorColor = when (state.ordinal) {
        0 -> 2131099818
        1, 2 -> 2131099831
        else -> throw A3.a_2(0)
    }
    val backgroundColor = when (e.ordinal) {
        0 -> 2131100577
        1 -> 2131099822
        else -> throw A3.a_2(0)
    }
    // labelMapper must return Strings for a and b, or the casts throw.
    val title = labelMapper(a) as String
    val subtitle = labelMapper(b) as String
    val tag = c
    // The tag and calendar parts are optional; a null source yields a null part.
    val tagModel: Z_2? = if (tag != null) df.v_2.T(tag, labelMapper) else null
    val calendarAction = d
    val calendarModel = if (calendarAction != null) {
        n1_2(
            G_2.t(nf.e_2.AddToCalendar),
            labelMapper(calendarAction.a) as String,
            D_2.x(actionScope, calendarAction.b)
        )
    } else {
        null
    }
    val onClick = g
    // The click handler is unchecked-cast to a one-argument function before it is bound to
    // actionScope.
    val clickAction: N3.n_2? = if (onClick != null) D_2.x(actionScope, onClick as (Any?) -> Any?) else null
    return o1_2(title, subtitle, completed, backgroundColor, strokeColor, indicatorColor, tagModel, calendarModel, clickAction)
}

/**
 * Compose function for a placeholder header: a padded column holding an optional wide header line
 * when data.a is true, then a shorter line. Bits of changed report whether data changed. When the
 * mask shows no change and composer.y() is true, the body does not run and composer.R() is called
 * instead. In both cases a restart object built from the arguments is stored in the scope at the
 * end.
 */
fun PlaceholderHeader(data: Zd.h_2, modifier: q0.m_2, composer: e0.o_2, changed: Int) {
    composer.Z(385394784)
    val usedModifier: q0.m_2
    // With changed 0 and composer.f(data) false, (2 or 0x30) and 0x13 is 0x12 = 18, so the body is
    // not run. With composer.f(data) true, the result is 0x10 and the body runs.
    if ((((if (composer.f(data)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.y()) {
        composer.R()
        usedModifier = modifier
    } else {
        usedModifier = q0.m_2.a
        val spacing = 8f
        val columnModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.o(usedModifier, spacing, 0f, 2), 0f, 0f, 0f, spacing, 7
        )
        val measurePolicy = I.y_2.a(I.m_2.g(12f), q0.c_2.y, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.l()
        val materialized = q0.a_2.c(composer, columnModifier)
        val constructor = P0.j.b
        // Node emission protocol shared by every layout here: start the node, create it with the
        // constructor when composer.O holds or reuse it otherwise, then set measure policy, local
        // map, key hash and modifier. The key hash is written only on insertion or when it differs
        // from the stored value.
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, measurePolicy, P0.j.f)
        e0.b_2.x(composer, localMap, P0.j.e)
        val setCompositeKeyHash = P0.j.g
        if (composer.O || composer.J() != compositeKeyHash) {
            o8.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, materialized, P0.j.d)
        // The X(...) / p(false) pair brackets the conditional header, so its presence can change
        // without shifting the slots that follow.
        composer.X(-1656352541)
        if (data.a) {
            val headerModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(usedModifier, 1f), 76f
            )
            wp.d_2.m(headerModifier, data.b, app.compose.G_2.Light, ce.H_2.Medium, composer, 3462, 0)
        }
        composer.p(false)
        val lineModifier = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.b(usedModifier, 0.4778481f), 16f
        )
        wp.d_2.m(lineModifier, data.b, app.compose.G_2.Light, null, composer, 390, 8)
        composer.p(true)
    }
    // composer.r() can return null, in which case no restart object is stored.
    val scope = composer.r()
    if (scope != null) {
        scope.d = gi.l_2(data, usedModifier, changed, 11)
    }
}

/**
 * Compose function that draws a line by passing a background-colored modifier to I.t_2.a. Bit 1 of
 * defaults means the modifier was not supplied, in which case q0.m_2.a is used. Its restart object
 * stores the final modifier and orientation together with the original changed and defaults.
 */
@Suppress("UNCHECKED_CAST")
fun Divider(modifier: q0.p_2?, orientation: ce.r?, composer: e0.o_2, changed: Int, defaults: Int) {
    var currentModifier = modifier
    var currentOrientation = orientation
    composer.Z(1718729156)
    val modifierDefaulted = defaults and 1
    // A defaulted modifier is marked with 6 in the low bits; otherwise, when the caller gave no
    // answer, composer.f(modifier) decides between 4 and 2.
    val dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (((dirty or 0x30) and 0x13) == 18 && composer.y()) {
        composer.R()
    } else {
        if (modifierDefaulted != 0) {
            currentModifier = q0.m_2.a
        }
        currentOrientation = ce.r.Horizontal
        composer.X(5004770)
        // Remember pattern: the slot is read with J(). Only when it holds the empty sentinel
        // e0.k_2.a is the transform created with ce.u_2(1, 4) and stored with i0. Later
        // compositions reuse the stored function.
        var cached = composer.J()
        if (cached === e0.k_2.a) {
            cached = ce.u_2(1, 4)
            composer.i0(cached)
        }
        val modifierTransform = cached as (q0.p_2?) -> q0.p_2
        composer.p(false)
        // The remembered function is applied to the modifier before the background is added.
        val transformed = modifierTransform(currentModifier)
        I.t_2.a(androidx.compose.foundation.a_2.b(transformed, bl.d_2.l, x0.H_2.a), composer, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Be.c_2(currentModifier, currentOrientation, changed, defaults, 4)
    }
}

/**
 * Compose wrapper that passes screen, state and modifier to te.n_2.a, with a content lambda
 * remembered under key 465003295. Each parameter has a three-bit field in changed (0xe, 0x70,
 * 0x380). Fields the caller left at 0 are filled by comparing the argument through composer.f or
 * composer.h.
 */
fun ScreenContent(screen: He.i_2, state: Mg.E_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-1713291256)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // When bit 0x40 of changed is set, state is compared through composer.h instead of
        // composer.f. 32 means changed and 16 means unchanged.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // 0x93 keeps the low bit and one "unchanged" bit per parameter. 146 (0x92) means all three are
    // unchanged, so the body is not run when composer.y() is also true.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        // The parameter fields are passed on in the same positions, and 0xc00040 adds fixed bits
        // for the remaining arguments.
        te.n_2.a(
            screen, state, modifier, null, null, null, null,
            m0.e_2.d(465003295, Gg.j(24, state, screen), composer), composer,
            (dirty and 0xe) or 0xc00040 or (dirty and 0x70) or (dirty and 0x380), 60
        )
    }
    // The restart object keeps the original changed, not the computed dirty mask.
    val scope = composer.r()
    if (scope != null) {
        scope.d = Fl.D_2(screen, state, modifier, changed, 23)
    }
}

/**
 * Compose function: a full-width column with the screen header from Ce.o_2.c, followed by the
 * actions from ge.o_2.a with 16 of end and bottom padding. The screen and actions bits are
 * forwarded to both calls.
 */
fun HeaderWithActions(screen: He.i_2, actions: Ve.j, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-2133864238)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(actions) else composer.h(actions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val columnModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1f)
        val measurePolicy = I.y_2.a(I.m_2.c, q0.c_2.A, composer, 48)
        val compositeKeyHash = composer.P
        val localMap = composer.l()
        val materialized = q0.a_2.c(composer, columnModifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, measurePolicy, P0.j.f)
        e0.b_2.x(composer, localMap, P0.j.e)
        val setCompositeKeyHash = P0.j.g
        if (composer.O || composer.J() != compositeKeyHash) {
            o8.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, materialized, P0.j.d)
        // The screen field stays in bits 0xe, so it can be passed unchanged as the first parameter
        // of both calls.
        val screenBits = dirty and 0xe
        Ce.o_2.c(screen, null, composer, screenBits, 1)
        val spacing = 16f
        ge.o_2.a(
            screen, actions, null,
            androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0f, 0f, spacing, spacing, 3), null,
            composer, screenBits or 0xc00 or (dirty and 0x70), 10
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Ii.t_2(screen, actions, modifier, changed, 1)
    }
}

/**
 * Compose wrapper around ze.v_2.f. Bit 2 of defaults means the modifier was omitted; it is then
 * marked with 0x180 and replaced by q0.m_2.a. The scroll behavior depends on whether content has a
 * c value.
 */
fun ScrollableScreen(
    screen: He.i_2,
    content: Ri.S_2?,
    modifier: q0.p_2?,
    composer: e0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(1363820489)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(content) else composer.h(content)) 32 else 16)
    }
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val usedModifier: q0.p_2?
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
        usedModifier = modifier
    } else {
        usedModifier = if (modifierDefaulted != 0) q0.m_2.a else modifier
        // OnScroll is used only when content is not null and its c is not null; otherwise Never.
        val scrollBehavior = if ((if (content != null) content.c else null) != null) x1_2.OnScroll else x1_2.Never
        ze.v_2.f(
            screen, content, usedModifier, y1_2(null, scrollBehavior, 3), null, null, null,
            m0.e_2.d(-659285727, Ri.c_2(2, content, screen), composer), composer,
            (dirty and 0xe) or 0xc00040 or (dirty and 0x70) or (dirty and 0x380), 56
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = J_2(changed, defaults, 15, screen, content, usedModifier)
    }
}

/**
 * Compose wrapper like ScrollableScreen, but with a fourth parameter, content, and the behavior
 * fixed to Always. The content lambda is compared with composer.h and sets bits 2048 or 1024.
 */
fun StickyHeaderScreen(
    screen: He.i_2,
    state: Hh.g_2,
    modifier: q0.p_2,
    content: m0.d_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(1372064552)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    // With four parameters the mask grows to 0x493. 1170 (0x492) means all four are unchanged.
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.R()
    } else {
        ze.v_2.f(
            screen, state, modifier, y1_2(null, x1_2.Always, 3), null, null, null,
            m0.e_2.d(-318830976, Cf.k_2(state, screen, content, 1), composer), composer,
            (dirty and 0xe) or 0xc00c40 or (dirty and 0x70) or (dirty and 0x380), 56
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = d0_2(screen, state, modifier, content, changed, 10)
    }
}

/**
 * Compose screen: an outer column holding a weighted box with a scrolling inner column, then a
 * footer. The inner column holds the header, the R0.d body, an optional divider and the details. A
 * remembered requester is shared by the details content and an effect keyed on whether details
 * exist.
 */
@Suppress("UNCHECKED_CAST")
fun InsightsScreenContent(screen: He.i_2, state: Mg.z_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(1523818520)
    val screenDirty = if ((changed and 6) == 0) changed or (if (composer.f(screen)) 4 else 2) else changed
    // The modifier field is always set to 0x180, so the modifier argument never makes the body
    // run.
    val dirty = (if ((changed and 0x30) == 0) {
        screenDirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    } else {
        screenDirty
    }) or 0x180
    val usedModifier: q0.p_2
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
        usedModifier = modifier
    } else {
        val base = q0.m_2.a
        val arrangement = I.m_2.c
        val alignment = q0.c_2.y

        // Outer column
        val columnPolicy = I.y_2.a(arrangement, alignment, composer, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.l()
        val columnModifier = q0.a_2.c(composer, base)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = P0.j.e
        e0.b_2.x(composer, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = P0.j.g
        if (composer.O || composer.J() != columnKeyHash) {
            o8.d_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)

        // Weighted box
        val weight = LayoutWeightElement(1f, true)
        // The weight of 1 with fill true lets the box take all height the footer leaves free.
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxKeyHash = composer.P
        val boxLocalMap = composer.l()
        val boxModifier = q0.a_2.c(composer, weight)
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
        e0.b_2.x(composer, boxLocalMap, setLocalMap)
        if (composer.O || composer.J() != boxKeyHash) {
            o8.d_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
        val spacing = 16f
        val noSpacing = 0f
        val scrollModifier = com.dalravo.talent.feature.components.composable.utils.a_2.b(
            fillMaxSize, I.C0_2(noSpacing, spacing, noSpacing, spacing), ze.x_2.d(composer)
        )

        // Scrolling inner column
        val innerPolicy = I.y_2.a(arrangement, alignment, composer, 0)
        val innerKeyHash = composer.P
        val innerLocalMap = composer.l()
        val innerModifier = q0.a_2.c(composer, scrollModifier)
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, innerPolicy, setMeasurePolicy)
        e0.b_2.x(composer, innerLocalMap, setLocalMap)
        if (composer.O || composer.J() != innerKeyHash) {
            o8.d_2.p(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, innerModifier, setModifier)
        val headerModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.o(base, spacing, 0f, 2), 0f, 0f, 0f, spacing, 7
        )
        val header = state.a
        val screenBits = dirty and 0xe
        val screenAndModifierBits = screenBits or 0x180
        ue.g_2.a(screen, header, headerModifier, null, composer, screenAndModifierBits, 4)
        R0.d(screen, state.b, null, null, composer, screenBits, 6)
        composer.X(-2137226390)
        val details = state.c
        // The divider appears only when state.c is not null. Its key bracket lets that presence
        // change without moving later slots.
        if (details != null) {
            Divider(androidx.compose.foundation.layout.a_2.q(base, spacing, 0f, 0f, 0f, 14), null, composer, 6, 2)
        }
        // The requester is created once per composition slot and then reused, so the details
        // content and the effect always see the same instance.
        var cachedRequester = Zn.f_2.g(1849434622, composer, false)
        val empty = e0.k_2.a
        if (cachedRequester === empty) {
            cachedRequester = O.b_2()
            composer.i0(cachedRequester)
        }
        val requester = cachedRequester as O.b_2
        composer.p(false)
        val detailsContent = m0.e_2.d(2122671127, Mg.u_2(0, requester, screen), composer)
        df.v_2.b(state.c, null, null, detailsContent, composer, 3080, 6)
        val hasDetails = details != null
        composer.X(-1633490746)
        // The effect is rebuilt when state is reported changed (field equals 32, or bit 0x40 is
        // set and composer.h(state) is true) or when composer.h(requester) is true; otherwise the
        // stored effect is reused.
        val shouldUpdate = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.h(state))) or
            composer.h(requester)
        var cachedEffect = composer.J()
        if (shouldUpdate || cachedEffect === empty) {
            cachedEffect = Mg.v_2(state, requester, null)
            composer.i0(cachedEffect)
        }
        val effect = cachedEffect as Function2<Any?, Any?, Any?>
        composer.p(false)
        // The effect is keyed on hasDetails, so it is started again when details appear or go
        // away.
        e0.b_2.f(composer, hasDetails, effect)
        composer.p(true)
        // The screen header is placed in the box by way of the box scope, so it sits over the
        // scrolling column.
        Ce.o_2.c(screen, boxScope.a(base, q0.c_2.t), composer, screenBits, 0)
        composer.p(true)
        val footerModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.b(base, 1f), spacing, 0f, 2
            ),
            0f, 0f, 0f, spacing, 7
        )
        ge.w_2.b(screen, state.d, footerModifier, null, composer, screenAndModifierBits, 4)
        composer.p(true)
        // The value stored for restart is q0.m_2.a, not the modifier argument.
        usedModifier = base
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Fl.D_2(screen, state, usedModifier, changed, 22)
    }
}

/**
 * Compose screen: a weighted box holding a padded top section and a lazy list, with
 * HeaderWithActions placed over them in the box, then details from state.d below. Semantics and
 * list items are remembered and rebuilt only when their inputs are reported changed.
 */
@Suppress("UNCHECKED_CAST")
fun ListDetailScreenContent(
    screen: He.i_2,
    state: Ri.G_2,
    actions: Ve.j,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(594240958)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // actions uses composer.h when bit 0x200 of changed is set, and composer.f otherwise.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(actions) else composer.h(actions)) 256 else 128)
    }
    // The modifier field sits in bits 0xc00: 2048 means changed and 1024 means unchanged.
    val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty
    if ((allDirty and 0x493) == 1170 && composer.y()) {
        composer.R()
    } else {
        val arrangement = I.m_2.c
        val alignment = q0.c_2.y

        // Outer column
        val columnPolicy = I.y_2.a(arrangement, alignment, composer, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.l()
        val columnModifier = q0.a_2.c(composer, modifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = P0.j.e
        e0.b_2.x(composer, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = P0.j.g
        if (composer.O || composer.J() != columnKeyHash) {
            o8.d_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)
        val base = q0.m_2.a

        // Weighted box
        val weight = LayoutWeightElement(1f, true)
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxKeyHash = composer.P
        val boxLocalMap = composer.l()
        val boxModifier = q0.a_2.c(composer, weight)
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
        e0.b_2.x(composer, boxLocalMap, setLocalMap)
        if (composer.O || composer.J() != boxKeyHash) {
            o8.d_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a

        // Inner column
        val innerPolicy = I.y_2.a(arrangement, alignment, composer, 0)
        val innerKeyHash = composer.P
        val innerLocalMap = composer.l()
        val innerModifier = q0.a_2.c(composer, base)
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, innerPolicy, setMeasurePolicy)
        e0.b_2.x(composer, innerLocalMap, setLocalMap)
        if (composer.O || composer.J() != innerKeyHash) {
            o8.d_2.p(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, innerModifier, setModifier)
        val spacing = 16f
        val smallSpacing = 8f
        io.sentry.config.a_2.J(
            androidx.compose.foundation.layout.a_2.p(base, spacing, spacing, spacing, smallSpacing), 0L,
            m0.e_2.d(-1285332924, Ri.c_2(1, screen, state), composer), composer, 384, 2
        )
        composer.X(5004770)
        val stateBits = allDirty and 0x70
        // State counts as changed when its field equals 32, or when bit 0x40 is set and
        // composer.h(state) is true. Only then is the semantics function rebuilt.
        val stateChanged = stateBits == 32 || ((allDirty and 0x40) != 0 && composer.h(state))
        var cachedSemantics = composer.J()
        val empty = e0.k_2.a
        if (stateChanged || cachedSemantics === empty) {
            cachedSemantics = Qk.e_2(8, state)
            composer.i0(cachedSemantics)
        }
        val semantics = cachedSemantics as Function1<Any?, Any?>
        composer.p(false)
        val listModifier = X0.n_2.b(base, false, semantics)
        val listState = ze.x_2.c(composer)
        val contentPadding = I.C0_2(spacing, smallSpacing, spacing, spacing)
        composer.X(-1746271574)
        val stateChangedForItems = stateBits == 32 || ((allDirty and 0x40) != 0 && composer.h(state))
        val screenBits = allDirty and 0xe
        // The item function depends on state, screen (field 4 means changed) and actions (field
        // 256, or bit 0x200 with composer.h), so any of them changing rebuilds it.
        val itemsChanged = stateChangedForItems or (screenBits == 4) or
            ((allDirty and 0x380) == 256 || ((allDirty and 0x200) != 0 && composer.h(actions)))
        var cachedItems = composer.J()
        if (itemsChanged || cachedItems === empty) {
            cachedItems = Bj.m_2(state, actions, screen, 24)
            composer.i0(cachedItems)
        }
        val items = cachedItems as Function1<Any?, Any?>
        composer.p(false)
        te.n_2.c(listState, listModifier, contentPadding, 0f, items, composer, 0, 8)
        composer.p(true)
        // Shifting right by 3 moves the actions field from 0x380 to 0x70, the slot of
        // HeaderWithActions' second parameter. For example, 0x100 becomes 0x20.
        HeaderWithActions(
            screen, actions, boxScope.a(base, q0.c_2.t), composer,
            ((allDirty shr 3) and 0x70) or screenBits
        )
        composer.p(true)
        df.v_2.b(state.d, null, null, m0.e_2.d(-81807687, K_2(screen, 23), composer), composer, 3072, 6)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = d0_2(screen, state, actions, modifier, changed, 22)
    }
}

/**
 * Compose row for one list entry: a background-colored column holding the R0.d item with
 * index-based semantics and an optional divider with 48 start padding. It has six changed fields,
 * and index and selectedIndex are compared as Ints with composer.d.
 */
@Suppress("UNCHECKED_CAST")
fun ListItemRow(
    screen: He.i_2,
    index: Int,
    selectedIndex: Int,
    item: M_2,
    items: List<*>,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int
) {
    composer.Z(-1375613902)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(selectedIndex)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(item) else composer.h(item)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(items)) 16384 else 8192)
    }
    // The sixth parameter, modifier, uses bits 0x30000: 131072 means changed and 65536 means
    // unchanged.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // 0x12493 keeps one "unchanged" bit per parameter plus the low bit. 74898 (0x12492) means all
    // six are unchanged.
    if ((0x12493 and dirty) == 74898 && composer.y()) {
        composer.R()
    } else {
        val wrappedItems = gf.b_2(items)
        composer.X(1849434622)
        var cachedTransform = composer.J()
        val empty = e0.k_2.a
        if (cachedTransform === empty) {
            cachedTransform = Ri.g_2.t
            composer.i0(cachedTransform)
        }
        val transform = cachedTransform as Function1<Any?, Any?>
        composer.p(false)
        // The transform Ri.g_2.t is stored once and never replaced, because it does not depend on
        // any parameter.
        val itemModifier = te.p_2.b(modifier, wrappedItems, selectedIndex, transform)
        val backgroundModifier = androidx.compose.foundation.a_2.b(itemModifier, bl.d_2.v, x0.H_2.a)
        val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.l()
        val columnModifier = q0.a_2.c(composer, backgroundModifier)
        val constructor = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, columnPolicy, P0.j.f)
        e0.b_2.x(composer, columnLocalMap, P0.j.e)
        val setCompositeKeyHash = P0.j.g
        if (composer.O || composer.J() != columnKeyHash) {
            o8.d_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, columnModifier, P0.j.d)
        val base = q0.m_2.a
        composer.X(-1633490746)
        // The semantics function captures index and selectedIndex, so it is rebuilt when either
        // field reports a change (32 for index, 256 for selectedIndex).
        val indexChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var cachedSemantics = composer.J()
        if (indexChanged || cachedSemantics === empty) {
            cachedSemantics = Ri.w_2(index, selectedIndex, 0)
            composer.i0(cachedSemantics)
        }
        val semantics = cachedSemantics as Function1<Any?, Any?>
        composer.p(false)
        // Shifting right by 6 moves the item field from 0x1c00 into 0x70, the slot of R0.d's
        // second parameter, combined with the screen field.
        R0.d(
            screen, item, X0.n_2.b(base, false, semantics), null, composer,
            ((dirty shr 6) and 0x70) or (dirty and 0xe), 4
        )
        composer.X(1959306224)
        // Every item but the last one is followed by a divider.
        if (selectedIndex < gf.b_2(items).lastIndex) {
            Divider(androidx.compose.foundation.layout.a_2.q(base, 48f, 0f, 0f, 0f, 14), null, composer, 6, 2)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Ri.x_2(index, selectedIndex, changed, screen, item, items, modifier)
    }
}

/**
 * Appends count question marks separated by commas. For example, 3 gives "?,?,?". A count of 0 or
 * less appends nothing.
 */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Applies the tint and tint mode to a mutated copy of the icon's drawable. A stateful list is
 * reduced to the single color for the combined layout and icon states; any other list, including
 * null, is applied as is. The drawable is set back on the view only when mutate() returned a
 * different object.
 */
fun applyIconTint(
    textInputLayout: TextInputLayout,
    iconView: CheckableImageButton,
    iconTintList: ColorStateList?,
    iconTintMode: PorterDuff.Mode?
) {
    var icon = iconView.drawable
    if (icon != null) {
        icon = icon.mutate()
        if (iconTintList != null && iconTintList.isStateful) {
            val layoutState = textInputLayout.drawableState
            val iconState = iconView.drawableState
            // copyOf pads the layout states with zeros to the combined size, and the icon states
            // then overwrite that tail, giving layout states first.
            val states = layoutState.copyOf(layoutState.size + iconState.size)
            System.arraycopy(iconState, 0, states, layoutState.size, iconState.size)
            icon.setTintList(ColorStateList.valueOf(iconTintList.getColorForState(states, iconTintList.defaultColor)))
        } else {
            icon.setTintList(iconTintList)
        }
        if (iconTintMode != null) {
            icon.setTintMode(iconTintMode)
        }
    }
    // Compared by identity; if mutate() returned the same drawable, setImageDrawable is not
    // called.
    if (iconView.drawable !== icon) {
        iconView.setImageDrawable(icon)
    }
}

/**
 * Binds a card model to the held views. Every setter receives the matching model field, or null
 * when the model is null, so one call either fills or empties the whole card. Views e, g, d and f
 * are cast to their expected types, and a wrong type throws.
 */
fun Vk.e_2.bindCard(model: o1_2?) {
    val card = e as MaterialCardView
    Qk.i_2.p(card, model != null, 8)
    // Always null. It is the fallback click action for the icon when there is no calendar action.
    val noAction: N3.n_2? = null
    Qk.i_2.o(card, if (model != null) model.i else null)
    Fn.H_2.u(card, if (model != null) model.d else null)
    Fn.H_2.t(card, if (model != null) model.e else null, 2131165366)
    Qk.i_2.k(g as View, if (model != null) model.f else null)
    H0.c_2.z(c, if (model != null) model.a else null, 8)
    H0.c_2.z(b, if (model != null) model.b else null, 8)
    df.v_2.o(d as Vk.d_2, if (model != null) model.g else null)
    val icon = f as ImageView
    val calendarAction = model?.h
    Dd.g_2.j(icon, calendarAction?.a)
    icon.contentDescription = calendarAction?.b
    Qk.i_2.o(icon, if (calendarAction != null) calendarAction.c else noAction)
}

/**
 * Builds the initial loading state: a fixed header for the InterviewInsights page, default
 * filters, a Loading status and three placeholder items with the ids "item-placeholder-1" to
 * "item-placeholder-3".
 */
fun createLoadingState(): mg.u_2 {
    val header = F2_2(B2_2.k, mg.p_2.InterviewInsights, null, emptyList<Any>())
    val filters = We.y_2(P2.i_2.n(false), listOf(P4.g_2.n()), null)
    val status = if_.i_2(r2_2.Loading)
    val items = b0_2.j(
        null,
        listOf<cf.j>(c0_2.u("item-placeholder-1"), c0_2.u("item-placeholder-2"), c0_2.u("item-placeholder-3")),
        null,
        null,
        28
    )
    val content = mg.m_2(filters, status, items)
    return mg.u_2(header, content, null)
}

/**
 * Throws IllegalArgumentException naming the index and the character found. An index outside the
 * string throws from value[index] before the check.
 */
fun checkHyphenAt(index: Int, value: String) {
    if (value[index] != '-') {
        throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${value[index]}'")
    }
}

/**
 * Joins the chunks from readFully into one array of totalLength bytes, taking them in deque order
 * and removing them from the deque. It relies on every chunk but the last being full.
 */
fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (buffers.isEmpty()) {
        return ByteArray(0)
    }
    val first = buffers.remove()
    // When the first chunk is exactly the right size, it is returned without copying.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // copyOf also covers a short first chunk: with a first chunk of 128 and a total of 50, it
    // truncates to 50, remaining becomes -78 and the loop is skipped. With chunks of 128 and 512
    // and a total of 300, the first 128 bytes are kept and 172 are copied from the second chunk at
    // offset 128.
    val result = first.copyOf(totalLength)
    while (remaining > 0) {
        val buffer = buffers.remove()
        val count = min(remaining, buffer.size)
        System.arraycopy(buffer, 0, result, totalLength - remaining, count)
        remaining -= count
    }
    return result
}

/**
 * Builds a slash-separated internal name by walking containers outward. For example, Inner inside
 * Outer in package a.b gives "a/b/Outer$Inner", and a top-level class in the root package gives
 * just its name. A container that is neither a package nor a class throws
 * IllegalArgumentException.
 */
fun computeInternalName(klass: On.e_2, typeMappingConfiguration: go.f_2): String {
    val container = klass.n_4()
    var name = klass.name
    // A missing name, or one whose n flag is set, is replaced by no.g_2.c.
    if (name == null || name.n) {
        name = no.g_2.c
    }
    val simpleName = name.c()
    if (container is On.F_2) {
        val fqName = (container as Rn.C_2).r
        // A root package adds no prefix; otherwise dots become slashes.
        if (fqName.a.c()) {
            return simpleName
        }
        return fqName.a.a.replace('.', '/') + "/" + simpleName
    }
    val containerClass = container as? On.e_2
        ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
    // Nested classes recurse on their container and join with '$'.
    return computeInternalName(containerClass, typeMappingConfiguration) + "\$" + simpleName
}

/**
 * Maps an int code to a scale type. Codes 0 to 3, 5 and 6 have their own types, while 4 and every
 * other value give CENTER.
 */
fun Int.rotateDrawable(): ImageView.ScaleType = when (this) {
    0 -> ImageView.ScaleType.FIT_XY
    1 -> ImageView.ScaleType.FIT_START
    2 -> ImageView.ScaleType.FIT_CENTER
    3 -> ImageView.ScaleType.FIT_END
    5 -> ImageView.ScaleType.CENTER_CROP
    6 -> ImageView.ScaleType.CENTER_INSIDE
    else -> ImageView.ScaleType.CENTER
}

/**
 * Decodes pairs of hex digits in either case. For example, "0aFF" gives bytes 10 and -1. An odd
 * length or any non-hex character throws IllegalArgumentException.
 */
fun String.bytesFromHex(): ByteArray {
    require(length % 2 == 0) {
        "Expected a string of even length"
    }
    val out = ByteArray(length / 2)
    for (i in out.indices) {
        val d1 = Character.digit(this[i * 2], 16)
        val d2 = Character.digit(this[i * 2 + 1], 16)
        require(d1 != -1 && d2 != -1) {
            "input is not hexadecimal"
        }
        // The high digit is multiplied by 16. A result of 128 to 255 wraps to a negative Byte when
        // converted.
        out[i] = (d1 * 16 + d2).toByte()
    }
    return out
}

/**
 * Encodes each byte as two lowercase hex digits, high digit first. For example, bytes 10 and -1
 * give "0aff", and an empty array gives "".
 */
fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (byte in bytes) {
        // Masking with 0xff makes negative bytes count as 128 to 255, so -1 becomes 255 and then
        // "ff".
        val value = byte.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

/**
 * Returns the first annotation whose resolved name equals fqName, wrapped in Un.d_2, or null when
 * none matches.
 */
fun Array<Annotation>.findAnnotation(fqName: no.c_2): Un.d_2? {
    for (annotation in this) {
        if (Un.c_2.a(tg.p_2.g(tg.p_2.f(annotation))).a() == fqName) {
            return Un.d_2(annotation)
        }
    }
    return null
}

/** Writes the hex digits of the bytes of [value] from [startIndex] to [endIndex] into [destination]. */
fun writeHexBytes(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Byte positions count from the most significant byte: startIndex 0 is bits 56 to 63.
    // Positions startIndex to endIndex - 1 are written, two output bytes each, high byte first.
    // For example, 0 and 8 write all 16 digits, while 6 and 8 write the lowest two bytes.
    var offset = destinationOffset
    var byteIndex = 7 - startIndex
    val lastIndex = 8 - endIndex
    // When endIndex is not greater than startIndex, lastIndex is above byteIndex and nothing is
    // written. For example, startIndex 5 and endIndex 2 give byteIndex 2 and lastIndex 6.
    if (lastIndex <= byteIndex) {
        while (true) {
            val byteValue = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
            // Each table entry holds two output bytes: the upper byte goes to offset and the lower
            // to offset + 1.
            val hexDigits = Qo.c_2.a[byteValue]
            destination[offset] = (hexDigits shr 8).toByte()
            destination[offset + 1] = hexDigits.toByte()
            offset += 2
            if (byteIndex == lastIndex) {
                return
            }
            byteIndex--
        }
    }
}

/**
 * Reads the connectivity value, which is required, and six optional fields. Missing or malformed
 * values surface as IllegalStateException, NumberFormatException or NullPointerException, which
 * are rethrown as w8.r with a message naming NetworkInfo.
 */
fun parseNetworkInfo(jsonObject: w8.q_2): E4.d_2 {
    try {
        val connectivityName: String = jsonObject.h("connectivity").d()
        val connectivity: Int
        try {
            // Takes the first of the candidates from b0.v_2.e(12) whose name from A.s_2.a matches.
            // When none matches, the NoSuchElementException becomes a w8.r naming the Connectivity
            // type.
            connectivity = b0.v_2.e(12).first { A.s_2.a(it) == connectivityName }
        } catch (e: NoSuchElementException) {
            throw w8.r("Unable to parse json into type NetworkInfo.Connectivity", e)
        }
        // Optional fields use ?., so a null from h() leaves the field null instead of failing.
        val carrierName = jsonObject.h("carrier_name")?.d()
        val carrierId = jsonObject.h("carrier_id")?.c()
        val upKbps = jsonObject.h("up_kbps")?.c()
        val downKbps = jsonObject.h("down_kbps")?.c()
        val strength = jsonObject.h("strength")?.c()
        val cellularTechnology = jsonObject.h("cellular_technology")?.d()
        return E4.d_2(connectivity, carrierName, carrierId, upKbps, downKbps, strength, cellularTechnology)
    } catch (e: IllegalStateException) {
        throw w8.r("Unable to parse json into type NetworkInfo", e)
    } catch (e: NumberFormatException) {
        throw w8.r("Unable to parse json into type NetworkInfo", e)
    } catch (e: NullPointerException) {
        throw w8.r("Unable to parse json into type NetworkInfo", e)
    }
}

/**
 * Wraps every annotation in Un.d_2, keeping the array order, in a list sized to the array.
 */
fun Array<Annotation>.toReflectAnnotations(): ArrayList<Un.d_2> {
    val list = ArrayList<Un.d_2>(size)
    for (annotation in this) {
        list.add(Un.d_2(annotation))
    }
    return list
}

/**
 * Resolves the drawable through the shared instance returned by M0_2.b().
 */
fun getDrawableCompat(context: Context, resId: Int): Drawable? = M0_2.b().c(context, resId)

/**
 * Returns a zone only for an M_2 schedule. K_2.e and any L_2 give null, and any other schedule
 * type throws A3.a_2(0).
 */
fun F_2.getTimeZone(): Pp.q_2? {
    val schedule = m
    if (schedule != app.model.K_2.e && schedule !is app.model.L_2) {
        if (schedule !is app.model.M_2) {
            throw A3.a_2(0)
        }
        return schedule.e.a
    }
    return null
}
