// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** One instance per activity. */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
