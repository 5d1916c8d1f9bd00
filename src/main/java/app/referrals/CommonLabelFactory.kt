/*
 * Exposes the Common constructor as a function value that turns a label into a Common.
 */
package app.referrals

val CommonLabelFactory = ::Common
