/*
 * Implements several callback interfaces, most of them as no-ops or fixed answers. A few methods
 * do real work: one creates a javax.crypto Mac, one reads the wall clock, one converts a temporal
 * object along a path chosen by variant, and one serialises connectivity data to JSON. The
 * companion object builds card and content models, clearing or defaulting arguments according to a
 * bit mask.
 */
package app.network4

import app.actions2.Icon2
import app.button.ButtonBehavior
import app.button.ReadMoreButtonUi
import app.ui.button.ClickableState
import app.ui.button.ComponentState
import app.ui.button.DisabledState
import app.ui.button.LabeledContent
import app.ui.components.Content
import app.ui.components.ContentPlaceholder
import app.ui.components.DataTablePlaceholder
import app.ui.components.Footer
import app.ui.components.UiCardHolder
import app.ui.components.UiLandingCard
import app.ui.model.ButtonBase
import app.ui.model.PlaceholderStyle
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac

public class MenuActionFactory(@JvmField val variant: Int) : BatchRequestFactory, Tp.o_2<Any?>, Wm.d_2, V4.h_2, W7.l_2, Z5.a_2 {
    override fun a(): V4.a_2? {
        return null
    }
    @Throws(NoSuchAlgorithmException::class)
    override fun b(
        algorithm: String?,
        provider: Provider?
    ): Any {
        // Without a provider, Mac.getInstance searches the installed providers. Either form throws
        // NoSuchAlgorithmException when the algorithm is unavailable.
        return if (provider == null) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }
    }
    override fun c(context: E4.a_2, batch: List<*>, metadata: ByteArray?, executionContext: V4.b_2?): RequestType {
        // Every batch maps to the same request type, whatever its contents or metadata.
        return ProfileTypeData
    }
    override fun i(datadogContext: E4.a_2, event: Ki.a_2?) {
    }
    override fun d(executionContext: V4.b_2?, result: D1.d_2?, flag: Boolean) {
    }
    override fun h(visitor: Eh.i_2, node: Ip.q_2) {
        visitor.n()
    }
    override fun f(): Long {
        // Wall-clock time, so it can jump if the device clock is changed.
        return System.currentTimeMillis()
    }
    /**
     * Variant 2 goes through Pp.g_2.A0, and variant 10 lets the temporal query itself. Any other
     * value reads OFFSET_SECONDS when supported and returns null otherwise.
     */
    override fun g(temporal: Tp.k_2): Any? {
        when (variant) {
            2 -> return Pp.g_2.A0(temporal)
            10 -> return temporal.k(this)
            else -> {
                val field = Tp.a_2.OFFSET_SECONDS
                if (temporal.j(field))
                    return Pp.r.t(temporal.e(field))
                else
                    return null
            }
        }
    }
    public fun trackEvent(
        eventName: String?,
        params: String?
    ) {
        mapOf("track" to eventName)
    }
    override fun e(visitor: Eh.i_2, node: Ip.q_2) {
        // Unlike h, which always calls visitor.n(), this calls it only when the node's f is set.
        if (node.f != null) {
            visitor.n()
        }
    }
    public fun toConnectivityJson(d: E4.d_2): String {
        val json: w8.q_2 = w8.q_2()
        // The connectivity entry is always written. Each later field appears only when non-null,
        // so a d with just b set gives connectivity plus carrier_name.
        json.e(
            "connectivity",
            w8.s_2(A.s_2.a(d.a))
        )
        if (d.b != null) {
            json.g("carrier_name", d.b!!)
        }
        if (d.c != null) {
            // The numeric writer f takes the value first and the key second, the reverse of g.
            // Values are widened to Long before writing.
            json.f(
                d.c!!.toLong(),
                "carrier_id"
            )
        }
        if (d.d != null) {
            json.f(
                d.d!!.toLong(),
                "up_kbps"
            )
        }
        if (d.e != null) {
            json.f(
                d.e!!.toLong(),
                "down_kbps"
            )
        }
        if (d.f != null) {
            json.f(
                d.f!!.toLong(),
                "strength"
            )
        }
        if (d.g != null) {
            json.g(
                "cellular_technology",
                d.g!!
            )
        }
        return json.b().toString()
    }

    // In the factories below, each set bit of mask replaces the matching argument with its default.
    public companion object {
        @JvmStatic
        public fun labeledContent(value: Any?, icon: Icon2?, color: ((Any?) -> Unit)?, mask: Int): LabeledContent {
            // Only bit 4 is read, and it clears the icon. Whether the content is clickable depends
            // on color being non-null, not on the mask, and the second slot is always null.
            val icon1: Icon2? = if ((mask and 4) != 0) null else icon
            val state: ComponentState
            if (color != null)
                state = ClickableState(color)
            else
                state = DisabledState
            return LabeledContent(value, null, icon1, state)
        }
        @JvmStatic
        public fun content(
            mask: Int,
            title: ButtonBehavior?,
            buttonBase: ButtonBase?,
            value: Any?,
            style: Any?,
            description: Any?,
            iconResId: String?,
            icon2ResId: Icon2?
        ): Content {
            // value is never masked, and bits 0x2 and 0x80 are not read. Bit 0x20 raises maxLines
            // from 1 to 5.
            val iconResId1: String? = if ((mask and 0x1) != 0) null else iconResId
            val style1: Any? = if ((mask and 0x4) != 0) null else style
            val icon2ResId1: Icon2? = if ((mask and 0x8) != 0) null else icon2ResId
            val description1: Any? = if ((mask and 0x10) != 0) null else description
            val maxLines: Int = if ((mask and 0x20) != 0) 5 else 1
            val title1: ButtonBehavior? = if ((mask and 0x40) != 0) ButtonBehavior.Full else title
            val buttonBase1: ButtonBase? = if ((mask and 0x100) != 0) null else buttonBase
            return Content(
                maxLines,
                title1,
                buttonBase1,
                value,
                style1,
                description1,
                iconResId1,
                icon2ResId1
            )
        }
        @JvmStatic
        public fun contentPlaceholder(style: PlaceholderStyle?, mask: Int): ContentPlaceholder {
            // Bit 1 forces the Loading style, while bit 2 is not a default but is passed on
            // directly as the boolean flag.
            val style1: PlaceholderStyle? = if ((mask and 1) != 0) PlaceholderStyle.Loading else style
            return ContentPlaceholder(style1, (mask and 2) != 0)
        }
        @JvmStatic
        public fun previewContent(value: Any?, content: LabeledContent): Content {
            // The value lands in the description slot, not the value slot, with a fixed 5 lines
            // and a Preview read-more button wrapping the given content.
            return Content(
                5,
                ButtonBehavior.Preview,
                ReadMoreButtonUi(content),
                null,
                null,
                value,
                null,
                null
            )
        }
        @JvmStatic
        public fun dataTablePlaceholder(): DataTablePlaceholder {
            return DataTablePlaceholder(PlaceholderStyle.Loading)
        }
        @JvmStatic
        public fun cardHolder(header: UiLandingCard?, footer: Footer?, mask: Int): UiCardHolder {
            // Only the footer can be cleared, by bit 4. The header is passed as given, and the
            // first two slots are always null.
            val footer1: Footer? = if ((mask and 4) != 0) null else footer
            return UiCardHolder(
                null,
                null,
                header,
                footer1
            )
        }
    }
}
