package qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lo.e0_2;
import lo.e_2;
import lo.j0_2;
import lo.m0_2;
import lo.w_2;

/**
 * Runtime-retained type-use qualifier tagged with STRING and LOWER_BOUND, and with
 * NullabilityDefault through j0_2.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e0_2(w_2.STRING)
@e_2(m0_2.LOWER_BOUND)
@j0_2(NullabilityDefault.class)
public @interface StringLowerBoundQualifier {}
