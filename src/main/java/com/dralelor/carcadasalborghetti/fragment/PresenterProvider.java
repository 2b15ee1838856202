/*
 * Supplies the zero-argument function behind AudioFragment's lazy presenter. When called, it gets
 * the Koin instance from the given component callbacks and fetches the AudioHandler from the root
 * scope, passing on the stored qualifier and parameter supplier.
 */
package com.dralelor.carcadasalborghetti.fragment;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import com.dralelor.carcadasalborghetti.playback.AudioHandler;

// Resolves the AudioHandler from Koin's root scope
public final class PresenterProvider extends Lambda implements Function0 {

    final ComponentCallbacks callbacks;

    final Qualifier qualifier;

    final Function0 parameters;

    public PresenterProvider(ComponentCallbacks callbacks,
            Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Each call makes a fresh lookup; only the wrapping Lazy keeps the result. With the null
        // qualifier and null parameters that AudioFragment passes, the unqualified AudioHandler
        // definition is used.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry()
                .getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AudioHandler.class), qualifier, parameters);
    }
}
