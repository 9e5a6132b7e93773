/*
 * Loads the main menu layout and gives each of its two buttons a listener that starts its own list
 * activity through an explicit Intent.
 */
package pririfen.kronos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu, opened by the splash screen. One button opens the lesson list (anlatim), the other
 * the example list (ornekler).
 */
public class giris extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no buttons.
        setContentView(R.layout.activity_giris);

        Button dersButonu = (Button) findViewById(R.id.dersler);
        dersButonu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // giris.this is needed because plain this here is the anonymous listener, which is
                // not a Context.
                startActivity(new Intent(giris.this, anlatim.class));
            }
        });

        Button ornekButonu = (Button) findViewById(R.id.ornekler);
        ornekButonu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(giris.this, ornekler.class));
            }
        });
    }
}
