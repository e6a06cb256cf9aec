// Stand-in for Tencent's ad SDK's error (GDT, com.qq.e.comm.util.AdError).
package com.qq.e.comm.util;

public class AdError {
}
