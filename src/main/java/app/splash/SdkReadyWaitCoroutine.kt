/*
 * Runs block after one 300 ms wait if TTAdSdk is not ready; readiness is not rechecked before
 * block runs.
 */
package app.splash

import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.delay

class SdkReadyWaitCoroutine(private val block: ActionDispatcher) {
    suspend operator fun invoke() {
        if (!TTAdSdk.isSdkReady()) {
            delay(300)
        }
        block()
    }
}
