/*
 * Calls each bridge handler of the test tools through its b method, passing a JSON parameter
 * object or null. Each test checks the JSONObject returned, the preferences changed or the screen
 * started. setUp builds the state the handlers read: a config cache entry for rit m1, one slot
 * category holding group m1 of type 5 with three slots, and a saved preview config for slot p1.
 * Slot categories, config cache and preview preferences are static, so setUp clears or replaces
 * them before every test.
 */
package com.bytedance.tools.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.mtesttools.model.SlotCategory;
import com.bytedance.mtesttools.model.SlotGroup;
import com.bytedance.mtesttools.model.SlotItem;
import com.bytedance.mtesttools.util.SlotManager;
import com.bytedance.sdk.a.a.e_2;
import com.bytedance.tools.ui.webview.b.o_2;
import com.bytedance.tools.ui.webview.b.p_2;
import com.bytedance.tools.ui.webview.b.q_2;
import com.bytedance.tools.ui.webview.b.r_2;
import com.bytedance.tools.ui.webview.b.s_2;
import com.bytedance.tools.ui.webview.b.u_2;
import com.bytedance.tools.ui.webview.bridge.*;
import com.bytedance.tools.ui.webview.data.ConfigCache;
import com.bytedance.tools.util.PreviewPrefs;
import com.bytedance.tools.util.ToolsUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The test tools' bridge handlers, each on a query and on a missing parameter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeHandlersTest {
    private Context context;

    @Before
    public void setUp() throws JSONException {
        context = RuntimeEnvironment.getApplication();
        // Cleared so that no preferences object kept from a previous test is used.
        PreviewPrefs.preferences = null;
        ToolsUtil.configCache = new ConfigCache();
        ToolsUtil.configCache.ritConfigMap.put("m1", new JSONObject().put("k", "per rit"));
        // Emptied first, because categories added by an earlier test would stay in the list.
        SlotManager.getSlotCategories().clear();
        SlotCategory category = new SlotCategory();
        SlotGroup group = new SlotGroup();
        group.ritId = "m1";
        group.ritType = 5;
        // s0 comes first but has sb set, and the rit config query answers with p1, the next slot.
        group.slotItems.add(slot("s0", "pangle", true));
        group.slotItems.add(slot("p1", "pangle", false));
        group.slotItems.add(slot("g1", "gdt", false));
        category.slotGroups.add(group);
        SlotManager.getSlotCategories().add(category);
        // The preview config saved for p1, which the rit config query returns as config_select.
        prefs("tools_preview_config").edit().putString("p1", "{\"image_mode\":\"3\"}").commit();
    }

    private static SlotItem slot(String mediaId, String adnName, boolean sb) {
        SlotItem item = new SlotItem();
        item.mediaId = mediaId;
        item.adnName = adnName;
        item.sb = sb;
        item.subAdType = 2;
        return item;
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Runs a handler on params parsed into a JSONObject, or on null to check a missing parameter
     * object; the second argument is null in every call here.
     */
    private static JSONObject call(e_2 handler, String params) throws Exception {
        return (JSONObject) handler.b(params == null ? null : new JSONObject(params), null);
    }

    @Test
    public void ritQueriesAnswerWithTheMediationRits() throws Exception {
        RitConfigQueryHandler config = new RitConfigQueryHandler();
        config.context = context;
        JSONObject rit = call(config, "{\"rit_id\":\"m1\"}").getJSONObject("rit_config");
        assertEquals("p1", rit.getString("sub_rit_id"));
        assertEquals("per rit", rit.getJSONObject("config_map").getString("k"));
        assertEquals("3", rit.getJSONObject("config_select").getString("image_mode"));
        // Without rit_id the answer is a message, not an exception; with an unknown rit the id
        // passes, but no group supplies a type.
        assertEquals("ritId is empty", call(config, "{}").getString("msg"));
        assertEquals("ritType is empty", call(config, "{\"rit_id\":\"other\"}").getString("msg"));
        assertEquals("ritId is empty", call(new q_2(), null).getString("msg"));

        JSONObject media = call(new MediaListQueryHandler(), "{\"mediation_id\":\"m1\"}");
        assertEquals(5, media.getInt("rit_type"));
        assertEquals("gdt", media.getJSONArray("media_id_list").getJSONObject(2).getString("adn_name"));
        // An unknown mediation id gives null, while a missing mediation_id key makes a
        // JSONException.
        assertNull(call(new MediaListQueryHandler(), "{\"mediation_id\":\"other\"}"));
        try {
            call(new MediaListQueryHandler(), "{}");
            fail();
        } catch (JSONException expected) {
        }

        JSONObject rits = call(new o_2(context, true), null);
        assertEquals("[\"m1\"]", rits.getJSONArray("rit_ids").toString());
        assertEquals(5, rits.getJSONObject("rit_info_map").getJSONObject("m1").getInt("slot_type"));
        // With no context the call is expected to answer null.
        assertNull(call(new o_2(null, true), null));
    }

    @Test
    public void theSdkSwitchIsSetAndRead() throws Exception {
        // The switch starts off. Each call uses a new handler, so the value one sets is kept
        // outside the instances for the next one to read.
        assertFalse(call(new p_2(), null).getBoolean("enable"));
        assertNull(call(new u_2(), "{\"enable\":true}"));
        assertTrue(call(new p_2(), "{}").getBoolean("enable"));
        // An empty object and a null parameter both leave the switch on.
        call(new u_2(), "{}");
        call(new u_2(), null);
        assertTrue(call(new p_2(), null).getBoolean("enable"));
        // A boolean given as the string "false" is accepted and turns the switch off, while "on"
        // makes a JSONException.
        call(new u_2(), "{\"enable\":\"false\"}");
        assertFalse(call(new p_2(), null).getBoolean("enable"));
        try {
            call(new u_2(), "{\"enable\":\"on\"}");
            fail();
        } catch (JSONException expected) {
        }
    }

    @Test
    public void previewRemovalsClearTheSavedConfig() throws Exception {
        // A name saved for m1, which the removal with both ids also clears.
        prefs("tools_pre_view_name").edit().putString("m1", "shown").commit();
        PreviewConfigRemoveHandler remove = new PreviewConfigRemoveHandler(context);
        // Both ids give code 1 and remove p1's preview config and m1's saved name; rit_id alone
        // gives 10000, and no parameters give 10001.
        assertEquals(1, call(remove, "{\"rit_id\":\"m1\",\"sub_rit_id\":\"p1\"}").getInt("code"));
        assertFalse(prefs("tools_preview_config").contains("p1"));
        assertFalse(prefs("tools_pre_view_name").contains("m1"));
        assertEquals(10000, call(remove, "{\"rit_id\":\"m1\"}").getInt("code"));
        assertEquals(10001, call(remove, null).getInt("code"));

        prefs("tools_preview_config").edit().putString("r1", "{}").commit();
        s_2 removeRit = new s_2();
        removeRit.b = context;
        // Removing by rit_id clears r1's preview config; a missing rit_id gives a message instead.
        assertEquals(1, call(removeRit, "{\"rit_id\":\"r1\"}").getInt("code"));
        assertFalse(prefs("tools_preview_config").contains("r1"));
        assertEquals("ritId is null", call(removeRit, "{}").getString("msg"));
    }

    @Test
    public void openHandlersStartTheirScreenWithTheIds() throws Exception {
        ToolsBaseInfoActivity base = Robolectric.buildActivity(ToolsBaseInfoActivity.class).setup().get();
        // Each open handler starts its screen from the activity it was built with, passing the id
        // as a string extra; assertStarted takes the intents in the order they were started.
        call(new AdnDetailOpenHandler(base), "{\"adn_name\":\"gdt\"}");
        assertStarted(base, MediationAdnDetailActivity.class, "adn_name", "gdt");
        call(new RitInfoOpenHandler(base), "{\"mediation_id\":\"m1\"}");
        assertStarted(base, MediationRitInfoActivity.class, "mediation_id", "m1");
        r_2 preview = new r_2();
        preview.b = base;
        call(preview, "{\"rit_id\":\"r1\"}");
        assertStarted(base, ToolsAdPreviewDetailActivity.class, "rit_id", "r1");
        // Without rit_id no screen is started, as the null checks at the end confirm.
        call(preview, "{}");
        MediationRitInfoActivity info = Robolectric.buildActivity(MediationRitInfoActivity.class).setup().get();
        call(new RitDetailOpenHandler(info), "{\"media_id\":\"p1\",\"mediation_id\":\"m1\"}");
        assertStarted(info, MediationRitDetailActivity.class, "media_id", "p1");
        try {
            // Without mediation_id the handler throws JSONException before starting anything.
            call(new RitDetailOpenHandler(info), "{\"media_id\":\"p1\"}");
            fail();
        } catch (JSONException expected) {
        }
        assertNull(shadowOf(base).getNextStartedActivity());
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    /**
     * Takes the next started intent off the activity's shadow, so each call uses one up, and a
     * missing start fails on the null intent.
     */
    private static void assertStarted(Activity from, Class<?> screen, String key, String value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
    }

    @Test
    public void debugInfoListsEachSection() throws Exception {
        prefs("tools_global_config").edit().putString("1", "1").commit();
        DebugInfoHandler debug = new DebugInfoHandler();
        // Without a context the handler answers null.
        assertNull(call(debug, null));
        debug.context = context;
        // Five sections in a set order: base info first, global config second and permission
        // config fifth.
        org.json.JSONArray data = call(debug, null).getJSONArray("data");
        assertEquals(5, data.length());
        assertEquals("android", data.getJSONObject(0).getJSONArray("base_info").getJSONObject(0).getString("os"));
        org.json.JSONArray global = data.getJSONObject(1).getJSONArray("global_config");
        // The value saved under key "1" in tools_global_config comes back as sdk_init; confuse has
        // nothing saved and reads "0".
        assertEquals("1", global.getJSONObject(0).getString("sdk_init"));
        assertEquals("0", global.getJSONObject(1).getString("confuse"));
        assertEquals(10, data.getJSONObject(4).getJSONArray("permission_config").length());
    }

    @Test
    public void detailRefreshShowsAReadyAdOrAsksToWait() throws Exception {
        MediationRitDetailActivity detail = Robolectric.buildActivity(MediationRitDetailActivity.class).setup().get();
        detail.bannerContainer = new FrameLayout(detail);
        detail.bannerContainer.setVisibility(View.GONE);
        detail.bannerContainer.addView(new View(detail));
        // A one-slot array, so the anonymous loader below can record the container it was given.
        ViewGroup[] shownIn = new ViewGroup[1];
        // adLoader and slotInfo are static on the activity, so the test sets them itself. With no
        // loader, the handler shows a toast asking to wait and empties the banner container.
        MediationRitDetailActivity.adLoader = null;
        new DetailViewRefreshHandler(detail).b(null, null);
        assertEquals("正在缓存中，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, detail.bannerContainer.getChildCount());

        MediationRitDetailActivity.adLoader = new MediationRitDetailActivity.AdLoader() {
            public boolean isReady() {
                return true;
            }

            public void showAd(ViewGroup container, Activity activity) {
                shownIn[0] = container;
            }
        };
        MediationRitDetailActivity.slotInfo = new MediationRitDetailActivity.SlotInfo();
        MediationRitDetailActivity.slotInfo.adType = 1;
        // With a ready loader and adType 1, the ad is shown in bannerContainer, and that container
        // is made visible again.
        new DetailViewRefreshHandler(detail).b(null, null);
        assertSame(detail.bannerContainer, shownIn[0]);
        assertEquals(View.VISIBLE, detail.bannerContainer.getVisibility());
    }
}
