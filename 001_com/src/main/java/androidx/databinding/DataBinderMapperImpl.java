package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil loads: it joins the mapper of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellabex.superfarm.module.main.DataBinderMapperImpl());
    addMapper(new com.ellabex.superfarm.module.user.DataBinderMapperImpl());
    addMapper(new com.ellabex.superfarm.module.team.DataBinderMapperImpl());
  }
}
