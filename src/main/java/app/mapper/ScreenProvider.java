/*
 * Returns a new mapper or converter from get, picked by the id fixed at construction. Ids 0 to 28
 * each have their own case, mixing DispatchMapper (arguments 2 to 14), ResponseConverter (27 to
 * 29) and ApiMapper (0 to 12). Id 29 and any other value fall to the default, DispatchMapper(15).
 */
package app.mapper;

public final class ScreenProvider implements nm.b_2 {
   public final int id;

   public ScreenProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      Object provided;
      // Example: id 13 returns new ResponseConverter(29), while id 12 returns new
      // DispatchMapper(12). The arguments do not follow the id by a fixed offset, so check the
      // case before relying on one.
      switch(this.id) {
      case 0:
         provided = new DispatchMapper(2);
         break;
      case 1:
         provided = new DispatchMapper(3);
         break;
      case 2:
         provided = new DispatchMapper(4);
         break;
      case 3:
         provided = new ResponseConverter(27);
         break;
      case 4:
         provided = new DispatchMapper(5);
         break;
      case 5:
         provided = new ResponseConverter(28);
         break;
      case 6:
         provided = new DispatchMapper(6);
         break;
      case 7:
         provided = new DispatchMapper(7);
         break;
      case 8:
         provided = new DispatchMapper(8);
         break;
      case 9:
         provided = new DispatchMapper(9);
         break;
      case 10:
         provided = new DispatchMapper(10);
         break;
      case 11:
         provided = new DispatchMapper(11);
         break;
      case 12:
         provided = new DispatchMapper(12);
         break;
      case 13:
         provided = new ResponseConverter(29);
         break;
      case 14:
         provided = new ApiMapper(0);
         break;
      case 15:
         provided = new ApiMapper(1);
         break;
      case 16:
         provided = new ApiMapper(2);
         break;
      case 17:
         provided = new ApiMapper(3);
         break;
      case 18:
         provided = new ApiMapper(4);
         break;
      case 19:
         provided = new ApiMapper(5);
         break;
      case 20:
         provided = new ApiMapper(6);
         break;
      case 21:
         provided = new ApiMapper(7);
         break;
      case 22:
         provided = new ApiMapper(8);
         break;
      // DispatchMapper(13) sits here between ApiMapper arguments 8 and 9. Because of it, the
      // ApiMapper argument falls one further behind the id from case 24 on: id 14 gives 0, but id
      // 24 gives 9.
      case 23:
         provided = new DispatchMapper(13);
         break;
      case 24:
         provided = new ApiMapper(9);
         break;
      case 25:
         provided = new ApiMapper(10);
         break;
      case 26:
         provided = new ApiMapper(11);
         break;
      case 27:
         provided = new ApiMapper(12);
         break;
      case 28:
         provided = new DispatchMapper(14);
         break;
      default:
         provided = new DispatchMapper(15);
      }

      return provided;
   }
}
