/*
 * Bundles several unrelated callbacks into one Function1 whose branch is chosen by mode, and each
 * branch casts the three captured arguments to the types it expects. Mode 0 builds a ResponseData
 * from a finished HttpURLConnection, and mode 1 wraps an action into a ConfiguredAction. Mode 2
 * applies animated alpha, scale and origin to a graphics layer, and mode 3 picks a transform
 * origin for a visibility phase. Mode 4 attaches a lifecycle observer to a fragment, and any other
 * mode appends a label to an Appendable. Every branch casts without checks, so a mismatched
 * argument fails with ClassCastException.
 */
package app.http4

import actions.ActionMethod
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import anim.AnimationConfig
import anim.EnterAnimation
import anim.ExitAnimation
import anim.VisibilityPhase
import animstate.AnimatedState
import effects.ConfiguredAction
import errors.UnreachableBranchException
import exchange.RequestData
import exchange.ResponseData
import graphics.LayerScope
import graphics.Origin
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyAndClose
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.o_2
import io.ktor.utils.io.writer
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import labels.ElementLabels
import mappers.RequestBoundFunction
import model.WrappedElement
import navigation.FragmentNavigationHost
import navstack.StackEntry
import platform.PlatformInfo
import pools.BufferPools
import protocol.HeaderMap
import protocol.HttpStatusCode
import protocol.ProtocolVersion
import retry.RetryHandler
import styling.Spans
import text.DisplayOptions
import text.TextResources
import time.Timestamp

/**
 * Function object whose behaviour is chosen by [mode]; the three captured
 * arguments are interpreted by the selected branch.
 */
class DispatchLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(`value`: Any?): Any? {
        return when (mode) {
            0 -> {
                val connection = value as HttpURLConnection
                val responseCode = connection.responseCode
                val responseMessage: String? = connection.responseMessage
                // When the reason phrase is null, the status falls back to the code's standard
                // status through fromValue.
                val fromValue = if (responseMessage != null) {
                    HttpStatusCode(responseCode, responseMessage)
                } else {
                    HttpStatusCode.fromValue(responseCode)
                }
                val callContext = firstArg as CoroutineContext
                val requestData = secondArg as RequestData
                // Fall back to the error stream when the input stream cannot be opened
                val stream: BufferedInputStream? = try {
                    connection.inputStream?.buffered()
                } catch (e: IOException) {
                    connection.errorStream?.buffered()
                }
                // When neither stream is available, the body is an empty channel rather than null.
                val bodyChannel: ByteReadChannel = if (stream != null) {
                    val source = stream.toByteReadChannel(callContext, BufferPools.shared)
                    val scope = CoroutineScope(callContext)
                    val platformFlag = PlatformInfo.flag
                    val mapped = o_2(RequestBoundFunction(12, requestData))
                    // The writer coroutine copies the connection bytes into mapped and closes it,
                    // so readers of mapped reach end of stream once the response has been drained.
                    scope.writer(EmptyCoroutineContext, mapped) {
                        source.copyAndClose(mapped)
                    }
                    mapped
                } else {
                    ByteReadChannel.Empty
                }
                // Header names are lowercased with Locale.ROOT, and the null status-line key
                // becomes blank and is dropped. For example, {null: [HTTP/1.1 200 OK],
                // Content-Type: [text/html]} yields only content-type.
                val headers = connection.headerFields
                    .mapKeys { it.key?.lowercase(Locale.ROOT) ?: "" }
                    .filter { it.key.isNotBlank() }
                val requestTime = thirdArg as Timestamp
                ResponseData(fromValue, requestTime, HeaderMap(headers), ProtocolVersion.DEFAULT, bodyChannel, callContext)
            }
            1 -> {
                val h = value as RetryHandler
                val method = firstArg as ActionMethod
                val retryConfig = thirdArg as AnimationConfig
                ConfiguredAction(method, secondArg, retryConfig, 3)
            }
            2 -> {
                val graphicsLayer = value as LayerScope
                // A missing animated state leaves the neutral value: 1.0 for alpha and scale,
                // Origin.DEFAULT for the origin. A present state must hold a Number, or an Origin
                // for the origin.
                val alphaState = firstArg as AnimatedState<*>?
                graphicsLayer.setAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
                val scaleState = secondArg as AnimatedState<*>?
                graphicsLayer.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                // The same scale value is applied on both axes.
                graphicsLayer.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = thirdArg as AnimatedState<*>?
                graphicsLayer.setTransformOrigin(if (originState != null) (originState.value as Origin).packedValue else Origin.DEFAULT)
                Unit
            }
            3 -> {
                val ordinal = (value as VisibilityPhase).ordinal
                val enter = secondArg as EnterAnimation
                val exit = thirdArg as ExitAnimation
                // Ordinal 0 prefers the enter scale origin, ordinal 1 uses the captured origin,
                // and ordinal 2 prefers the exit scale origin. Each falls back to the other
                // animation and then to Origin.DEFAULT.
                val result: Origin? = when (ordinal) {
                    0 -> enter.data.scale?.let { Origin(it.origin) }
                        ?: exit.data.scale?.let { Origin(it.origin) }
                    1 -> firstArg as Origin?
                    2 -> exit.data.scale?.let { Origin(it.origin) }
                        ?: enter.data.scale?.let { Origin(it.origin) }
                    else -> throw UnreachableBranchException(0)
                }
                Origin(result?.packedValue ?: Origin.DEFAULT)
            }
            4 -> {
                val owner = value as LifecycleOwner?
                val entry = firstArg as FragmentNavigationHost
                val pendingOperations = entry.pendingOperations
                val fragment = secondArg as Fragment
                // A fragment whose tag matches a pending operation is mid-transition, so no
                // observer is added for it.
                val transitioning = pendingOperations.any { it.first == fragment.tag }
                if (owner != null && !transitioning) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val backStackEntry = thirdArg as StackEntry
                        // The observer comes from observerFactory, keyed by the captured back
                        // stack entry.
                        lifecycle.addObserver(entry.observerFactory.invoke(backStackEntry) as LifecycleObserver)
                    }
                }
                Unit
            }
            else -> {
                // Appends the element's label and then a colored span built from
                // resource-formatted text, both resolved through the captured TextResources.
                val appendable = value as Appendable
                val element = (firstArg as WrappedElement).inner
                val resources = secondArg as TextResources
                appendable.append(ElementLabels.describe(element, resources, thirdArg as DisplayOptions))
                appendable.append(Spans.colored(resources, resources.format(arrayOf<String>(), 2132017911), 2131099827))
                Unit
            }
        }
    }
}
