package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lo.i_2;
import lo.j0_2;

/**
 * Runtime-retained type-use annotation; its j0_2 meta-annotation is given an empty array.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@i_2
@j0_2({})
public @interface NullabilityDefault {
}
