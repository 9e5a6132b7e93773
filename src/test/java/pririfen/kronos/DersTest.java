/*
 * Robolectric tests that click rows of the lesson list and then build the lesson activity from the
 * Intent that click produced. Each test checks the action bar title and the asset URL the lesson
 * WebView loaded, and one test also checks the banner in the ad container. Every test goes through
 * the helpers tap and page, which fire an item click and read back the WebView's last URL.
 */
package pririfen.kronos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lesson list (anlatim) and the lesson page (konu_anlat). */
@RunWith(RobolectricTestRunner.class)
public class DersTest {

    /**
     * Prefix of every loaded page URL; cutting it off again turns a URL into the asset path that
     * AssetManager.open takes.
     */
    private static final String ASSETS = "file:///android_asset/";

    private static Intent tap(anlatim list, int row) {
        ListView rows = (ListView) list.findViewById(R.id.listView2);
        // A null view is enough here because only the position and id reach the click listener,
        // and the row index is used for both.
        rows.performItemClick(null, row, row);
        // Returns the captured start request and removes it, so each click's Intent can be read
        // only once; it is null if the click started nothing.
        return shadowOf(list).getNextStartedActivity();
    }

    private static String page(konu_anlat lesson) {
        return shadowOf((WebView) lesson.findViewById(R.id.konu_anlat)).getLastLoadedUrl();
    }

    @Test
    public void rowThreeOpensArithmeticLesson() {
        Intent intent = tap(Robolectric.buildActivity(anlatim.class).setup().get(), 3);
        assertEquals(konu_anlat.class.getName(), intent.getComponent().getClassName());
        // The row index is carried as a String extra named pos2, not as an int.
        assertEquals("3", intent.getStringExtra("pos2"));

        // Building the lesson from the captured Intent means it reads the extra just as it would
        // after a real click.
        konu_anlat lesson = Robolectric.buildActivity(konu_anlat.class, intent).setup().get();
        assertEquals("Aritmetik Operatör ve İfadeleri", lesson.getSupportActionBar().getTitle());
        assertEquals(ASSETS + "ders/ders4.html", page(lesson));
        assertTrue(((LinearLayout) lesson.findViewById(R.id.reklamlay)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void noExtrasShowsFirstLesson() {
        konu_anlat lesson = Robolectric.buildActivity(konu_anlat.class).setup().get();
        assertEquals("Algoritmayı Anlamak", lesson.getSupportActionBar().getTitle());
        assertEquals(ASSETS + "ders/ders1.html", page(lesson));
    }

    @Test
    public void everyRowOpensItsOwnTitleAndAnExistingPage() throws Exception {
        anlatim list = Robolectric.buildActivity(anlatim.class).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.listView2);
        // The list must hold exactly 22 lessons, so adding or removing one means changing both
        // counts.
        assertEquals(22, rows.getCount());
        for (int row = 0; row < 22; row++) {
            konu_anlat lesson = Robolectric.buildActivity(konu_anlat.class, tap(list, row)).setup().get();
            assertEquals(rows.getItemAtPosition(row), lesson.getSupportActionBar().getTitle());
            // Page numbers start at 1: row 0 loads ders1.html and row 3 loads ders4.html.
            assertEquals(ASSETS + "ders/ders" + (row + 1) + ".html", page(lesson));
            // Opening the asset proves the file exists; a missing page throws IOException and
            // fails the test.
            lesson.getAssets().open(page(lesson).substring(ASSETS.length())).close();
        }
    }
}
