package ad

/** A splash listener that finishes its screen itself when the single splash ad is over. */
interface SplashFinishListener {
    fun onSplashFinish()
}
