/*
 * At class initialization, thirty StateProvider objects with ids 0 to 29 are created and stored in
 * static final fields, so callers share one provider per id rather than building their own. Each
 * field's numeric suffix always equals its provider's id. StateProvider.get turns that id into a
 * new RecordMapper or ResponseMapper on every call. The class is abstract and serves only as a
 * holder for these fields.
 */
package app.mapper;

public abstract class StateProviders {
   /**
    * Declaration order follows the names as text, placing stateProvider10 to stateProvider19
    * before stateProvider2. This order does not affect any value.
    */
   public static final StateProvider stateProvider0;
   public static final StateProvider stateProvider1;
   public static final StateProvider stateProvider10;
   public static final StateProvider stateProvider11;
   public static final StateProvider stateProvider12;
   public static final StateProvider stateProvider13;
   public static final StateProvider stateProvider14;
   public static final StateProvider stateProvider15;
   public static final StateProvider stateProvider16;
   public static final StateProvider stateProvider17;
   public static final StateProvider stateProvider18;
   public static final StateProvider stateProvider19;
   public static final StateProvider stateProvider2;
   public static final StateProvider stateProvider20;
   public static final StateProvider stateProvider21;
   public static final StateProvider stateProvider22;
   public static final StateProvider stateProvider23;
   public static final StateProvider stateProvider24;
   public static final StateProvider stateProvider25;
   public static final StateProvider stateProvider26;
   public static final StateProvider stateProvider27;
   public static final StateProvider stateProvider28;
   public static final StateProvider stateProvider29;
   public static final StateProvider stateProvider3;
   public static final StateProvider stateProvider4;
   public static final StateProvider stateProvider5;
   public static final StateProvider stateProvider6;
   public static final StateProvider stateProvider7;
   public static final StateProvider stateProvider8;
   public static final StateProvider stateProvider9;

   static {
      // Each field is assigned exactly once here, in id order. JVM class initialization runs this
      // block before any other code can read the fields, so no reader sees an unset provider.
      StateProvider provider0 = new StateProvider(0);
      stateProvider0 = provider0;
      StateProvider provider1 = new StateProvider(1);
      stateProvider1 = provider1;
      StateProvider provider2 = new StateProvider(2);
      stateProvider2 = provider2;
      StateProvider provider3 = new StateProvider(3);
      stateProvider3 = provider3;
      StateProvider provider4 = new StateProvider(4);
      stateProvider4 = provider4;
      StateProvider provider5 = new StateProvider(5);
      stateProvider5 = provider5;
      StateProvider provider6 = new StateProvider(6);
      stateProvider6 = provider6;
      StateProvider provider7 = new StateProvider(7);
      stateProvider7 = provider7;
      StateProvider provider8 = new StateProvider(8);
      stateProvider8 = provider8;
      StateProvider provider9 = new StateProvider(9);
      stateProvider9 = provider9;
      StateProvider provider10 = new StateProvider(10);
      stateProvider10 = provider10;
      StateProvider provider11 = new StateProvider(11);
      stateProvider11 = provider11;
      StateProvider provider12 = new StateProvider(12);
      stateProvider12 = provider12;
      // Example: stateProvider13 holds id 13, whose get returns new RecordMapper(5).
      StateProvider provider13 = new StateProvider(13);
      stateProvider13 = provider13;
      StateProvider provider14 = new StateProvider(14);
      stateProvider14 = provider14;
      StateProvider provider15 = new StateProvider(15);
      stateProvider15 = provider15;
      StateProvider provider16 = new StateProvider(16);
      stateProvider16 = provider16;
      StateProvider provider17 = new StateProvider(17);
      stateProvider17 = provider17;
      StateProvider provider18 = new StateProvider(18);
      stateProvider18 = provider18;
      StateProvider provider19 = new StateProvider(19);
      stateProvider19 = provider19;
      StateProvider provider20 = new StateProvider(20);
      stateProvider20 = provider20;
      StateProvider provider21 = new StateProvider(21);
      stateProvider21 = provider21;
      StateProvider provider22 = new StateProvider(22);
      stateProvider22 = provider22;
      StateProvider provider23 = new StateProvider(23);
      stateProvider23 = provider23;
      StateProvider provider24 = new StateProvider(24);
      stateProvider24 = provider24;
      StateProvider provider25 = new StateProvider(25);
      stateProvider25 = provider25;
      StateProvider provider26 = new StateProvider(26);
      stateProvider26 = provider26;
      StateProvider provider27 = new StateProvider(27);
      stateProvider27 = provider27;
      StateProvider provider28 = new StateProvider(28);
      stateProvider28 = provider28;
      // stateProvider29 holds id 29, which falls to the default branch of StateProvider.get and
      // yields new ResponseMapper(15). No field exists for ids above 29.
      StateProvider provider29 = new StateProvider(29);
      stateProvider29 = provider29;
   }
}
