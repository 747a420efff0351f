// Stand-in for Firebase A/B testing internals: its component factory.
package com.google.firebase.abt.component;

import android.content.Context;

import app.registry.ComponentLookup;

public final class AbtRegistrar {
    public final Context context;

    private AbtRegistrar(Context context) {
        this.context = context;
    }

    public static Object a(ComponentLookup container) {
        return new AbtRegistrar(container.e(Context.class));
    }
}
