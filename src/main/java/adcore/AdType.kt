package adcore

/** The kinds of ad unit that an ad position is loaded as. */
enum class AdType {
    interstitial,
    reward_video
}
