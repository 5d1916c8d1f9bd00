/*
 * A single shared divider row for bindable lists that binds nothing and matches any other divider.
 */
package app.dialog3

import app.invoice.ui.BindableItem
import app.ui.views.ActionViewBinding

/**
 * A divider option for lists.
 **/
object DividerOption : BindableItem<ActionViewBinding>() {
    override fun getLayoutId() = R.layout.divider_option

    override fun bind(binding: ActionViewBinding) {
        // no-op
    }

    override fun isSameItem(other: BindableItem<*>) = other is DividerOption
}
