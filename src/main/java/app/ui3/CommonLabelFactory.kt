/*
 * CREATE_LABEL is the constructor reference of Common, typed (Labelled) -> Common.
 */
package app.ui3

val CREATE_LABEL = ::Common
