/*
 * Writes trace propagation headers into a HeaderMap in one of two modes chosen by the constructor.
 * The no-argument form writes Datadog headers from the span context. The list form calls each
 * given writer in order on the same context and carrier. type records the mode, and delegate holds
 * either TraceIdUtils or the writer list.
 */
package app.tracing

import propagation.HeaderMap
import spans.SpanContext
import traceids.TraceIdUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

internal class DatadogHeaderWriter private constructor(
    private val type: Int,
    private val delegate: Any,
) : HeaderWriter {

    constructor() : this(
        0,
        TraceIdUtils
    )

    constructor(writers: ArrayList<HeaderWriter>) : this(1, writers)

    @Suppress("AlwaysExhaustiveWhenStatement")
    override fun write(context: SpanContext, carrier: HeaderMap) {
        // Only types 0 and 1 are handled. Because the primary constructor is private, the two
        // public constructors are the only ones that set type.
        when (type) {
            0 -> {
                delegate as TraceIdUtils
                val traceId = context.traceId
                val parsedLong = try {
                    // Only the low bits of the trace id go into x-datadog-trace-id, as a decimal
                    // string. If that conversion throws, the header is an empty string.
                    traceId.and(TraceIdUtils.LOW_BITS_MASK).toString()
                } catch (e: NumberFormatException) {
                    ""
                } catch (e: ArithmeticException) {
                    ""
                }
                // The high bits are sent separately as _dd.p.tid in x-datadog-tags, so a receiver
                // needs both headers to rebuild the full id.
                val higherBits = TraceIdUtils.highOrderBitsHex(traceId)
                val sessionId = context.tags()["session_id"] as String?

                // Datadog specific headers
                carrier.put("x-datadog-trace-id", parsedLong)
                carrier.put("x-datadog-parent-id", context.spanId.toString())
                val rootSpan = context.trace.rootSpan()
                // When the trace has a root span, its origin is used, so all spans of a trace send
                // the same origin; otherwise the span's own origin is used. With no origin, the
                // header is left out.
                val origin = if (rootSpan != null) rootSpan.context.origin else context.origin
                if (origin != null) {
                    carrier.put("x-datadog-origin", origin)
                }
                context.baggageItems.forEach { entry ->
                    val encodedBaggageItem = try {
                        // Each baggage value is URL-encoded as UTF-8, e.g. a space becomes +. If
                        // encoding throws, the raw value is sent.
                        URLEncoder.encode(entry.value, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        entry.value
                    }
                    carrier.put("ot-baggage-".plus(entry.key), encodedBaggageItem)
                }

                carrier.put("x-datadog-tags", "_dd.p.tid=$higherBits")
                // The baggage header is written only when the span has a session_id tag.
                sessionId?.let { carrier.put("baggage", "session.id=$it") }

                // The sampling priority header is left out when the context has none set.
                if (context.hasSamplingPriority()) {
                    carrier.put("x-datadog-sampling-priority", context.samplingPriority().toString())
                }
            }

            1 -> {
                delegate as ArrayList<HeaderWriter>
                delegate.forEach {
                    it.write(context, carrier)
                }
            }
        }
    }
}
