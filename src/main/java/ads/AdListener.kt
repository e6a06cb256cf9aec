package ads

/** What a screen hears of an ad that it asked for, under this package's name. */
typealias AdListener = ad.AdListener
