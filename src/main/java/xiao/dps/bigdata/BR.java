package xiao.dps.bigdata;

/**
 * Ids of the data-binding variables of this package's layouts, as DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 15;
}
