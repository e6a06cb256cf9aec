package oaid

/** The device's OAID once read; when it could not be, "" or the fallback id that stands for it. */
object OaidHolder {
    @JvmField
    var oaid: String? = null
}
