package instances

/** A shared value that ViewModelFactory hands out for its kind. */
object EmptyInstance
