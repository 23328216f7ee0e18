package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name. It holds the app's own mapper, which
 * brings in the mappers of the modules it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talratec.popose.DataBinderMapperImpl());
  }
}
