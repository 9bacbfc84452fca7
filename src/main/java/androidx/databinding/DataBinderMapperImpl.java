/*
 * Merges data-binding mappers for DataBindingUtil. The constructor registers the app's own
 * generated mapper as the only delegate added here.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. As the data-binding compiler writes it for an app,
 * it hands every layout on to the app's own mapper (which adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.callanix.analogwallpaper.DataBinderMapperImpl());
  }
}
