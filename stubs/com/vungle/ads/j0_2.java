// Stand-in for Vungle SDK internals: ad error.
package com.vungle.ads;
public class j0_2 {}
