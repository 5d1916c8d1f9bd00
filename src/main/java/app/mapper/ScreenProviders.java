/*
 * Creates thirty ScreenProvider objects, for ids 0 through 29, once when the class is initialized,
 * and holds them in static final fields so every caller gets the same instance for a given id. The
 * number at the end of each field name always matches the id passed to its provider. Through
 * ScreenProvider.get, that id decides which mapper or converter a field hands out. The class is
 * abstract and serves only to hold these fields.
 */
package app.mapper;

public abstract class ScreenProviders {
   /**
    * The fields are listed in string order of their names, so screenProvider10 to screenProvider19
    * come right after screenProvider1. Values depend only on the static block, not on this order.
    */
   public static final ScreenProvider screenProvider0;
   public static final ScreenProvider screenProvider1;
   public static final ScreenProvider screenProvider10;
   public static final ScreenProvider screenProvider11;
   public static final ScreenProvider screenProvider12;
   public static final ScreenProvider screenProvider13;
   public static final ScreenProvider screenProvider14;
   public static final ScreenProvider screenProvider15;
   public static final ScreenProvider screenProvider16;
   public static final ScreenProvider screenProvider17;
   public static final ScreenProvider screenProvider18;
   public static final ScreenProvider screenProvider19;
   public static final ScreenProvider screenProvider2;
   public static final ScreenProvider screenProvider20;
   public static final ScreenProvider screenProvider21;
   public static final ScreenProvider screenProvider22;
   public static final ScreenProvider screenProvider23;
   public static final ScreenProvider screenProvider24;
   public static final ScreenProvider screenProvider25;
   public static final ScreenProvider screenProvider26;
   public static final ScreenProvider screenProvider27;
   public static final ScreenProvider screenProvider28;
   public static final ScreenProvider screenProvider29;
   public static final ScreenProvider screenProvider3;
   public static final ScreenProvider screenProvider4;
   public static final ScreenProvider screenProvider5;
   public static final ScreenProvider screenProvider6;
   public static final ScreenProvider screenProvider7;
   public static final ScreenProvider screenProvider8;
   public static final ScreenProvider screenProvider9;

   static {
      // Assignments run in numeric id order during class initialization. The fields are final and
      // static, so each is set exactly once, and the JVM makes the assignments visible to all
      // threads before any of them can read the class.
      ScreenProvider provider0 = new ScreenProvider(0);
      screenProvider0 = provider0;
      ScreenProvider provider1 = new ScreenProvider(1);
      screenProvider1 = provider1;
      ScreenProvider provider2 = new ScreenProvider(2);
      screenProvider2 = provider2;
      ScreenProvider provider3 = new ScreenProvider(3);
      screenProvider3 = provider3;
      ScreenProvider provider4 = new ScreenProvider(4);
      screenProvider4 = provider4;
      ScreenProvider provider5 = new ScreenProvider(5);
      screenProvider5 = provider5;
      ScreenProvider provider6 = new ScreenProvider(6);
      screenProvider6 = provider6;
      ScreenProvider provider7 = new ScreenProvider(7);
      screenProvider7 = provider7;
      ScreenProvider provider8 = new ScreenProvider(8);
      screenProvider8 = provider8;
      ScreenProvider provider9 = new ScreenProvider(9);
      screenProvider9 = provider9;
      ScreenProvider provider10 = new ScreenProvider(10);
      screenProvider10 = provider10;
      ScreenProvider provider11 = new ScreenProvider(11);
      screenProvider11 = provider11;
      ScreenProvider provider12 = new ScreenProvider(12);
      screenProvider12 = provider12;
      ScreenProvider provider13 = new ScreenProvider(13);
      screenProvider13 = provider13;
      // Example: screenProvider14 holds the provider with id 14, whose get returns new
      // ApiMapper(0). Each get call makes a new mapper even though the provider itself is shared.
      ScreenProvider provider14 = new ScreenProvider(14);
      screenProvider14 = provider14;
      ScreenProvider provider15 = new ScreenProvider(15);
      screenProvider15 = provider15;
      ScreenProvider provider16 = new ScreenProvider(16);
      screenProvider16 = provider16;
      ScreenProvider provider17 = new ScreenProvider(17);
      screenProvider17 = provider17;
      ScreenProvider provider18 = new ScreenProvider(18);
      screenProvider18 = provider18;
      ScreenProvider provider19 = new ScreenProvider(19);
      screenProvider19 = provider19;
      ScreenProvider provider20 = new ScreenProvider(20);
      screenProvider20 = provider20;
      ScreenProvider provider21 = new ScreenProvider(21);
      screenProvider21 = provider21;
      ScreenProvider provider22 = new ScreenProvider(22);
      screenProvider22 = provider22;
      ScreenProvider provider23 = new ScreenProvider(23);
      screenProvider23 = provider23;
      ScreenProvider provider24 = new ScreenProvider(24);
      screenProvider24 = provider24;
      ScreenProvider provider25 = new ScreenProvider(25);
      screenProvider25 = provider25;
      ScreenProvider provider26 = new ScreenProvider(26);
      screenProvider26 = provider26;
      ScreenProvider provider27 = new ScreenProvider(27);
      screenProvider27 = provider27;
      ScreenProvider provider28 = new ScreenProvider(28);
      screenProvider28 = provider28;
      // Id 29 is the last field. Its provider lands in the default branch of get and returns new
      // DispatchMapper(15).
      ScreenProvider provider29 = new ScreenProvider(29);
      screenProvider29 = provider29;
   }
}
