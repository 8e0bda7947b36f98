package androidx.databinding;

/**
 * The data binding library's entry point, made by its compiler in an app build: DataBindingUtil
 * loads this class by name and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrodex.smartscanking.DataBinderMapperImpl());
  }
}
