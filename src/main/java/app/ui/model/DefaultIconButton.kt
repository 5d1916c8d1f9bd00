/*
 * Review action made of an icon resource and its description only, with no click callback, and it
 * is compared and hashed on those two fields.
 */
package app.ui.model

class DefaultIconButton(val iconRes: Int, val contentDescription: String) : ReviewAction() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is DefaultIconButton -> return false
            iconRes != other.iconRes -> return false
            contentDescription != other.contentDescription -> return false
            else -> return true
        }
    }

    /**
     * For example, iconRes 2 with a description hash of 7 gives 2*31+7 = 69.
     */
    override fun hashCode() = iconRes.hashCode() * 31 + contentDescription.hashCode()

    override fun toString() = "Default(iconRes=$iconRes, contentDescription=$contentDescription)"
}
