/*
 * Exposes JobComponentsLabel's constructor as a function value for mapping labels.
 */
package insights

val JobComponentsLabelAdapter =
    ::JobComponentsLabel
