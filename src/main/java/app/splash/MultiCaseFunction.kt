/*
 * Fills the product fields of a TxmScanResultActivity from a QrResultBean. target and arg are cast
 * unchecked, so case 0 needs a non-null TxmScanResultActivity target and a QrResultBean or null
 * argument, or the cast throws.
 */
package app.splash


import com.pelbezo.ewmxns.ui.activity.TxmScanResultActivity
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.QrResultBean


// Only case zero has a body, filling the scan result screen of target, and other cases return null
class MultiCaseFunction(private val target: Any?, private val case: Int) : Function1<Any?,Any?>{
    override operator fun invoke(arg: Any?): Any? {
        return when (case) {
            0 -> {
                // A null result is allowed; every field then shows the same fallback text.
                val result = arg as QrResultBean?
                target as TxmScanResultActivity
                // The bare cast on the line above smart-casts target, so getBinding needs no
                // further cast. Only the price gets the ￥ prefix: price "12.5" shows "￥12.5", and
                // a missing price shows ￥ before the fallback text.
                target.getBinding().tvPrice.text =
                    "￥" + (result?.price ?: "暂无信息")
                target.getBinding().tvName.text =
                    (result?.name ?: "暂无信息")
                target.getBinding().tvUnspsc.text =
                    (result?.unspsc ?: "暂无信息")
                target.getBinding().tvBrand.text =
                    (result?.brand ?: "暂无信息")
                target.getBinding().tvType.text =
                    (result?.type ?: "暂无信息")
                target.getBinding().tvOrigincountry.text =
                    (result?.origincountry ?: "暂无信息")
                target.getBinding().tvOriginplace.text =
                    (result?.originplace ?: "暂无信息")
                target.getBinding().tvGrossweight.text =
                    (result?.grossweight ?: "暂无信息")
                target.getBinding().tvHealthpermitnum.text =
                    (result?.healthpermitnum ?: "暂无信息")
                target.getBinding().tvLicensenum.text =
                    (result?.licensenum ?: "暂无信息")
                target.getBinding().tvNetweight.text =
                    (result?.netweight ?: "暂无信息")
                // Returning Unit separates a handled case 0 from the null returned by every other
                // case.
                Unit
            }

            else -> null
        }
    }
}
