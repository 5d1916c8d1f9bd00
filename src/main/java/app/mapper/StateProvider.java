/*
 * Supplies a new mapper from get, choosing between RecordMapper and ResponseMapper by the id fixed
 * at construction. Across ids 0 to 28 the two kinds interleave: RecordMapper takes arguments 0 to
 * 13 and ResponseMapper 0 to 14, each in increasing order. Id 29 and any other value reach the
 * default, ResponseMapper(15).
 */
package app.mapper;

public final class StateProvider implements nm.b_2 {
   public final int id;

   public StateProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      Object provided;
      // Example: id 4 returns new ResponseMapper(2) and id 7 returns new RecordMapper(2). The
      // argument counts positions within its own kind, not the id.
      switch(this.id) {
      case 0:
         provided = new RecordMapper(0);
         break;
      case 1:
         provided = new ResponseMapper(0);
         break;
      case 2:
         provided = new RecordMapper(1);
         break;
      case 3:
         provided = new ResponseMapper(1);
         break;
      case 4:
         provided = new ResponseMapper(2);
         break;
      case 5:
         provided = new ResponseMapper(3);
         break;
      case 6:
         provided = new ResponseMapper(4);
         break;
      case 7:
         provided = new RecordMapper(2);
         break;
      case 8:
         provided = new RecordMapper(3);
         break;
      case 9:
         provided = new ResponseMapper(5);
         break;
      case 10:
         provided = new ResponseMapper(6);
         break;
      case 11:
         provided = new ResponseMapper(7);
         break;
      case 12:
         provided = new RecordMapper(4);
         break;
      case 13:
         provided = new RecordMapper(5);
         break;
      case 14:
         provided = new ResponseMapper(8);
         break;
      case 15:
         provided = new ResponseMapper(9);
         break;
      case 16:
         provided = new ResponseMapper(10);
         break;
      case 17:
         provided = new RecordMapper(6);
         break;
      case 18:
         provided = new RecordMapper(7);
         break;
      case 19:
         provided = new RecordMapper(8);
         break;
      case 20:
         provided = new ResponseMapper(11);
         break;
      case 21:
         provided = new RecordMapper(9);
         break;
      case 22:
         provided = new ResponseMapper(12);
         break;
      case 23:
         provided = new RecordMapper(10);
         break;
      case 24:
         provided = new RecordMapper(11);
         break;
      case 25:
         provided = new RecordMapper(12);
         break;
      case 26:
         provided = new ResponseMapper(13);
         break;
      case 27:
         provided = new ResponseMapper(14);
         break;
      case 28:
         provided = new RecordMapper(13);
         break;
      // The default covers id 29 and every id outside 0 to 28, including negatives, so no id
      // raises an error here.
      default:
         provided = new ResponseMapper(15);
      }

      return provided;
   }
}
