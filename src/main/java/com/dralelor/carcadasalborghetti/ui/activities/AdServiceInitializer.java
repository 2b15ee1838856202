/*
 * Looks up the AdRenderer in the root scope of the Koin instance reached through the stored
 * ComponentCallbacks, by Kotlin class with the stored qualifier and parameters; MainActivity hands
 * one to a lazy delegate, which runs this lookup once and keeps the result.
 */
package com.dralelor.carcadasalborghetti.ui.activities;

import android.content.ComponentCallbacks;

import com.dralelor.carcadasalborghetti.ads.AdRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AdServiceInitializer extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final Function0 parameters;
   final Qualifier qualifier;

   @Override
   public final Object invoke() {
      return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdRenderer.class), this.qualifier, this.parameters);
   }

   public AdServiceInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
