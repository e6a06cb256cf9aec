package interstitial

/** The app's ad façade, under this package's name. */
typealias InterstitialAdHelper = app.logging.AdLoader
