/*
 * Validates every question and, on success, saves the answers and notes as a draft, then advances
 * navigation.
 */
package app.jobapply.questions

import app.forms2.ValidResult
import app.job.apply2.ApiJobApplyData
import app.jobapply.JobApplyFlowSource
import app.jobapplication.ProfileSkillsListItem
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import R.MessageItemContent

class SubmitFormCoroutine(val formData:FormData, val repository: JobApplyFlowSource, val navigationFlow: ApiJobApplyData) {
    suspend fun submitForm(){
        try {
            // A question passes only if its answer is a ValidResult and its comment is null or a
            // ValidResult. One failing question fails the whole form.
            val isAnswersValid:Boolean = formData.questions.all { it.answer is ValidResult && (it.comment == null || it.comment is ValidResult) }
            if(!isAnswersValid){
                // mapBottomSheet keeps the first state property, nulls the second, and returns
                // before anything is saved.
                repository.viewStateStorage.update(StateCopier.mapBottomSheet)
                return
            }
            // The cast cannot fail here, because the check above already required every answer to
            // be a ValidResult.
            val answers =  formData.questions.map { Pair(it.id, (it.answer as ValidResult).submitValue) }
            // Questions without a comment are left out. For example, with A having no comment and
            // B having one, answers holds A and B but notes holds only B.
            val notes =  formData.questions.filter { it.comment != null }.map { Pair(it.id, (it.comment as ValidResult).submitValue) }
            repository.jobApplicationDraftProvider.saveDraftFlow(
                    MessageItemContent(
                            answers,
                            notes
                    )
            )
            // Runs only after the draft save returns without throwing.
            repository.navigationRequestsProvider.advance(navigationFlow, ProfileSkillsListItem)
        } catch (e:Throwable){
            coroutineContext.ensureActive()
            ErrorLogger.log(e)

        }
    }
}
