package app.mapper

import app.graphql.Job11
import app.graphql.JobApplicationQuestionsQuery
import app.graphql.JobPositionQuestion
import app.graphql.ExpertiseQuestion2
import app.graphql.ViewerData14
import app.jobs3.ApiJobApplicationQuestions
import app.jobs3.ExpertiseQuestion
import app.jobs3.Industry
import app.jobs3.Question
import app.jobs3.Skill
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.jobs3.JobApplicationQuestionsQuery as JobApplicationQuestionsRead

/**
 * A job's application questions (the mapper of app.jobs3.JobApplicationQuestionsQuery):
 * sends the JobApplicationQuestions query for the job and hands on its questions (text, required, whether a
 * suggested answer is had) and its expertise questions (their skill or industry; as JobApplyDataMapper
 * reads them: the subject's connections, the talent's profile items for it, are its suggested answers).
 * A job the server doesn't return gives null.
 */
internal class JobApplicationQuestionsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = JobApplicationQuestionsQuery((source as JobApplicationQuestionsRead).jobId)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val job: Job11 = (data as ViewerData14).viewer.job ?: return null
        return ApiJobApplicationQuestions(
            (_request as JobApplicationQuestionsRead).jobId,
            ArrayList((job.questions as List<JobPositionQuestion>).map { Question(it.id, it.question, it.isRequired, it.suggestedAnswer != null) }),
            ArrayList((job.expertiseQuestions as List<ExpertiseQuestion2>).map { question ->
                val subject = question.subject
                ExpertiseQuestion(question.id, subject.onIndustry?.let {
                    Industry(it.industryData.id, it.industryData.name, it.possibleAnswers?.nodes.orEmpty().isNotEmpty())
                } ?: subject.onSkill?.let { Skill(it.id, it.name, it.possibleAnswers?.nodes.orEmpty().isNotEmpty()) })
            }),
        )
    }
}
