package app.splash

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavGraphImpl

import com.pelbezo.ewmxns.ui.activity.TxmScanResultActivity
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.QrResultBean

import brivizo.rqrc0ode.andro0ild.databinding.ActivityTxmScanResultBinding

import x2.i0_2
import x2.u0_2
import x2.v0_2

// Runs one of several function bodies, chosen by case, against the captured object
class MultiCaseFunction(private val _this: Any?, private val case: Int) : Function1<Any?,Any?>{
    override operator fun invoke(arg: Any?): Any? {
        return when (case) {
            0 -> {
                // Case 0 fills the scan result view; a null result or field shows "暂无信息", so a
                // null price reads "￥暂无信息".
                val result = arg as QrResultBean?
                _this as TxmScanResultActivity
                (_this.getBinding() as ActivityTxmScanResultBinding).tvPrice.text =
                    "￥" + (result?.price ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvName.text =
                    (result?.name ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvUnspsc.text =
                    (result?.unspsc ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvBrand.text =
                    (result?.brand ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvType.text =
                    (result?.type ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvOrigincountry.text =
                    (result?.origincountry ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvOriginplace.text =
                    (result?.originplace ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvGrossweight.text =
                    (result?.grossweight ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvHealthpermitnum.text =
                    (result?.healthpermitnum ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvLicensenum.text =
                    (result?.licensenum ?: "暂无信息")
                (_this.getBinding() as ActivityTxmScanResultBinding).tvNetweight.text =
                    (result?.netweight ?: "暂无信息")
                // Every case returns a value so the function always yields Any?.
                Unit
            }

            // Cases 1 to 3 only forward to the named helpers; an argument of the wrong type throws
            // ClassCastException.
            1 -> NavGraphNavigator.c(_this as kotlin.jvm.internal.F_2, arg as String)
            2 -> FragmentNavigator.i(_this as FragmentNavigator, arg as NavBackStackEntry)
            3 -> NavGraphImpl.b(_this, arg as NavDestination)
            4 -> {
                // Case 4 adds elements "type" and "value"; the value name is
                // "kotlinx.serialization.Polymorphic<", the result of e(), then ">".
                val builder = arg as v2.a_2
                v2.a_2.a(builder, "type", u0_2.b)
                v2.a_2.a(
                    builder,
                    "value",
                    K2.l_2.q(
                        "kotlinx.serialization.Polymorphic<" + ((_this as t2.f).a as kotlin.jvm.internal.f).e() + ">",
                        v2.i.b,
                        emptyArray<v2.g>()
                    )
                )
                // Annotations are reset to empty after the elements are added.
                builder.annotations = emptyList()
                Unit
            }

            5 -> {
                // Case 5 formats element index as "name: " followed by i() of that element; an
                // index out of range throws.
                val index = arg as Int
                val descriptor = _this as v2.h
                "${descriptor.f[index]}: ${descriptor.g[index].i()}"
            }

            6 -> {
                val builder = arg as v2.a_2
                builder.annotations = emptyList()
                Unit
            }

            7 -> {
                // Case 7 gives the same "name: " format, taking the element through h(index).
                val index = arg as Int
                val descriptor = _this as i0_2
                "${descriptor.e[index]}: ${descriptor.h(index).i()}"
            }
            else -> {
                // Any other case adds "first", "second" and "third" from the three captured
                // serializers, in that order.
                val builder = arg as v2.a_2
                val serializer = _this as v0_2
                v2.a_2.a(builder, "first", serializer.a.descriptor)
                v2.a_2.a(builder, "second", serializer.b.descriptor)
                v2.a_2.a(builder, "third", serializer.c.descriptor)
                Unit
            }
        }
    }
}
