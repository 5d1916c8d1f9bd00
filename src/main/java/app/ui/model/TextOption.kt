/*
 * Metadata action wrapping one LabelBase entry, with equality, hash and string all delegated to
 * that entry.
 */
package app.ui.model

class TextOption(val buttonEntry: LabelBase) : MetadataAction() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is TextOption -> return false
            buttonEntry != other.buttonEntry -> return false
            else -> return true
        }
    }

    override fun hashCode() = buttonEntry.hashCode()

    override fun toString() = "TextOptionData(buttonEntry=$buttonEntry)"
}
