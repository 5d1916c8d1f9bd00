/*
 * The same constructor reference, usable wherever a label-to-content function is expected.
 */
package insights

val JobComponentsLabelMapper =
    ::JobComponentsLabel
