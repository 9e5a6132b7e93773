/*
 * Shows a list screen with a toolbar and a banner ad, and turns a row tap into navigation.
 * onCreate inflates the layout, installs the toolbar, builds and loads the ad through reklam, then
 * attaches a click listener to the list. Rows 0 through 19 each start ornek_anlat carrying the
 * tapped index as a string extra, row 20 hands a fixed web address to whatever app handles
 * ACTION_VIEW, and any other row is ignored. The ad view is kept in a field so onDestroy can
 * release it.
 */
package pririfen.kronos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ornekler extends AppCompatActivity {

    /**
     * Looked up in onCreate; this class only attaches a click listener and never sets an adapter,
     * so the rows it shows are supplied outside this code.
     */
    private ListView ornekListesi;
    /**
     * Assigned in reklam during onCreate and destroyed in onDestroy; it stays null until reklam
     * has run.
     */
    private AdView adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before reklam and the findViewById calls below, because they look
        // up views inside it and would get null otherwise.
        setContentView(R.layout.activity_ornekler);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        reklam();

        ornekListesi = (ListView) findViewById(R.id.orneklist);

        // The listener receives the zero-based row index as position; parent, view and id are not
        // used.
        ornekListesi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Branches 0 to 19 build the same intent and differ only in the index passed. The
                // index is sent as text, so tapping the fourth row gives position 3 and the extra
                // "position" holds "3", which the receiving activity has to read as a String
                // rather than an int.
                if (position == 0) {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 1)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 2)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 3)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 4)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 5)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 6)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 7)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 8)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 9)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 10)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 11)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 12)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 13)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 14)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 15)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 16)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 17)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 18)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 19)
                {
                    Intent intent = new Intent(ornekler.this, ornek_anlat.class);
                    intent.putExtra("position", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 20)
                {
                    // The last handled row leaves the app: the address is parsed into a Uri and
                    // given to an ACTION_VIEW intent, so the system picks an app able to open it.
                    // Positions above 20 match no branch and do nothing.
                    String url = "https://www.youtube.com/playlist?list=PLixV72xZynXLteuXhgTGIsYWaugGPaOTN";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity finishes tearing down. adview is set by reklam
        // inside onCreate, so it is non-null here as long as onCreate reached that call.
        adview.destroy();
        super.onDestroy();
    }

    /**
     * Builds the banner in code rather than in the layout: SMART_BANNER sizes it to the screen
     * width, the ad unit id comes from a string resource, and the view is added to the reklamlay
     * container before the ad is requested.
     */
    private void reklam()
    {
        adview = new AdView(this);
        adview.setAdSize(AdSize.SMART_BANNER);
        adview.setAdUnitId(getString(R.string.reklam));

        LinearLayout reklamlay = (LinearLayout) findViewById(R.id.reklamlay);
        reklamlay.addView(adview);
        // Registering the emulator as a test device makes runs on an emulator receive test ads,
        // while real devices send an ordinary request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adview.loadAd(adRequest);

    }
}
