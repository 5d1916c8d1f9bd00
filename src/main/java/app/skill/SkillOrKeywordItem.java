/*
 * Wraps one SelectField. Equality and hash both come straight from that field, and toString prints
 * SkillOrKeywordItem(item=...).
 */
package app.skill;

import app.form2.SelectField;

public final class SkillOrKeywordItem {

    public final SelectField item;

    public SkillOrKeywordItem(SelectField selectField) {
        this.item = selectField;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false.
        return (obj instanceof SkillOrKeywordItem) && this.item.equals(((SkillOrKeywordItem) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SkillOrKeywordItem(item=" + this.item + ")";
    }
}
