package tracking

import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils

/** Counters that survive restarts, such as the event log's sequence number. */
object SequenceStore {
    /** Adds step to the counter under key and returns the new value. */
    @JvmStatic
    fun next(step: Int, key: String): Int {
        val value = BaseModuleSpUtils.getInstance().getInt(key, 0) + step
        BaseModuleSpUtils.getInstance().putInt(key, value)
        return value
    }
}
