/*
 * Exposes Common's constructor as a function value that turns a label into content.
 */
package insights

val CommonLabelFactory = ::Common
