package adcore

/** The app's ad façade, under this package's name. */
typealias AdLoader = app.logging.AdLoader
