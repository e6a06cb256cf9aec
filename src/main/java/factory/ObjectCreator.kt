package factory

/** Makes an object on request. */
interface ObjectCreator {
    fun create(): Any?
}
