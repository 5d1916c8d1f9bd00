/*
 * Wraps one SelectField and takes its equality, hash and text form from it.
 */
package app.coroutines.steps;

import app.form2.SelectField;

public final class FormItemHolder {
    public final SelectField formItem;

    public FormItemHolder(SelectField abstractFormItem) {
        this.formItem = abstractFormItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, null included, falls through to false. Otherwise the result is
        // SelectField.equals on the two wrapped items, which throws NullPointerException if this
        // holder's item is null.
        if (obj instanceof FormItemHolder) {
            SelectField abstractFormItem = this.formItem;
            SelectField abstractFormItem2 = ((FormItemHolder) obj).formItem;
            if (abstractFormItem.equals(abstractFormItem2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(formItem=" + this.formItem + ")";
    }
}
