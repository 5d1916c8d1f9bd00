/*
 * Pairs one Question with its list of answers, and derives equality, hashing and text from both
 * fields.
 */
package app.engagement4;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class JobExpertiseAnswerGroup {
   public final Question question;
   public final ArrayList answers;

   public JobExpertiseAnswerGroup(Question question, ArrayList answers) {
      this.question = question;
      this.answers = answers;
   }

   public boolean equals(Object other) {
      if(!(this == other)) {
         if(other instanceof JobExpertiseAnswerGroup) {
            JobExpertiseAnswerGroup group = (JobExpertiseAnswerGroup)other;
            Question otherQuestion = group.question;
            // Both fields are used without null checks, so a null question or answers list throws
            // NullPointerException; list equality compares the elements in order.
            if(this.question.equals(otherQuestion) && this.answers.equals(group.answers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Combines the two hashes with the multiplier 31, so a question hash of 2 and an answers
      // hash of 5 give 2*31+5 = 67; equal groups always hash alike.
      return this.question.hashCode() * 31 + this.answers.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("JobExpertiseAnswerGroup(question=")).append(this.question).append(", answers=");
      return ToStringHelper.appendListAndClose(")", builder, this.answers);
   }
}
