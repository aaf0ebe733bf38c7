// Stands for the class the Android Gradle plugin generates for data binding: the app's mappers, merged.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mivino.com.ikapp.DataBinderMapperImpl());
  }
}
