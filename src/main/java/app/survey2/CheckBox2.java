/*
 * Survey answer holding one boolean, with equality and hash based only on that value.
 */
package app.survey2;

import app.graphql.Util;

public final class CheckBox2 extends Answer2 {
    public final boolean value;

    public CheckBox2(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof CheckBox2) {
            return this.value == ((CheckBox2)other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states never
        // collide.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The label reads CheckBox, without the 2.
        return Util.appendBooleanAndBuild(new StringBuilder("CheckBox(value="), this.value, ")");
    }
}
