/*
 * Contract for looking up strings by name, listing entries, attaching a two-argument callback and
 * reporting emptiness and read-only status.
 */
package app.util;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface StringValueStore {
    String get(String str);

    Set entries();

    void attach(Function2 function2);

    boolean isEmpty();

    boolean isReadOnly();
}
