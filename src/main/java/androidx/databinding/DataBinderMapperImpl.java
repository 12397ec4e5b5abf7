/*
 * Registers one mapper, the app package's DataBinderMapperImpl, with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.briratia.sofuboninaru.DataBinderMapperImpl());
  }
}
