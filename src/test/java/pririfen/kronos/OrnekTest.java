/*
 * Robolectric tests for the example list and the example page. Clicking a row should either start
 * ornek_anlat with the row index or, on the last row, send a web address to any app that can view
 * it. The helpers tap and page work like those in the lesson tests, but they use the orneklist and
 * webView ids.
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

/** The example list (ornekler) and the example page (ornek_anlat). */
@RunWith(RobolectricTestRunner.class)
public class OrnekTest {

    /**
     * Prefix of every loaded page URL; cutting it off turns a URL back into an asset path.
     */
    private static final String ASSETS = "file:///android_asset/";

    private static Intent tap(ornekler list, int row) {
        ListView rows = (ListView) list.findViewById(R.id.orneklist);
        // A null view is enough here because only the position and id reach the listener, and the
        // row index is used for both.
        rows.performItemClick(null, row, row);
        return shadowOf(list).getNextStartedActivity();
    }

    private static String page(ornek_anlat example) {
        return shadowOf((WebView) example.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void rowFiveOpensExampleFive() {
        ornekler list = Robolectric.buildActivity(ornekler.class).setup().get();
        assertTrue(((LinearLayout) list.findViewById(R.id.reklamlay)).getChildAt(0) instanceof AdView);
        Intent intent = tap(list, 5);
        assertEquals(ornek_anlat.class.getName(), intent.getComponent().getClassName());
        // The extra key here is position, unlike pos2 in the lesson list, and the value is again a
        // String.
        assertEquals("5", intent.getStringExtra("position"));
    }

    @Test
    public void lastRowHandsPlaylistToViewer() {
        // Row 20 is the last of 21 rows and holds no example page, only an ACTION_VIEW Intent that
        // carries a web address.
        Intent intent = tap(Robolectric.buildActivity(ornekler.class).setup().get(), 20);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/playlist?list=PLixV72xZynXLteuXhgTGIsYWaugGPaOTN",
                intent.getDataString());
    }

    @Test
    public void exampleZeroAndNoExtrasLoadUnnumberedPage() {
        Intent intent = new Intent().putExtra("position", "0");
        // Index 0 and a missing extra must behave alike: both show the first example's title and
        // the unnumbered page.
        for (Intent start : new Intent[] {intent, new Intent()}) {
            ornek_anlat example = Robolectric.buildActivity(ornek_anlat.class, start).setup().get();
            assertEquals("Klavyeden Girilen 2 Sayıyı Toplamak", example.getSupportActionBar().getTitle());
            assertEquals(ASSETS + "deneme.html", page(example));
        }
    }

    @Test
    public void everyExampleRowOpensItsOwnTitleAndAnExistingPage() throws Exception {
        ornekler list = Robolectric.buildActivity(ornekler.class).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.orneklist);
        assertEquals(21, rows.getCount());
        // There are 21 rows, but only rows 0 to 19 open pages; row 20 is the link tested above.
        for (int row = 0; row < 20; row++) {
            ornek_anlat example = Robolectric.buildActivity(ornek_anlat.class, tap(list, row)).setup().get();
            assertEquals(rows.getItemAtPosition(row), example.getSupportActionBar().getTitle());
            // Page names skip deneme1: row 0 loads deneme.html, row 1 loads deneme2.html and row 5
            // loads deneme6.html.
            assertEquals(ASSETS + (row == 0 ? "deneme.html" : "deneme" + (row + 1) + ".html"), page(example));
            // Opening the asset proves the page exists; a missing file throws IOException and
            // fails the test.
            example.getAssets().open(page(example).substring(ASSETS.length())).close();
        }
    }
}
