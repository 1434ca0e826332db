/*
 * Marks methods invoked by reflection when the request whose code equals value is granted; runtime
 * retention makes the mark visible.
 */
package com.ixlelin.sjsgj.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OnGranted {

    public abstract int value() default 0;
}
