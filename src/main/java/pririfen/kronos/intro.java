/*
 * Splash screen that shows a large banner for 2.4 seconds and then hands over to giris. onCreate
 * builds the timer, loads the ad and starts the countdown. The timer's onFinish opens giris and
 * closes this screen, and onDestroy cancels the timer and releases the ad.
 */
package pririfen.kronos;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

public class intro extends AppCompatActivity {
private AdView adview;
/**
 * Kept in a field so onDestroy can cancel it.
 */
private CountDownTimer time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_intro);

        // 2400 ms in total with a tick every 100 ms, so up to about 24 onTick calls come before
        // onFinish.
        time = new CounterClass(2400, 100);
        reklam();
        time.start();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_giris, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner class, so onFinish can use intro.this to start giris and finish the splash.
     */
    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisUntilFinished, long countDownInterval) {
            super(millisUntilFinished, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            long millis = millisUntilFinished;
            // Splits the remaining time into hours, minutes and seconds by subtracting the whole
            // larger units; 1500 ms gives 00:00:01.
            String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis),
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));


        }

        @Override
        public void onFinish() {

            Intent programgit = new Intent(intro.this, giris.class);
            // REORDER_TO_FRONT brings a giris already in this task to the front instead of
            // stacking a new one.
            programgit.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(programgit);
            // Finishing the splash keeps Back from returning to it.
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Leaving before 2.4 s stops the timer, so no giris is opened for a closed splash.
        time.cancel();
        adview.destroy();
        super.onDestroy();
    }

    /**
     * Uses LARGE_BANNER where the other screens use SMART_BANNER; otherwise it follows the same
     * build, place and load steps.
     */
    private void reklam() {
        adview = new AdView(this);
        adview.setAdSize(AdSize.LARGE_BANNER);
        adview.setAdUnitId(getString(R.string.reklam));

        LinearLayout reklamlay = (LinearLayout) findViewById(R.id.reklamlay);

        reklamlay.addView(adview);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();


        adview.loadAd(adRequest);
    }
}
