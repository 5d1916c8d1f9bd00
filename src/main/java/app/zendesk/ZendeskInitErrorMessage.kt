/*
 * Function returning the text logged when Zendesk SDK initialization fails.
 */
package app.zendesk

val ZendeskInitErrorMessage = { "Couldn't initialize Zendesk SDK" }
