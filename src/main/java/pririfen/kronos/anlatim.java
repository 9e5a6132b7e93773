/*
 * Shows a topic list with a toolbar and a banner ad, and opens the lesson screen konu_anlat when a
 * row is tapped. onCreate inflates the layout, installs the toolbar as the action bar, builds the
 * ad through reklam, and then hooks a click listener to the list. The listener sends the row index
 * as an extra, and konu_anlat reads it back to pick a page and a title. The ad view is kept in a
 * field so onDestroy can release it, which works only because reklam runs during onCreate.
 */
package pririfen.kronos;

import android.content.Intent;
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

public class anlatim extends AppCompatActivity {


    /**
     * List view from the layout; only its click listener is set here, so the order of its rows
     * must match the index order konu_anlat expects.
     */
    private ListView konuListesi;
    /**
     * Banner created in reklam and released in onDestroy; it stays null until reklam runs.
     */
    private AdView adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including those inside
        // reklam, or the lookups find nothing.
        setContentView(R.layout.activity_anlatim);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar from the layout act as this screen's action bar.
        setSupportActionBar(toolbar);

        // Builds the banner and starts loading it before the list is wired; both steps need the
        // layout set above.
        reklam();
        konuListesi = (ListView) findViewById(R.id.listView2);

        // Anonymous listener; the handler reads only position, the zero-based index of the tapped
        // row.
        konuListesi.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                // The row index goes out as a decimal string under "pos2". konu_anlat reads that
                // same key and parses it with Integer.parseInt, so the key and the string form
                // must stay in step. Tapping row 3 sends "3", and konu_anlat turns that into
                // ders4.html.
                // Only positions 0 to 21 start konu_anlat, and each of them does the same thing. A
                // tap on any later row does nothing. A new topic row needs a branch here and a
                // matching branch in konu_anlat.
                if (position == 0) {
                    // Inside the anonymous listener, plain this is the listener, so anlatim.this
                    // supplies the Context, and konu_anlat.class names the exact screen to open.
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    // anlatim is not finished here, so Back from the lesson returns to this list.
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }    else if (position == 9) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 12) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 13) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 14) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 15) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 16) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 17) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 18) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 19) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 20) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }
                else if (position == 21) {
                    Intent intent = new Intent(anlatim.this, konu_anlat.class);
                    intent.putExtra("pos2", Integer.toString(position));
                    startActivity(intent);                }




            }
        });


    }


    /**
     * Releases the banner before the activity is torn down; adview is non-null here only because
     * onCreate calls reklam.
     */
    @Override
    protected void onDestroy() {
        adview.destroy();
        super.onDestroy();
    }

    private void reklam() {
        // The banner is made in code rather than in the layout, so its size and unit id are both
        // set here before loadAd runs.
        adview = new AdView(this);
        // SMART_BANNER lets the ad size itself to the screen width.
        adview.setAdSize(AdSize.SMART_BANNER);
        // The ad unit id comes from a string resource.
        adview.setAdUnitId(getString(R.string.reklam));

        // The banner is placed in the reklamlay container of activity_anlatim.
        LinearLayout reklamlay = (LinearLayout) findViewById(R.id.reklamlay);

        reklamlay.addView(adview);

        // Registers the emulator as a test device, so runs on an emulator get test ads rather than
        // live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();


        // loadAd returns at once; the banner fills in when the request completes in the
        // background.
        adview.loadAd(adRequest);
    }


}
