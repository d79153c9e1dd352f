/*
 * Declares a runtime-retained type-use annotation that the Checker Framework treats as the
 * polymorphic qualifier of the hierarchy whose top is NullabilityDefault.
 */
package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PolymorphicQualifier(NullabilityDefault.class)
public @interface NullabilityAlias {
}
