/*
 * Reuses AddCommentRoute unchanged under a class name here.
 */
package com.dalravo.talent.feature.jobs.expertisequestions.addcomment

import feature.addcomment.AddCommentRoute

class ExpertiseQuestionAddCommentFragment : AddCommentRoute()
