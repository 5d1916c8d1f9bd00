/*
 * Wraps an interview contact so it can be opened as a bottom sheet.
 */
package app.model2

import app.base3.InterviewContact

data class ContactInterviewer(val interviewContact: InterviewContact)
