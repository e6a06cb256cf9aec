package scan

import android.app.Activity
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.pelbezo.ewmxns.ui.fragment.QrCodeFragment

/**
 * The embedded scanner's single result. Kind 10 hands the text to the scan tab (host is then the
 * QrCodeFragment), as the scanner screen's own callback does; a missing text reads "解析失败".
 */
class ScanCallback(private val kind: Int, private val view: DecoratedBarcodeView?, val host: Any) : BarcodeCallback {
    constructor(host: Activity) : this(0, null, host)

    override fun barcodeResult(result: BarcodeResult) {
        if (kind == 10) (host as QrCodeFragment).navigateToResult(result.text ?: "解析失败")
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
}
