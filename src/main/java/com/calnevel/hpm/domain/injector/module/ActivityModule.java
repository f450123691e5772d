/*
 * An empty Dagger module: it contributes no bindings to any graph.
 */
package com.calnevel.hpm.domain.injector.module;

import dagger.Module;

@Module
public class ActivityModule {
}
