/*
 * A comparison that treats every pair of entries as unequal, whatever they contain.
 */
package app.obsato

internal val NEVER_EQUAL = { _: HeaderBase, _: HeaderBase -> false }
