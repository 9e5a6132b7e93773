/*
 * Shows one worked example page in a WebView, chosen by an index that the caller sends as a string
 * extra under "position", a different key from the "pos2" that konu_anlat reads. onCreate sets the
 * layout and toolbar, builds the banner and parses the index. One branch per index from 0 to 19
 * then sets the action bar title and loads an HTML file from the root of the assets. The file
 * names are deneme.html for 0, then deneme2.html through deneme20.html for 1 to 19. onDestroy
 * releases the banner made in reklam.
 */
package pririfen.kronos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ornek_anlat extends AppCompatActivity {
    /**
     * WebView showing the example; it is looked up once before the branches and again inside each
     * one.
     */
    WebView wv;
    /**
     * Raw string from the "position" extra.
     */
    String value;
    /**
     * Example index; it stays 0 when no extras arrive, so the first example shows.
     */
    int gelis;
    String value2;
    int deger;
    /**
     * Banner created in reklam and released in onDestroy.
     */
    private AdView adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById call here and in reklam.
        setContentView(R.layout.activity_ornek_anlat);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, so getSupportActionBar below returns it.
        setSupportActionBar(toolbar);



        // Runs after setContentView, which reklam needs in order to find reklamlay.
        reklam();

        // Null when the starting intent has no extras.
        Bundle extras = getIntent().getExtras();

        wv = (WebView) findViewById(R.id.webView);




        if (extras != null) {
            // If the key is missing, getString returns null and the parse below throws
            // NumberFormatException.
            value = extras.getString("position");

            // Turns the decimal text into an int: "4" becomes 4, which picks the factorial example
            // below.
            gelis = Integer.parseInt(value); // burası önemli değere çevirmesi lazım
        }


        // Exactly one branch matches for 0 to 19; any other value leaves the title and the WebView
        // as they are.
        if (gelis == 0) {
            getSupportActionBar().setTitle("Klavyeden Girilen 2 Sayıyı Toplamak");

            // Fetches the same view as the lookup above, since the id is the same.
            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            // A transparent background lets the layout show behind the page.
            wv.setBackgroundColor(Color.TRANSPARENT);
            // Index 0 is the only file without a number; from index 1 on, index n loads
            // deneme(n+1).html.
            wv.loadUrl("file:///android_asset/deneme.html");

        }

        else if (gelis== 1) {
            getSupportActionBar().setTitle("10 Sayının Ortalaması");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            // Index 1 loads deneme2.html, following the n+1 rule.
            wv.loadUrl("file:///android_asset/deneme2.html");

        }

        else if (gelis== 2) {
            getSupportActionBar().setTitle("Küpün Hacmini Bulmak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme3.html");

        }

        else if (gelis== 3) {
            getSupportActionBar().setTitle("Sayı Çift Mi Tek Mi");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme4.html");

        }
        else if (gelis== 4) {
            getSupportActionBar().setTitle("Faktöriyel Algoritması");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme5.html");

        }
        else if (gelis== 5) {
            getSupportActionBar().setTitle("Dizi Ortalaması Bulmak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme6.html");

        }
        else if (gelis== 6) {
            getSupportActionBar().setTitle("Çarpım Tablosu");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme7.html");

        }
        else if (gelis== 7) {
            getSupportActionBar().setTitle("String Uzunluğu Bulmak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme8.html");

        }
        else if (gelis== 8) {
            getSupportActionBar().setTitle("Sayı Karşılaştırmak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme9.html");

        }
        else if (gelis== 9) {
            getSupportActionBar().setTitle("Txt Dosyası İçine Yazı Yazmak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme10.html");

        }
        else if (gelis== 10) {
            getSupportActionBar().setTitle("Dairenin Alanını Bulmak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme11.html");

        }
        else if (gelis== 11) {
            getSupportActionBar().setTitle("Dosya İçindekileri Okumak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme12.html");

        }
        else if (gelis== 12) {
            getSupportActionBar().setTitle("Struct Öğrneği");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme13.html");

        }
        else if (gelis== 13) {
            getSupportActionBar().setTitle("Struct Öğrneği 2");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme14.html");

        }
        else if (gelis== 14) {
            getSupportActionBar().setTitle("Fibonacci Serisi");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme15.html");

        }
        else if (gelis== 15) {
            getSupportActionBar().setTitle("Diziye İstediğimiz Kadar Sayı Eklemek");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme16.html");

        }
        else if (gelis== 16) {
            getSupportActionBar().setTitle("2 Boyutlu diziye sayı eklemek");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme17.html");

        }
        else if (gelis== 17) {
            getSupportActionBar().setTitle("AND OR Kapısı Kodlama");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme18.html");

        }
        else if (gelis== 18) {
            getSupportActionBar().setTitle("Şifre Algoritması");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            wv.loadUrl("file:///android_asset/deneme19.html");

        }
        else if (gelis== 19) {
            getSupportActionBar().setTitle("Dizi İçinde Eleman Aramak");

            wv = (WebView) findViewById(R.id.webView);
            WebSettings mWebSettings = wv.getSettings();
            wv.setBackgroundColor(Color.TRANSPARENT);
            // Last branch: index 19 loads deneme20.html.
            wv.loadUrl("file:///android_asset/deneme20.html");

        }

    }

    /**
     * Frees the banner; adview is set because onCreate calls reklam before anything else uses it.
     */
    @Override
    protected void onDestroy() {
        adview.destroy();
        super.onDestroy();
    }

    private void reklam() {
        // Banner built in code; its size and unit id are both set before loadAd.
        adview = new AdView(this);
        // SMART_BANNER sizes the ad to the screen width.
        adview.setAdSize(AdSize.SMART_BANNER);
        adview.setAdUnitId(getString(R.string.reklam));

        // Container in activity_ornek_anlat that holds the banner.
        LinearLayout reklamlay = (LinearLayout) findViewById(R.id.reklamlay);

        reklamlay.addView(adview);

        // The emulator is registered as a test device, so emulator runs get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();


        // The request runs in the background, and the banner shows when it returns.
        adview.loadAd(adRequest);
    }
}
