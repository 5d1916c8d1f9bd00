/*
 * A function reference to JobComponentsLabel's constructor that turns a UiJobComponentsLabel into
 * content.
 */
package insights

val JobComponentsLabelFactory =
    ::JobComponentsLabel
