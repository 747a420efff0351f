// Stand-in for AppLovin SDK internals: ad listener.
package com.applovin.mediation;
public interface MaxAdListener {}
