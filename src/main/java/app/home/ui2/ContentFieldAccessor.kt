/*
 * Packs several small functions into one class: each companion instance fixes sigIndex, and invoke
 * runs only the branch for that index. Indexes 0 to 3 and 8 read a field of a ContentScreenData.
 * Indexes 4 to 7 configure insets and return Unit. Index 9 and every higher value return a View's
 * height. The argument must match the branch's type, or the cast throws ClassCastException.
 */
package app.home.ui2

import android.view.View
import om.InsetTypeScope
import om.InsetterScope

class ContentFieldAccessor(private val sigIndex: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (sigIndex) {
            // The nullable cast lets a null argument through, so each field read yields null
            // rather than throwing.
            0 -> (obj as ContentScreenData?)?.title
            1 -> (obj as ContentScreenData?)?.messageMarkdown
            2 -> (obj as ContentScreenData?)?.imageUrl
            3 -> (obj as ContentScreenData?)?.ctaButton
            4 -> {
                InsetTypeScope.padding(obj as InsetTypeScope)
                Unit
            }

            5 -> {
                // Passes the PADDING_TYPE instance, whose invoke runs branch 4, as the function
                // argument, together with 251.
                InsetterScope.type(obj as InsetterScope, PADDING_TYPE, 251)
                Unit
            }

            6 -> {
                InsetTypeScope.margin(obj as InsetTypeScope)
                Unit
            }

            7 -> {
                // Same pattern as branch 5, pairing the MARGIN_TYPE instance (branch 6) with 252.
                InsetterScope.type(obj as InsetterScope, MARGIN_TYPE, 252)
                Unit
            }

            8 -> (obj as ContentScreenData?)?.title
            // Negative indexes also fall to else and read the height, so only indexes 0 to 8 do
            // anything else.
            9 -> (obj as View).height
            else -> (obj as View).height
        }
    }

    companion object {
        @JvmField
        val TITLE = ContentFieldAccessor(0)

        @JvmField
        val MESSAGE_MARKDOWN = ContentFieldAccessor(1)

        @JvmField
        val IMAGE_URL = ContentFieldAccessor(2)

        @JvmField
        val CTA_BUTTON = ContentFieldAccessor(3)

        @JvmField
        val PADDING_TYPE = ContentFieldAccessor(4)

        @JvmField
        val APPLY_PADDING = ContentFieldAccessor(5)

        @JvmField
        val MARGIN_TYPE = ContentFieldAccessor(6)

        @JvmField
        val APPLY_MARGIN = ContentFieldAccessor(7)

        @JvmField
        val TITLE_SECONDARY = ContentFieldAccessor(8)

        @JvmField
        val VIEW_HEIGHT = ContentFieldAccessor(9)

        @JvmField
        val VIEW_HEIGHT_SECONDARY = ContentFieldAccessor(10)
    }
}
