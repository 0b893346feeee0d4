/*
 * Base for the Robolectric tests. Before each test it clears the statics the app keeps between
 * activities. launch builds and resumes AppActivity, waits for the remote config to be parsed on
 * its background thread, and then drains the main looper. The helpers read back what happened from
 * the logs: HwAds load lines give the requested slots, and await polls a tag for a message.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.HwAds;

import example.config.ConfigServer;

import org.cocos2dx.javascript.ads.Config;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Launches AppActivity as the launcher does, with the config server stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    SDKWrapper sdk;

    @Before
    public void reset() throws Exception {
        // Statics outlive each test in the same JVM. Clearing the singleton, the interstitial
        // gates and the flags keeps one test's SDKWrapper and counts from reaching the next.
        setStatic(SDKWrapper.class, "mInstance", null);
        setStatic(AppActivity.class, "interstitialCount", 0);
        setStatic(AppActivity.class, "interstitialTime", 0L);
        AppActivity.isAudit = false;
        AppActivity.isControlBanner = false;
        Config.BANNERREFRESHTIME = 30;
        HwAds.failingSlots.clear();
        HwAds.webSlots.clear();
        // launch sets json only when it is given changes, so clearing it here keeps one test's
        // edited config from being served to the next.
        ConfigServer.json = null;
        ConfigServer.install();
    }

    /**
     * Uses reflection because the app's interstitial fields and singleton are private.
     */
    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the app; changes are key, value pairs put into the served config file. */
    AppActivity launch(String... changes) throws Exception {
        if (changes.length > 0) {
            JSONObject cfg = new JSONObject(new String(Files.readAllBytes(
                    Paths.get("stubs/config/IAA_Huawei/elsfkxc_huawei.json")), "UTF-8"));
            // Pairs are applied in order, so a later pair overrides an earlier one for the same
            // key. An odd count throws ArrayIndexOutOfBoundsException on the last key. Values go
            // in as strings, for example "100".
            for (int i = 0; i < changes.length; i += 2) {
                cfg.put(changes[i], changes[i + 1]);
            }
            ConfigServer.json = cfg.toString();
        }
        // setup takes the activity through create, start and resume, which runs onCreate and the
        // ad set-up.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        sdk = SDKWrapper.getInstance();
        // the config thread has parsed once it logs the current time; wait for it to end
        await("Dog", "配置: curTime");
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (Arrays.toString(thread.getValue()).contains("SDKWrapper.parseCfg")) {
                thread.getKey().join();
            }
        }
        // Runs the UI work that the config thread posted.
        idle(0);
        return activity;
    }

    /**
     * Advances the paused main looper's clock and runs every task due by then; with 0 it runs only
     * what is already due.
     */
    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Waits up to 10 s for a message of the tag that starts with the prefix. */
    static boolean await(String tag, String prefix) throws InterruptedException {
        // 1000 tries of 10 ms each make the 10 s limit. logs is read again on each try because
        // other threads keep logging.
        for (int i = 0; i < 1000; i++) {
            if (logs(tag).stream().anyMatch(m -> m.startsWith(prefix))) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The ad slots requested from the ads stand-in, in order. */
    static List<String> loads() {
        List<String> slots = new ArrayList<>();
        for (String message : logs(HwAds.TAG)) {
            if (message.startsWith("load ")) {
                // Drops the five characters of "load ".
                slots.add(message.substring(5));
            }
        }
        return slots;
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not found under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
