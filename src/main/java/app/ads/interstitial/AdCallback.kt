package app.ads.interstitial

/** Told when no ad of a position could be loaded, under this name. */
typealias AdCallback = AdLoadListener
