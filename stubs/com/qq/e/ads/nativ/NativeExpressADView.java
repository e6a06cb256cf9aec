// Stand-in for Tencent's ad SDK's native template ad view (GDT, com.qq.e.ads.nativ.NativeExpressADView).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
