package adview

/** The app's ad façade, under this package's name. */
typealias AdHelper = app.logging.AdLoader
