/*
 * Runs GlobalApi's calls against the local server that BackendStub starts once for the class,
 * given a settings file and a records file in a temporary folder. Answer waits for each reply by
 * idling the main looper, where replies are expected to be posted. Tests check the parsed result,
 * the failure message, or the JSON lines the server writes to the records file.
 */
package com.ok.common.api

import android.os.Looper
import brivizo.rqrc0ode.andro0ild.BackendStub
import com.google.gson.JsonParser
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.net.AppRiskConfigBean
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.BaseResult_Qrcode
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.QrResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/** GlobalApi's calls against the backend's stand-in (stubs/backend) on a loopback port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GlobalApiTest {
    /** A callback of Any?, as the splash hands GlobalApi; notes whether the answer came on the main thread. */
    private class Answer : ApiCallback<Any?> {
        /**
         * Set by whichever of onSuccess and onFailure runs; await waits for onFinish.
         */
        var result: Any? = null
        var failure: String? = null
        var onMainThread = false
        var finished = false

        override fun onSuccess(data: Any?) {
            result = data
            // Compared with the main looper, so a test can check that the answer was handed to the
            // main thread.
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
        }

        override fun onFailure(errorMessage: String) {
            failure = errorMessage
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
        }

        override fun onFinish() {
            finished = true
        }

        /**
         * Polls up to 400 times, 25 ms apart, about 10 s in all. Each round first runs the main
         * looper's posted tasks, since a paused Robolectric looper runs nothing on its own, and
         * returns once onFinish has run.
         */
        fun await(): Answer {
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idle()
                if (finished) return this
                Thread.sleep(25)
            }
            throw AssertionError("no answer")
        }
    }

    @Test
    fun switchesAndRiskListsComeFromTheSettingsFile() {
        val switches = Answer().also { GlobalApi.getadswitch(it) }.await()
        assertTrue(switches.onMainThread)
        val data = (switches.result as BaseResult<*>).data as GetadswitchResultBean
        // The same three values that start writes into the settings file.
        assertEquals(listOf("0", "1", "1"), listOf(data.adSwitch, data.privacySwitch, data.natureAdSwitch))
        val risk = Answer().also { GlobalApi.getAppRiskConfig(it) }.await().result as BaseResult<*>
        assertEquals(200, risk.status)
        val lists = risk.data as AppRiskConfigBean
        // Each list entry carries its package name as dictValue, in the settings file's order.
        assertEquals(listOf("com.example.a"), lists.blackList?.map { it.dictValue })
        assertEquals(listOf("com.example.b", "com.example.c"), lists.whiteList?.map { it.dictValue })
    }

    @Test
    fun userInfoAndLogEntriesAreKeptInTheRecords() {
        val answer = Answer().also { GlobalApi.updateUserInfo(RuntimeEnvironment.getApplication(), it) }.await()
        assertEquals(200, (answer.result as BaseResult<*>).status)
        // sendLog takes no callback, so the test polls the records file until it holds two lines,
        // up to 200 times at 25 ms.
        GlobalApi.sendLog(listOf(mapOf("type" to "B0101", "seq" to 7, "adformat" to "splash")))
        repeat(200) { if (records.readLines().size < 2) Thread.sleep(25) }
        // Takes the first two records, so the user info call must be recorded first and the log
        // entry second.
        val (info, log) = records.readLines().map { JsonParser.parseString(it).asJsonObject }
        assertEquals("updateUserInfo", info["call"].asString)
        val user = info["body"].asJsonObject
        // The body sent holds the privacyId saved in the module's preferences and the app's
        // package name.
        assertEquals(BaseModuleSpUtils.getInstance().getString("privacyId"), user["privacyId"].asString)
        assertEquals(RuntimeEnvironment.getApplication().packageName, user["packageName"].asString)
        assertEquals("sendLog", log["call"].asString)
        assertEquals(7, log["body"].asJsonObject["seq"].asInt)
    }

    @Test
    fun aKnownBarcodeGivesItsProductAndAnUnknownOneFails() {
        val known = Answer().also { GlobalApi.getShopList("6901234567892", it) }.await()
        val product = (known.result as BaseResult_Qrcode<*>).data as QrResultBean
        assertEquals("2.00", product.price)
        assertEquals("550ml", product.netweight)
        // The string "null" is a barcode the server does not know, so there is no result, only the
        // failure message.
        val unknown = Answer().also { GlobalApi.getShopList("null", it) }.await()
        assertNull(unknown.result)
        assertEquals("未查询到该商品信息", unknown.failure)
    }

    @Test
    fun withTheBackendDownTheCallFails() {
        // Opens and at once closes a socket to get a free port, so nothing is listening at the
        // address set next.
        val port = ServerSocket(0).use { it.localPort }
        // Changed between calls, so the test relies on GlobalApi reading the property when each
        // call is made.
        System.setProperty("backend.url", "http://127.0.0.1:$port/")
        try {
            val answer = Answer().also { GlobalApi.getadswitch(it) }.await()
            assertNull(answer.result)
            assertTrue(answer.onMainThread && answer.failure != null)
        } finally {
            // Restored so that later tests reach the running server.
            System.setProperty("backend.url", backend.url)
        }
    }

    companion object {
        /**
         * Created once for the class and shared by all its tests; the server writes its records
         * into records here.
         */
        private val folder = Files.createTempDirectory("backend").toFile()
        private val records = File(folder, "records.jsonl")
        private lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun start() {
            val settings = File(folder, "settings.json")
            settings.writeText("""{"adSwitch": "0", "privacySwitch": "1", "natureAdSwitch": "1",
                "blackList": ["com.example.a"], "whiteList": ["com.example.b", "com.example.c"]}""")
            // Started only after the settings file is written, since that file's path is passed on
            // the server's command line.
            backend = BackendStub("--settings", settings.path, "--records", records.path)
            System.setProperty("backend.url", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.close()
            // Cleared so that no later test class finds the address of a stopped server.
            System.clearProperty("backend.url")
        }
    }
}
