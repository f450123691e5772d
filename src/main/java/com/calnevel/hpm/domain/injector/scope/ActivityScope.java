/*
 * Custom Dagger scope annotation, kept at runtime; a binding with this scope is created once per
 * component instance.
 */
package com.calnevel.hpm.domain.injector.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
