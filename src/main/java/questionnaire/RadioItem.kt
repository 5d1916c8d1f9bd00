/*
 * Wraps a RadioOption with value equality: two RadioItems are equal exactly when their items are
 * equal, and hashCode and toString follow the item.
 */
package questionnaire

import app.form2.RadioOption

class RadioItem(val item: RadioOption) {
    override fun equals(other: Any?): Boolean {
        if (other is RadioItem) {
            val a = other.item
            if (this.item == a) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "RadioItem(item=$item)"
    }
}
