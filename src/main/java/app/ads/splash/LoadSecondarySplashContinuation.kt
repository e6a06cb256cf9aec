package app.ads.splash

// 加载备用广告挂起函数，返回是否加载成功
internal suspend fun SplashAdLoader.loadSecondarySplash(): Boolean {
    //穿山甲
    return loadSplashAd("YOUR_SECONDARY_SPLASH_CODE_ID", activityRef.get() ?: return false, secondarySlotId, true)
}
