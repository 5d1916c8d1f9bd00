/*
 * Keeps a map from key to SurveyForm in a MutableStateFlow, starting empty. handle clears it back
 * to an empty map and returns Unit without suspending. updateNestedEntry adds one answer to one
 * key's form by copying the map and using compare-and-set, so observers of state only ever see
 * whole replaced maps.
 */
package app.state2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import app.login.PermissionListener;
import app.survey2.Answer2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class NestedMapStore implements PermissionListener {
   public final MutableStateFlow state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

   @Override
   public Object handle(Continuation<? super Unit> session) {
      Map empty = MapsKt.emptyMap();
      MutableStateFlow flow = this.state;
      flow.setValue(empty);
      return Unit.INSTANCE;
   }

   // Atomically replaces the form stored under the key with one that also holds the new answer.
   public final void updateNestedEntry(String key, String answerKey, Answer2 answer) {
      MutableStateFlow flow;
      Object current;
      Map entries;
      SurveyForm updated;
      // If another update changed state after it was read, compareAndSet fails and the loop
      // rebuilds from the fresh value, so concurrent updates are not lost.
      do {
         flow = this.state;
         Object value;
         current = value = flow.getValue();
         entries = (Map)value;
         Object existing = entries.get(key);
         // A key seen for the first time starts from a form with no answers.
         if(existing == null) {
            existing = new SurveyForm(MapsKt.emptyMap());
         }

         SurveyForm form = (SurveyForm)existing;
         Pair answerEntry = new Pair(answerKey, answer);
         // plus returns a new map and replaces any earlier answer under the same answerKey, so the
         // form read from the old snapshot stays unmodified.
         Map answers = MapsKt.plus(form.getAnswers(), answerEntry);
         updated = new SurveyForm(answers);
      } while(!flow.compareAndSet(current, MapsKt.plus(entries, new Pair(key, updated))));
   }
}
