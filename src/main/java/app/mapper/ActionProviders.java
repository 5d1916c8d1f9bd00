/*
 * Creates thirty SwitchProvider instances, one for each constructor argument 0 through 29, once
 * during class initialization. It exposes them as shared static fields, so callers pick a provider
 * by field name instead of constructing one. The numeric suffix of each field always equals the
 * argument passed to its SwitchProvider. The class is abstract, so it cannot be instantiated
 * directly; its static fields are its whole content.
 */
package app.mapper;

public abstract class ActionProviders {
   /**
    * Declarations follow the string order of the names, so actionProvider10 through
    * actionProvider19 sit between actionProvider1 and actionProvider2. This order has no effect on
    * values, which come only from the static block.
    */
   public static final SwitchProvider actionProvider0;
   public static final SwitchProvider actionProvider1;
   public static final SwitchProvider actionProvider10;
   public static final SwitchProvider actionProvider11;
   public static final SwitchProvider actionProvider12;
   public static final SwitchProvider actionProvider13;
   public static final SwitchProvider actionProvider14;
   public static final SwitchProvider actionProvider15;
   public static final SwitchProvider actionProvider16;
   public static final SwitchProvider actionProvider17;
   public static final SwitchProvider actionProvider18;
   public static final SwitchProvider actionProvider19;
   public static final SwitchProvider actionProvider2;
   public static final SwitchProvider actionProvider20;
   public static final SwitchProvider actionProvider21;
   public static final SwitchProvider actionProvider22;
   public static final SwitchProvider actionProvider23;
   public static final SwitchProvider actionProvider24;
   public static final SwitchProvider actionProvider25;
   public static final SwitchProvider actionProvider26;
   public static final SwitchProvider actionProvider27;
   public static final SwitchProvider actionProvider28;
   public static final SwitchProvider actionProvider29;
   public static final SwitchProvider actionProvider3;
   public static final SwitchProvider actionProvider4;
   public static final SwitchProvider actionProvider5;
   public static final SwitchProvider actionProvider6;
   public static final SwitchProvider actionProvider7;
   public static final SwitchProvider actionProvider8;
   public static final SwitchProvider actionProvider9;

   static {
      // Each provider passes through a local variable before it is stored. Every final static
      // field must be assigned exactly once in this block, and JVM class initialization makes the
      // stored values visible to any thread that later reads the class.
      SwitchProvider provider0 = new SwitchProvider(0);
      actionProvider0 = provider0;
      SwitchProvider provider1 = new SwitchProvider(1);
      actionProvider1 = provider1;
      SwitchProvider provider2 = new SwitchProvider(2);
      actionProvider2 = provider2;
      SwitchProvider provider3 = new SwitchProvider(3);
      actionProvider3 = provider3;
      SwitchProvider provider4 = new SwitchProvider(4);
      actionProvider4 = provider4;
      SwitchProvider provider5 = new SwitchProvider(5);
      actionProvider5 = provider5;
      SwitchProvider provider6 = new SwitchProvider(6);
      actionProvider6 = provider6;
      SwitchProvider provider7 = new SwitchProvider(7);
      actionProvider7 = provider7;
      SwitchProvider provider8 = new SwitchProvider(8);
      actionProvider8 = provider8;
      SwitchProvider provider9 = new SwitchProvider(9);
      actionProvider9 = provider9;
      SwitchProvider provider10 = new SwitchProvider(10);
      actionProvider10 = provider10;
      SwitchProvider provider11 = new SwitchProvider(11);
      actionProvider11 = provider11;
      SwitchProvider provider12 = new SwitchProvider(12);
      actionProvider12 = provider12;
      SwitchProvider provider13 = new SwitchProvider(13);
      actionProvider13 = provider13;
      // Example: actionProvider14 is the object created here with argument 14. Reading the field
      // twice returns that same instance, not a new one.
      SwitchProvider provider14 = new SwitchProvider(14);
      actionProvider14 = provider14;
      SwitchProvider provider15 = new SwitchProvider(15);
      actionProvider15 = provider15;
      SwitchProvider provider16 = new SwitchProvider(16);
      actionProvider16 = provider16;
      SwitchProvider provider17 = new SwitchProvider(17);
      actionProvider17 = provider17;
      SwitchProvider provider18 = new SwitchProvider(18);
      actionProvider18 = provider18;
      SwitchProvider provider19 = new SwitchProvider(19);
      actionProvider19 = provider19;
      SwitchProvider provider20 = new SwitchProvider(20);
      actionProvider20 = provider20;
      SwitchProvider provider21 = new SwitchProvider(21);
      actionProvider21 = provider21;
      SwitchProvider provider22 = new SwitchProvider(22);
      actionProvider22 = provider22;
      SwitchProvider provider23 = new SwitchProvider(23);
      actionProvider23 = provider23;
      SwitchProvider provider24 = new SwitchProvider(24);
      actionProvider24 = provider24;
      SwitchProvider provider25 = new SwitchProvider(25);
      actionProvider25 = provider25;
      SwitchProvider provider26 = new SwitchProvider(26);
      actionProvider26 = provider26;
      SwitchProvider provider27 = new SwitchProvider(27);
      actionProvider27 = provider27;
      SwitchProvider provider28 = new SwitchProvider(28);
      actionProvider28 = provider28;
      // Argument 29 is the highest. No field exists for any other argument, so code needing a
      // different one has to construct its own SwitchProvider.
      SwitchProvider provider29 = new SwitchProvider(29);
      actionProvider29 = provider29;
   }
}
