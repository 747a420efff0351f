// Stand-in for Firebase component internals: the component container (the app's ComponentLookup).
package r3

typealias s_2 = app.registry.ComponentLookup
