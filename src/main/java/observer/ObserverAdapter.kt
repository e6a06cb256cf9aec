package observer

/** An observer that hands each value on to a function, under this package's name. */
typealias ObserverAdapter<T> = viewmodel.LiveDataObserver<T>
