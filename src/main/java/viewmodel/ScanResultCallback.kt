package viewmodel

import android.widget.Toast
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/** Kind 2: the price lookup's failure, shown as a message; the product fields keep "暂无信息". */
class ScanResultCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        Toast.makeText(BaseApplication.application, message.toString(), Toast.LENGTH_SHORT).show()
        return null
    }
}
