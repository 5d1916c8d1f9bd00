/*
 * Describes one notification row as a bindable item carrying a key, icon, badge flag, message,
 * optional label status, context, arrival text, reaction data and click callback. isSameItem
 * matches rows by key alone, while equals compares all ten fields. A row whose key is unchanged
 * but whose message differs therefore counts as the same item yet is not equal.
 */
package app.content9

import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.ui.model.SmallStatusData
import app.ui.model.TimeOffsetBase
import app.cards.model.UiHelpers

class NotificationEntry constructor(
    val key: String,
    val icon: Int,
    val badgeVisible: Boolean,
    val message: String,
    val labelStatus: TimeOffsetBase?,
    val context: UiHelpers?,
    val arrivedAt: String,
    val reactionUpdate: ResponseStatusEntry?,
    val reactionUpdateStatus: SmallStatusData?,
    val onClicked: (() -> Any?)?
) : BindableItem() {
    override fun bind(binding: ViewBinding) {
        throw ClassCastException()
    }

    override fun getLayoutId(): Int = 2131558530

    /**
     * The safe cast turns any other item type into null, and because key is non-null, comparing it
     * with null yields false.
     */
    override fun isSameItem(other: BindableItem): Boolean =
        key == (other as? NotificationEntry)?.key

    /**
     * onClicked takes part in both the hash and equals as a function object, so entries holding
     * different function instances stay unequal even when every data field matches, unless those
     * instances themselves report equal.
     */
    override fun hashCode(): Int = (
        ((((((((key.hashCode() * 31 +
        icon.hashCode()) * 31 +
        badgeVisible.hashCode()) * 31 +
        message.hashCode()) * 31 +
        (labelStatus?.hashCode() ?: 0)) * 31 +
        (context?.hashCode() ?: 0)) * 31 +
        arrivedAt.hashCode()) * 31 +
        (reactionUpdate?.hashCode() ?: 0)) * 31 +
        (reactionUpdateStatus?.hashCode() ?: 0)) * 31 +
        (onClicked?.hashCode() ?: 0)
    )

    override fun toString(): String = "NotificationEntry(" +
        "key=$key, " +
        "icon=$icon, " +
        "badgeVisible=$badgeVisible, " +
        "message=$message, " +
        "labelStatus=$labelStatus, " +
        "context=$context, " +
        "arrivedAt=$arrivedAt, " +
        "reactionUpdate=$reactionUpdate, " +
        "reactionUpdateStatus=$reactionUpdateStatus, " +
        "onClicked=$onClicked" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is NotificationEntry) return false
        when {
            key != other.key ->
                return false

            icon != other.icon ->
                return false

            badgeVisible != other.badgeVisible ->
                return false

            message != other.message ->
                return false

            labelStatus != other.labelStatus ->
                return false

            context != other.context ->
                return false

            arrivedAt != other.arrivedAt ->
                return false

            reactionUpdate != other.reactionUpdate ->
                return false

            reactionUpdateStatus != other.reactionUpdateStatus ->
                return false

            onClicked != other.onClicked ->
                return false
        }
        return true
    }
}
