/*
 * Combines several callback interfaces in one object and keeps unrelated static helpers in its
 * companion. The API, OAID and ad-load callbacks log or store results, and the media callbacks do
 * nothing. taskValue changes only the onAdLoadFailed logging and toString. The companion covers
 * view swapping, a binary search over sorted newline-separated bytes, protocol-name encoding,
 * header filtering, response body stripping and a VM check.
 */
package app.util

import app.ads.AdView
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import app.ads.interstitial.AdLoadListener
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import creator.DefaultObjectCreator
import factory.ObjectCreator
import oaid.OaidHolder
import oaid.OaidListener
import okhttp3.Protocol
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets

class AdCallbackHelper (private val taskValue:Int):
    ApiCallback<BaseResult<Any?>?>, OaidListener, ObjectCreator, NativeExpressMediaListener,
    AdLoadListener {


    override fun onFailure(errorMessage: String) {
        Log.i("qin", "更新用户信息onFailure")
    }

    override fun onSuccess(result: BaseResult<Any?>?) {
        Log.i("qin", "更新用户信息成功")
    }

    override fun onFinish() {
        when(taskValue){
        }
    }

    override fun onOAIDGetComplete(result: String?) {
        // Stores the OAID in OaidHolder; on error an empty string is stored instead.
        OaidHolder.oaid = result
    }

    override fun onOAIDGetError(error: Exception?) {
        OaidHolder.oaid = ""
    }

    override fun create(): Any? {
        return DefaultObjectCreator()
    }

    override fun onVideoInit(adView: NativeExpressADView?) {}

    override fun onVideoLoading(adView: NativeExpressADView?) {}

    override fun onVideoCached(adView: NativeExpressADView?) {}

    override fun onVideoReady(adView: NativeExpressADView?, number: Long) {}

    override fun onVideoStart(adView: NativeExpressADView?) {}

    override fun onVideoPause(adView: NativeExpressADView?) {}

    override fun onVideoComplete(adView: NativeExpressADView?) {}

    override fun onVideoError(adView: NativeExpressADView?, error: AdError?) {}

    override fun onVideoPageOpen(adView: NativeExpressADView?) {}

    override fun onVideoPageClose(adView: NativeExpressADView?) {}

    private fun onAdShown(adView: AdView?) {}

    private fun onAdRewarded(adView: AdView?) {}

    private fun onAdClicked(adView: AdView?) {}

    private fun onAdClosed(adView: AdView?) {}

    private fun clearCallbacks() {}

    private fun releaseResources() {}

    override fun onAdLoadFailed(ad: AdView?) {
        when(taskValue){
            // These task values fail silently; all others log an error.
            15, 16, 17, 20 -> {}
            else -> {
                Log.e("qin", "功能弹窗加载失败")
            }
        }
    }

    override fun toString(): String {
        return when (taskValue) {
            // Task value 5 renders as an empty string; every other value uses the default Object
            // form.
            5 -> ""
            else -> super.toString()
        }
    }

    companion object {
        fun replaceChildView(parent: ViewGroup, newChild: View?) {
            // A null child clears the parent. If the parent already holds exactly this child,
            // nothing changes.
            if (newChild == null) {
                parent.removeAllViews()
            } else if (parent.childCount != 1 || parent.getChildAt(0) != newChild) {
                ((newChild.parent as? ViewGroup)?.removeView(newChild))
                // The child was detached from its previous parent just above, because addView
                // rejects a child that already has one. Default params of wrap-content and
                // centered are set only when the child has none.
                if (newChild.layoutParams == null) {
                    val layoutParams = FrameLayout.LayoutParams(
                        WRAP_CONTENT, WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER
                    newChild.layoutParams = layoutParams
                }
                parent.removeAllViews()
                parent.addView(newChild)
            }
        }

        /**
         * 在按行排序、以换行分隔的 [data] 中二分查找一行，
         * 该行与 [labels] 从 [labelIndex] 起以 '.' 连接的标签完全相同
         */
        fun findSuffixMatch(data: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // Binary search over byte offsets: each probe lands inside some line, which is then
            // compared whole. Every line must be non-empty and end with a newline byte (10),
            // because both scans rely on it.
            var low = 0
            var high = data.size
            while (low < high) {
                // 从中点回退到所在行的开头
                var mid = (low + high) / 2
                while (mid > -1 && data[mid] != 10.toByte()) {
                    mid--
                }
                val lineStart = mid + 1
                var lineLength = 1
                while (data[lineStart + lineLength] != 10.toByte()) {
                    lineLength++
                }
                val lineEnd = lineStart + lineLength
                val publicSuffixLength = lineEnd - lineStart

                // Compares labels from labelIndex on, joined by '.', against the line byte by byte
                // as unsigned values; 46 is the '.' byte. Example: labels [x, b, c] with
                // labelIndex 1 compare as b.c.
                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var publicSuffixByteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    compareResult = labelByte - (data[lineStart + publicSuffixByteIndex].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    // After a match both cursors advance. The loop also stops with compareResult 0
                    // once the line or the last label runs out.
                    publicSuffixByteIndex++
                    currentLabelByteIndex++
                    if (publicSuffixByteIndex == publicSuffixLength) {
                        break
                    }
                    if (labels[currentLabelIndex].size == currentLabelByteIndex) {
                        if (currentLabelIndex == labels.size - 1) {
                            break
                        }
                        currentLabelIndex++
                        expectDot = true
                        // Set to -1 so that the increment after the dot comparison brings it to 0,
                        // the next label's first byte.
                        currentLabelByteIndex = -1
                    }
                }

                // A negative result means the labels sort before this line, so the search
                // continues before its preceding newline. A positive result skips past this line's
                // newline.
                if (compareResult < 0) {
                    high = mid
                } else if (compareResult > 0) {
                    low = lineEnd + 1
                } else {
                    // The common prefix matched, so the side with fewer bytes left sorts first and
                    // equal counts mean a match. Trace: data a.b\nb.c\n, labels [x, b, c],
                    // labelIndex 1. The probe at offset 4 backs up to the newline at 3 and reads
                    // b.c at offsets 4 to 6. All 3 bytes match with 0 left on both sides, so it
                    // returns b.c.
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (index in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft < publicSuffixBytesLeft) {
                        high = mid
                    } else if (labelBytesLeft > publicSuffixBytesLeft) {
                        low = lineEnd + 1
                    } else {
                        return String(data, lineStart, publicSuffixLength, StandardCharsets.UTF_8)
                    }
                }
            }
            // Reached when the range empties without an exact line match.
            return null
        }

        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // Filter out Protocol.HTTP_1_0.
            val protocolNames = ArrayList<String>(protocols.size)
            for (protocol in protocols) {
                // The identity check drops HTTP_1_0. Every other protocol keeps its order and its
                // toString name, such as http/1.1 or h2.
                if (protocol === Protocol.HTTP_1_0) continue
                protocolNames.add(protocol.toString())
            }
            return protocolNames
        }

        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val result = Buffer()
            for (protocol in toProtocolNames(protocols)) {
                // Each name gets a single length byte in front: [HTTP_1_1, HTTP_2] encodes as 8,
                // http/1.1, 2, h2.
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray()
        }

        fun isEndToEndHeader(header: String?): Boolean {
            // Case-insensitive. Returns false for the eight listed connection-level header names
            // and true for anything else, including null.
            return !"Connection".equals(header, ignoreCase = true) &&
                    !"Keep-Alive".equals(header, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                    !"TE".equals(header, ignoreCase = true) &&
                    !"Trailers".equals(header, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                    !"Upgrade".equals(header, ignoreCase = true)
        }

        /**
         * Returns a copy without a body when one is present; a null response or one without a body
         * comes back unchanged.
         */
        fun stripResponseBody(response: Response?): Response? =
            if (response != null && response.body != null) response.newBuilder().body(null).build() else response

        fun isDalvikVm(): Boolean {
            // False when the property is absent, since null never equals the literal.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }
}
