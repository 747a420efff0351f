// Stand-in for Firebase Remote Config internals: its component factory.
package com.google.firebase.remoteconfig;

import android.content.Context;

import app.registry.ComponentLookup;

public final class RemoteConfigRegistrar {
    public final Context context;

    private RemoteConfigRegistrar(Context context) {
        this.context = context;
    }

    public static Object a(ComponentLookup container) {
        return new RemoteConfigRegistrar(container.e(Context.class));
    }
}
