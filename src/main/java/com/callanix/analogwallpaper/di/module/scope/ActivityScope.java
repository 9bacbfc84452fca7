/*
 * Runtime-retained javax.inject scope annotation: a binding marked with it has one instance per
 * component carrying the same scope.
 */
package com.callanix.analogwallpaper.di.module.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
