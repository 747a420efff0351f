// Stand-in for monetization ads SDK internals: impression data.
package com.monetization.ads.common;
public class AdImpressionData {}
