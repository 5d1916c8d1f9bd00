/*
 * Holds one shared d_2 value, built once from EmptySpacerLambda, false and a fixed integer.
 */
package addskill;

import m0.d_2;

public abstract class DefaultStates {
    public static final d_2 defaultState = new d_2(EmptySpacerLambda.instance, false, 342823548);
}
