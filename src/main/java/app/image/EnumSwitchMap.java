/*
 * Static initialization builds one int table per event enum, each sized to that enum's constant
 * count, and writes slot i as i+1 over a fixed run of slots. Every write sits in its own try block
 * that catches NoSuchFieldError. When the enum constant read into the local type cannot be
 * resolved, that write is skipped and its slot stays 0 while the other tables still fill. There
 * are twelve tables in all. Only the IconColor table is published through $EnumSwitchMapping$0.
 */
package app.image;

import events.ConfirmationEventType;
import events.GenerationEventType;
import events.IconColor;
import events.InterviewEventType;
import events.InterviewScheduleEventType;
import events.JobEventType;
import events.PaymentEventType;
import events.ReachOutEventType;
import events.ReferralEventType;
import events.RequestEventType;
import events.SurveyEventType;
import events.TimesheetEventType;

public abstract class EnumSwitchMap {
    /**
     * Published table for IconColor, indexed by slot. Slot 0 holds 1 and every other slot holds 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The writes below reach slot 12, so InterviewEventType must have at least 13 constants. A
        // shorter enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers
        // do not catch, and class initialization fails. Constants past the thirteenth keep 0.
        int[] interviewMapping = new int[InterviewEventType.values().length];
        try {
            // Slot 0 is written without reading any constant, so only an out-of-range index could
            // stop this write.
            interviewMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading InterviewRejected is the step that can raise NoSuchFieldError. The same read
            // guards slots 1 through 12. If that constant is missing, all twelve writes are
            // skipped and the table becomes {1, 0, 0, ...}. Otherwise it becomes {1, 2, ..., 13},
            // so slot 5, for example, holds 6.
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewEventType type = InterviewEventType.InterviewRejected;
            interviewMapping[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        // Two writes give {1, 2}. RequestEventType needs at least two constants. A failed read of
        // RequestCreated leaves slot 1 at 0.
        int[] requestMapping = new int[RequestEventType.values().length];
        try {
            requestMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestEventType type = RequestEventType.RequestCreated;
            requestMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Same two-slot pattern for ConfirmationEventType, giving {1, 2}. The read of
        // RequestConfirmed guards slot 1.
        int[] confirmationMapping = new int[ConfirmationEventType.values().length];
        try {
            confirmationMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConfirmationEventType type = ConfirmationEventType.RequestConfirmed;
            confirmationMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Five writes give {1, 2, 3, 4, 5}, so InterviewScheduleEventType needs at least five
        // constants. Slots 1 to 4 all depend on reading InterviewScheduled and all stay 0 if that
        // read fails.
        int[] scheduleMapping = new int[InterviewScheduleEventType.values().length];
        try {
            scheduleMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewScheduleEventType type = InterviewScheduleEventType.InterviewScheduled;
            scheduleMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewScheduleEventType type = InterviewScheduleEventType.InterviewScheduled;
            scheduleMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewScheduleEventType type = InterviewScheduleEventType.InterviewScheduled;
            scheduleMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            InterviewScheduleEventType type = InterviewScheduleEventType.InterviewScheduled;
            scheduleMapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Two slots for JobEventType, giving {1, 2}. The read of JobPosted guards slot 1.
        int[] jobMapping = new int[JobEventType.values().length];
        try {
            jobMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            JobEventType type = JobEventType.JobPosted;
            jobMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Five slots for PaymentEventType, giving {1, 2, 3, 4, 5}. The read of PaymentCreated
        // guards slots 1 to 4, so a missing constant leaves {1, 0, 0, 0, 0}.
        int[] paymentMapping = new int[PaymentEventType.values().length];
        try {
            paymentMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentEventType type = PaymentEventType.PaymentCreated;
            paymentMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentEventType type = PaymentEventType.PaymentCreated;
            paymentMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentEventType type = PaymentEventType.PaymentCreated;
            paymentMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentEventType type = PaymentEventType.PaymentCreated;
            paymentMapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Two slots for TimesheetEventType, giving {1, 2}. The read of TimesheetDue guards slot 1.
        int[] timesheetMapping = new int[TimesheetEventType.values().length];
        try {
            timesheetMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimesheetEventType type = TimesheetEventType.TimesheetDue;
            timesheetMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Two slots for SurveyEventType, giving {1, 2}. The read of SurveyCreated guards slot 1.
        int[] surveyMapping = new int[SurveyEventType.values().length];
        try {
            surveyMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SurveyEventType type = SurveyEventType.SurveyCreated;
            surveyMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Six slots for ReferralEventType, giving {1, 2, 3, 4, 5, 6}, so the enum needs at least
        // six constants. The read of TalentReferralCreated guards slots 1 to 5.
        int[] referralMapping = new int[ReferralEventType.values().length];
        try {
            referralMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReferralEventType type = ReferralEventType.TalentReferralCreated;
            referralMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReferralEventType type = ReferralEventType.TalentReferralCreated;
            referralMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReferralEventType type = ReferralEventType.TalentReferralCreated;
            referralMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReferralEventType type = ReferralEventType.TalentReferralCreated;
            referralMapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReferralEventType type = ReferralEventType.TalentReferralCreated;
            referralMapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Three slots for GenerationEventType, giving {1, 2, 3}. The read of Generated guards
        // slots 1 and 2.
        int[] generationMapping = new int[GenerationEventType.values().length];
        try {
            generationMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GenerationEventType type = GenerationEventType.Generated;
            generationMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GenerationEventType type = GenerationEventType.Generated;
            generationMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Six slots for ReachOutEventType, giving {1, 2, 3, 4, 5, 6}. The read of ReachOutCreated
        // guards slots 1 to 5, so a missing constant leaves {1, 0, 0, 0, 0, 0}.
        int[] reachOutMapping = new int[ReachOutEventType.values().length];
        try {
            reachOutMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReachOutEventType type = ReachOutEventType.ReachOutCreated;
            reachOutMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReachOutEventType type = ReachOutEventType.ReachOutCreated;
            reachOutMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReachOutEventType type = ReachOutEventType.ReachOutCreated;
            reachOutMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReachOutEventType type = ReachOutEventType.ReachOutCreated;
            reachOutMapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReachOutEventType type = ReachOutEventType.ReachOutCreated;
            reachOutMapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // IconColor table. The single write at slot 0 requires at least one IconColor constant; an
        // empty enum would make it throw out of range.
        int[] values = new int[IconColor.values().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every table is built. An IconColor enum with three constants
        // therefore yields {1, 0, 0} here.
        $EnumSwitchMapping$0 = values;
    }
}
