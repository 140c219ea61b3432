/*
 * Checks that the package's launch intent opens Pop_StartActivity. It also checks that each of the
 * five rows shows the expected country name and, when tapped, starts the matching list screen.
 * startScreen is also used by CountryScreensTest to reach every country.
 */
package fentalio.girlmobilenumber.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import fentalio.girlmobilenumber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, on the start screen, and taps each country. */
@RunWith(RobolectricTestRunner.class)
public class Pop_StartActivityTest {
    /**
     * Index c in COUNTRIES and in LIST_SCREENS describes the same row, so both arrays follow the
     * start screen's order.
     */
    static final String[] COUNTRIES = {"Canada", "United Kingdom", "Australia", "Ireland", "Belgium"};
    static final Class<?>[] LIST_SCREENS = {Pop_MainActivity2.class, Pop_MainActivity3.class,
            Pop_MainActivity4.class, Pop_MainActivity5.class, Pop_MainActivity6.class};

    /** Opens the start screen as the launcher does. */
    static Pop_StartActivity startScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("fentalio.girlmobilenumber");
        // This fails if the manifest declares a different launcher activity.
        assertEquals(Pop_StartActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Pop_StartActivity.class, launch).setup().get();
    }

    @Test
    public void startScreenNamesTheFiveCountriesAndEachTapOpensItsList() {
        Pop_StartActivity start = startScreen();
        ListView countries = start.findViewById(R.id.country_list);
        for (int c = 0; c < COUNTRIES.length; c++) {
            // getChildAt(c) assumes that all five rows are laid out at once and that each row is a
            // TextView.
            assertEquals(COUNTRIES[c], ((TextView) countries.getChildAt(c)).getText().toString());
            shadowOf(countries).performItemClick(c);
            // Each call removes the Intent it returns, so every tap is checked against its own
            // Intent.
            Intent started = shadowOf(start).getNextStartedActivity();
            assertEquals(LIST_SCREENS[c].getName(), started.getComponent().getClassName());
        }
    }
}
