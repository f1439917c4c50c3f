package app.lottery.ui;

/** Binding variable ids of this module's layouts, as data binding generates them. */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
