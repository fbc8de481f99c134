package androidx.databinding;

/**
 * The app's merged binder mapper, which the data binding compiler makes for each app and
 * DataBindingUtil loads by this name: it hands every layout to the app module's mapper, which in
 * turn lists the mappers of the other modules (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvovan.dps.DataBinderMapperImpl());
  }
}
