package androidx.databinding;

/**
 * Stands in for the mapper the data-binding compiler generates into an app build: DataBindingUtil
 * creates it and it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelvivel.superpower.DataBinderMapperImpl());
    }
}
