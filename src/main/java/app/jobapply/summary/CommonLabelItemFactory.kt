/*
 * A CommonLabelItem constructor reference, exposed to Java as a static field.
 */
package app.jobapply.summary

@JvmField
val CommonLabelItemFactory = ::CommonLabelItem
