// Stand-in for Yandex Mobile Ads internals: value consumer.
package com.yandex.mobile.ads.impl;
public interface xn<T> {
    void a(T v);
}
