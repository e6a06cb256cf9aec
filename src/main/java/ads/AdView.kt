package ads

/** The app's handle on a loaded ad unit, under this package's name. */
typealias AdView = app.ads.AdView
