// Stand-in for Yandex Mobile Ads internals: event value.
package com.yandex.mobile.ads.impl;
public class cx1 {}
