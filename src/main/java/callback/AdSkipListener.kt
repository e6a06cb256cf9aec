package callback

/** What a splash loader reports, under this package's name. */
typealias AdSkipListener = splash.SplashAdListener
