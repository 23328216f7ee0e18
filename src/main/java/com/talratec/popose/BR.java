package com.talratec.popose;

/**
 * Ids of the binding variables, in the order the mapper's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int position = 2;

  public static final int presenter = 3;

  public static final int viewModel = 4;
}
