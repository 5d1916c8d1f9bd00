/*
 * Contract for name-keyed lists of string values that can be read, replaced and enumerated.
 */
package app.util;

import java.util.List;
import java.util.Set;

public interface MutableStringValues {
    List getValues(String str);

    void setValues(String str, List list);

    Set entries();

    Set names();
}
