package adshow

/** The app's ad façade, under this package's name. */
typealias AdPresenter = app.logging.AdLoader
