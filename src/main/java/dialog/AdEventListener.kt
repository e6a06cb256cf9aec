package dialog

/** The privacy dialog's answer: agreed or declined. */
interface AdEventListener {
    fun onAgreementResult(agreed: Boolean)
}
