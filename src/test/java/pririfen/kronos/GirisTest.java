/*
 * Robolectric tests for the splash screen's timed hand-off to the main menu, for cancelling that
 * hand-off with Back, and for the splash's options menu. Time moves only when a test idles the
 * main looper with ShadowLooper, so the delayed start fires only once a test advances the clock
 * past it.
 */
package pririfen.kronos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The splash (intro) and the main menu (giris) it opens. */
@RunWith(RobolectricTestRunner.class)
public class GirisTest {

    @Test
    public void splashOpensMainMenuAfterItsTimeAndMenuOpensBothLists() {
        intro splash = Robolectric.buildActivity(intro.class).setup().get();
        assertTrue(((LinearLayout) splash.findViewById(R.id.reklamlay)).getChildAt(0) instanceof AdView);

        // 2300 ms is just short of the delay, so nothing may have started yet; the next 100 ms
        // crosses it, which places the hand-off between 2.3 and 2.4 s.
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(giris.class.getName(), next.getComponent().getClassName());
        // Comparing with equals checks that REORDER_TO_FRONT is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());
        // The splash must already have called finish by the time the menu starts.
        assertTrue(splash.isFinishing());

        // The menu is built from the splash's own Intent, as the system would start it.
        giris menu = Robolectric.buildActivity(giris.class, next).setup().get();
        menu.findViewById(R.id.dersler).performClick();
        // Each click's Intent is read and removed right away, so the second check cannot see the
        // first one.
        assertEquals(anlatim.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.ornekler).performClick();
        assertEquals(ornekler.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashLeftWithBackOpensNothingLater() {
        ActivityController<intro> controller = Robolectric.buildActivity(intro.class).setup();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Back is pressed at 1 s, before the hand-off, and the full teardown follows.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // 2 s more runs past the original deadline, so any start that was still pending would show
        // up here.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void splashMenuTakesSettings() {
        ActivityController<intro> controller = Robolectric.buildActivity(intro.class).setup();
        // RoboMenu lets the menu be inflated without a real window.
        Menu menu = new RoboMenu(controller.get());
        assertTrue(controller.get().onCreateOptionsMenu(menu));
        // True from both calls means the menu is shown and the settings item is handled.
        assertTrue(controller.get().onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
