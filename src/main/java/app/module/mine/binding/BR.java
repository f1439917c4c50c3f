package app.module.mine.binding;

/** Binding variable ids of this module's layouts, as data binding generates them. */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
