/*
 * Stand-in for the class the data-binding compiler generates in the app module (this build runs no
 * data-binding annotation processing). DataBindingUtil instantiates it to find the binding class of
 * an inflated layout; it hands over to the app's own mapper, which collects the module mappers.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenveno.fcmall.DataBinderMapperImpl());
    }
}
