/*
 * Also bound to the Common constructor: calling it with a label returns a new Common.
 */
package app.referrals

val CommonLabelFactoryDuplicate = ::Common
