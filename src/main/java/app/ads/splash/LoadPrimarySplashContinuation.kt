package app.ads.splash

// 加载主广告挂起函数，返回是否加载成功
internal suspend fun SplashAdLoader.loadPrimarySplash(): Boolean {
    //穿山甲
    return loadSplashAd("YOUR_PRIMARY_SPLASH_CODE_ID", activityRef.get() ?: return false, primarySlotId, true)
}
