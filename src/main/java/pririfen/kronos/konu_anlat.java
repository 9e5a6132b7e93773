/*
 * Shows one lesson page in a WebView, picked by an index that the caller passes as a string extra
 * under "pos2". onCreate sets the layout and toolbar, builds the banner ad and parses the index. A
 * chain of branches then sets the action bar title and loads the matching HTML file from the app's
 * assets, so that index n loads ders(n+1).html. The ad view lives in a field that onDestroy
 * releases.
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

public class konu_anlat extends AppCompatActivity {

    /**
     * WebView from the layout that displays the chosen lesson file.
     */
    private WebView web;
    /**
     * Raw "pos2" string from the intent, kept only to be parsed into sayi.
     */
    private String str;
    /**
     * Zero-based lesson index; it stays 0 when no extras arrive, so the first lesson shows.
     */
    private int sayi;
    private AdView adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konu_anlat);
        // Makes the layout toolbar the action bar, so the titles set below appear in it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

// Needs the layout set above, since reklam looks up reklamlay by id.
reklam();

        // getExtras returns null when the intent carries no extras, and the check below handles
        // that case.
        Bundle extra = getIntent().getExtras();

        // Looked up once before the branches, which all use it.
        web=(WebView)findViewById(R.id.konu_anlat);


        if (extra != null) {
            // getString gives null if the key is missing, and parseInt then throws
            // NumberFormatException.
            str = extra.getString("pos2");

            // Parses the decimal string sent by anlatim, so "3" becomes 3.
            sayi = Integer.parseInt(str);

        }


        // Exactly one branch runs for indexes 0 to 21; any other value leaves the title unchanged
        // and loads nothing.
        if (sayi == 0) {
            // getSupportActionBar returns the toolbar installed above, so the title shows there.
            getSupportActionBar().setTitle("Algoritmayı Anlamak");

            WebSettings mWebSettings = web.getSettings();
            // Color.TRANSPARENT is an ARGB colour with alpha 0, so the layout
            // background shows behind the page.
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders1.html");

        }
        else if (sayi == 1) {
            getSupportActionBar().setTitle("Temel Giriş/Çıkış İşlemleri");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders2.html");

        }
        else if (sayi == 2) {
            getSupportActionBar().setTitle("Değişken nedir? Tanımı nasıl yapılır?");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders3.html");

        }
        else if (sayi == 3) {
            getSupportActionBar().setTitle("Aritmetik Operatör ve İfadeleri");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            // Same pattern with the file number one above the index: sayi 3 loads ders4.html, and
            // sayi 21 loads ders22.html.
            web.loadUrl("file:///android_asset/ders/ders4.html");

        }
        else if (sayi == 4) {
            getSupportActionBar().setTitle("Koşul IF / ELSE");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders5.html");

        }
        else if (sayi == 5) {
            getSupportActionBar().setTitle("İlişkisel ve Birleşik  Operatörler");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders6.html");

        }
        else if (sayi == 6) {
            getSupportActionBar().setTitle("Koşul SWITCH / CASE");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders7.html");

        }
        else if (sayi == 7) {
            getSupportActionBar().setTitle("Arttırma / Azaltma");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders8.html");

        }
        else if (sayi == 8) {
            getSupportActionBar().setTitle("Gelişmiş Atama Yöntemleri");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders9.html");

        }
        else if (sayi == 9) {
            getSupportActionBar().setTitle("Gelişmiş Atama Yöntemleri");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders10.html");

        }
        else if (sayi == 10) {
            getSupportActionBar().setTitle("While Döngüsü");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders11.html");

        }
        else if (sayi == 11) {
            getSupportActionBar().setTitle("Do - While Döngüsü");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders12.html");

        }
        else if (sayi == 12) {
            getSupportActionBar().setTitle("For Döngüsü");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders13.html");

        }
        else if (sayi == 13) {
            getSupportActionBar().setTitle("Goto / Break / Continue Komutu");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders14.html");

        }
        else if (sayi == 14) {
            getSupportActionBar().setTitle("#Define İşemci Komutu");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders15.html");

        }
        else if (sayi == 15) {
            getSupportActionBar().setTitle("Fonksiyon Oluşturma");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders16.html");

        }
        else if (sayi == 16) {
            getSupportActionBar().setTitle("Return İfadesi");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders17.html");

        }
        else if (sayi == 17) {
            getSupportActionBar().setTitle("Pointer Mekanizması");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders18.html");

        }
        else if (sayi == 18) {
            getSupportActionBar().setTitle("Diziler");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders19.html");

        }
        else if (sayi == 19) {
            getSupportActionBar().setTitle("Çok Boyutlu Diziler");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders20.html");

        }
        else if (sayi == 20) {
            getSupportActionBar().setTitle("String (Katarlar)");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders21.html");

        }
        else if (sayi == 21) {
            getSupportActionBar().setTitle("Struct / Yapılar)");

            WebSettings mWebSettings = web.getSettings();
            web.setBackgroundColor(Color.TRANSPARENT);
            web.loadUrl("file:///android_asset/ders/ders22.html");

        }

    }

    /**
     * Frees the banner built in reklam; adview is set because onCreate calls reklam first.
     */
    @Override
    protected void onDestroy() {
        adview.destroy();
        super.onDestroy();
    }

    private void reklam() {
        // Banner built in code with SMART_BANNER size and the unit id from a string resource; both
        // are set before loadAd.
        adview = new AdView(this);
        adview.setAdSize(AdSize.SMART_BANNER);
        adview.setAdUnitId(getString(R.string.reklam));

        // Places the banner in the reklamlay container of activity_konu_anlat.
        LinearLayout reklamlay = (LinearLayout) findViewById(R.id.reklamlay);

        reklamlay.addView(adview);

        // The emulator is registered as a test device, so emulator runs get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();


        // Loads in the background; the call returns before the ad appears.
        adview.loadAd(adRequest);
    }

}
