/*
 * Returns a copy of a ConversationDao with jobApplyInitState cleared to null.
 */
package jobapply.flow

object EmptyStateMapper : (ConversationDao) -> ConversationDao {
  override fun invoke(it: ConversationDao): ConversationDao = it.copy(jobApplyInitState = null)
}
