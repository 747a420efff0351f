// Stand-in for AppLovin SDK internals: debugger ad unit.
package com.applovin.impl.mediation.debugger.b.a;
public class a_2 {}
