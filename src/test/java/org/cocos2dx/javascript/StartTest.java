package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zhuoqu.eluosifangkuaixiaochu.huawei.R;

import org.junit.Test;

public class StartTest extends AppTest {

    /** Job 1; with -Drobolectric.logging=stdout this is the README's start command. */
    @Test
    public void launchCreatesServiceClassAndShowsNativeBanner() throws Exception {
        AppActivity activity = launch();
        idle(60);
        assertNotNull(hwEvent.getInstance());
        assertEquals(activity.findViewById(android.R.id.content), sdk.bannerNavFrameLayout.getParent());
        assertEquals("Native ad of slot banner_nav", text(sdk.bannerNavFrameLayout, R.id.ad_title_banner));
    }

    /** Job 12: the native banner's load event reaches HMS Analytics with the app's context. */
    @Test
    public void adEventReachesAnalytics() throws Exception {
        launch();
        assertTrue(logs("HiAnalytics").contains(
                "com.zhuoqu.eluosifangkuaixiaochu.huawei ad_event Bundle[{code=31000}]"));
    }
}
