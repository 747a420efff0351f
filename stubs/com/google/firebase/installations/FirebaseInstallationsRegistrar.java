// Stand-in for Firebase Installations internals: its component factory.
package com.google.firebase.installations;

import android.content.Context;

import app.registry.ComponentLookup;
import installations.InstallationsService;

/**
 * Unlike Firebase's own class, which is a ComponentRegistrar exposing getComponents, this stub
 * implements no registrar interface.
 */
public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup container) {
        return new InstallationsService(container.e(Context.class),
                container.e(InstallationsService.Validator.class));
    }
}
