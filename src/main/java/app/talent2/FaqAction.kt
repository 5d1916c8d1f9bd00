/*
 * Calls this AccountActions' invoke with AccountItem.FrequentlyAskedQuestions and suspends until
 * it returns.
 */
package app.talent2

suspend fun AccountActions.faqAction() {
    invoke(AccountItem.FrequentlyAskedQuestions)
}
