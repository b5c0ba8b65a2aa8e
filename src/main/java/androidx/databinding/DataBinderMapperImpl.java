package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges the app module's mapper, which lists the
 * mappers it depends on (rendercore's, the adapters' and Epoxy's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper is added at construction, so layout lookups through DataBindingUtil
    // reach its bindings from the first call.
    addMapper(new com.norrara.beforeafter.DataBinderMapperImpl());
  }
}
