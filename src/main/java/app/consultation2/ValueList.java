/*
 * Implements ValuesSpec as a wrapper around an ArrayList of values, comparing and hashing by the
 * list's contents.
 */
package app.consultation2;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class ValueList implements ValuesSpec
{
    /**
     * The list is stored as given, so later changes through the caller's reference show in equals,
     * hashCode and toString.
     */
    public final ArrayList values;
    
    public ValueList(final ArrayList values) {
        this.values = values;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ValueList && this.values.equals(((ValueList)o).values));
    }
    
    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
    
    @Override
    public final String toString() {
        // Text begins with CommaSeparatedValues(values= and ToStringHelper.join completes it from
        // the list and a closing parenthesis.
        return ToStringHelper.join(")", new StringBuilder("CommaSeparatedValues(values="), this.values);
    }
}
