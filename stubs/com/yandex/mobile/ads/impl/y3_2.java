// Stand-in for Yandex Mobile Ads internals: event value.
package com.yandex.mobile.ads.impl;
public class y3_2 {}
