/*
 * Wraps any question as another question kind; wrappers can nest, as in XPrefilled(XOptional(q)).
 */
package jobapplication.questions

data class XPrefilled(val value: JobApplicationQuestion) : JobApplicationQuestion
