package oaid

/** Told the device's OAID (the advertising id of Chinese phones) once it is read, or that it could not be. */
interface OaidListener {
    fun onOAIDGetComplete(result: String?)

    fun onOAIDGetError(error: Exception?)
}
