/*
 * Starts the app on a list of countries and turns a tap into an explicit Intent for that country's
 * list screen. onCreate inflates the layout and attaches an ItemClickListener to country_list. The
 * listener finds the target class by the tapped position in COUNTRY_SCREENS.
 */
package fentalio.girlmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import fentalio.girlmobilenumber.R;

/**
 * The launcher: lists the countries of R.array.countries and opens the tapped one's list screen.
 */
public class Pop_StartActivity extends AppCompatActivity {
    /** In the order of R.array.countries. */
    static final Class<?>[] COUNTRY_SCREENS = {Pop_MainActivity2.class, Pop_MainActivity3.class,
            Pop_MainActivity4.class, Pop_MainActivity5.class, Pop_MainActivity6.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__start);
        ListView listView = findViewById(R.id.country_list);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The position is used directly as an array index. The array and the list must keep
            // the same order, and a sixth row would throw ArrayIndexOutOfBoundsException.
            startActivity(new Intent(Pop_StartActivity.this, COUNTRY_SCREENS[i]));
        }
    }
}
