package oaid

/** The device's OAID once read ("" when it could not be). */
object OaidHolder {
    @JvmField
    var oaid: String? = null
}
