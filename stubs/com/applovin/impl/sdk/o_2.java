// Stand-in for AppLovin SDK internals: SDK instance.
package com.applovin.impl.sdk;
public class o_2 {}
