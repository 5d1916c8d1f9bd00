/*
 * Tracks UI interactions that are still in progress in a shared ObservableList. A start event is
 * added to the list, and its matching end or cancel event removes the start event it refers to
 * through origin. The kind decides which event families are tracked: kind 2 tracks hover, focus
 * and press, while every other value tracks press and drag. Each emission returns Unit.INSTANCE
 * straight away without using the continuation.
 */
package app.forms;

import kotlin.Unit;
import app.coroutines.ResumeHandle;
import app.flow.ValueCollector;
import app.interaction.DragBegin;
import app.interaction.DragCancel;
import app.interaction.DragEnd;
import app.interaction.FocusGain;
import app.interaction.FocusLoss;
import app.interaction.HoverBegin;
import app.interaction.HoverEnd;
import app.interaction.PressBegin;
import app.interaction.PressCancel;
import app.interaction.PressRelease;
import app.interaction.UiInteraction;
import app.snapshot.ObservableList;

public final class ListUpdater implements ValueCollector {

   /**
    * Only 2 changes behaviour; cases 0 and 1 and the default branch run identical code.
    */
   public final int kind;

   /**
    * Mutated in place on each emission. Because ends remove their origin rather than being added,
    * the list holds only start events.
    */
   public final ObservableList target;

   public ListUpdater(ObservableList target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emitValue(Object value, ResumeHandle continuation) {
      switch (this.kind) {
         case 0: {
            // The cast throws ClassCastException if the flow emits anything other than a
            // UiInteraction.
            UiInteraction interaction = (UiInteraction)value;
            // For example, PressBegin p adds p; a later PressRelease whose origin is p removes p,
            // leaving the list as it was before the press.
            if (interaction instanceof PressBegin) {
               target.add(interaction);
            } else if (interaction instanceof PressRelease) {
               target.remove(((PressRelease)interaction).origin);
            } else if (interaction instanceof PressCancel) {
               target.remove(((PressCancel)interaction).origin);
            } else if (interaction instanceof DragBegin) {
               target.add(interaction);
            } else if (interaction instanceof DragEnd) {
               target.remove(((DragEnd)interaction).origin);
            } else if (interaction instanceof DragCancel) {
               target.remove(((DragCancel)interaction).origin);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            UiInteraction interaction = (UiInteraction)value;
            if (interaction instanceof PressBegin) {
               target.add(interaction);
            } else if (interaction instanceof PressRelease) {
               target.remove(((PressRelease)interaction).origin);
            } else if (interaction instanceof PressCancel) {
               target.remove(((PressCancel)interaction).origin);
            } else if (interaction instanceof DragBegin) {
               target.add(interaction);
            } else if (interaction instanceof DragEnd) {
               target.remove(((DragEnd)interaction).origin);
            } else if (interaction instanceof DragCancel) {
               target.remove(((DragCancel)interaction).origin);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            UiInteraction interaction = (UiInteraction)value;
            // Drag events are not tested in this kind, so they fall through without changing the
            // list.
            if (interaction instanceof HoverBegin) {
               target.add(interaction);
            } else if (interaction instanceof HoverEnd) {
               target.remove(((HoverEnd)interaction).origin);
            } else if (interaction instanceof FocusGain) {
               target.add(interaction);
            } else if (interaction instanceof FocusLoss) {
               target.remove(((FocusLoss)interaction).origin);
            } else if (interaction instanceof PressBegin) {
               target.add(interaction);
            } else if (interaction instanceof PressRelease) {
               target.remove(((PressRelease)interaction).origin);
            } else if (interaction instanceof PressCancel) {
               target.remove(((PressCancel)interaction).origin);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Any kind other than 0, 1 and 2 behaves exactly like kinds 0 and 1.
            UiInteraction interaction = (UiInteraction)value;
            if (interaction instanceof PressBegin) {
               target.add(interaction);
            } else if (interaction instanceof PressRelease) {
               target.remove(((PressRelease)interaction).origin);
            } else if (interaction instanceof PressCancel) {
               target.remove(((PressCancel)interaction).origin);
            } else if (interaction instanceof DragBegin) {
               target.add(interaction);
            } else if (interaction instanceof DragEnd) {
               target.remove(((DragEnd)interaction).origin);
            } else if (interaction instanceof DragCancel) {
               target.remove(((DragCancel)interaction).origin);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
