package app.ad.cpu.loader

import com.bytedance.sdk.dp.DPSdkConfig

/** Hears the content SDK's start-up: its result goes to [SdkInitializer.pendingResult]; a failure is counted. */
object AnimationHost : DPSdkConfig.InitListener {
    override fun onInitComplete(success: Boolean) {
        if (!success) {
            SdkInitializer.failureCount.incrementAndGet()
        }
        SdkInitializer.pendingResult.postValue(success)
    }
}
