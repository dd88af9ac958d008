package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It delegates to the app's own mapper, which in
 * turn brings in the one of the data-binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app's mapper, so lookups by layout id reach the app's bindings.
    addMapper(new br.com.fenvomex.ticket.DataBinderMapperImpl());
  }
}
