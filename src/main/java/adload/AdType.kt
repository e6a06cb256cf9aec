package adload

/** The kinds of ad unit, under this package's name. */
typealias AdType = adcore.AdType
