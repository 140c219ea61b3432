/*
 * Drives the app through Robolectric from its launcher screen into each country's list screen and
 * detail screens. It checks the rows, the photos, the number dialog, back navigation and the AdMob
 * interstitial. Every scenario starts afresh through openList, which taps a country on a new start
 * screen and builds the activity named by the resulting Intent; openDetail then also taps a list
 * row. COUNTRIES is indexed in the start screen's order. Glob.models is read only after a screen
 * is built, because building the screen fills it.
 */
package fentalio.girlmobilenumber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import fentalio.girlmobilenumber.CountryWise.Pop_Display2;
import fentalio.girlmobilenumber.CountryWise.Pop_Display3;
import fentalio.girlmobilenumber.CountryWise.Pop_Display4;
import fentalio.girlmobilenumber.CountryWise.Pop_Display5;
import fentalio.girlmobilenumber.CountryWise.Pop_Display6;
import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.Subfile.Glob;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The country lists, their contact details and the number dialog, reached from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class CountryScreensTest {
    /** Per country: its detail screen, then name, number, age and photo of the first and the last contact. */
    private static final Object[][] COUNTRIES = {
            {Pop_Display2.class, "Ami", "+1-613-555-0155", "20", R.drawable.usa_31,
                    "Kate ", "+1-613-555-9644 ", "20", R.drawable.usa_40},
            {Pop_Display3.class, "Lerry", "+44 1632 960055", "21", R.drawable.ind_11,
                    "Sabela ", "+44 1632 960422", "22", R.drawable.ind_20},
            {Pop_Display4.class, "Shay", "+61 491 570 156", "21", R.drawable.img1,
                    "Charlotte ", "+61 491 570 998", "22", R.drawable.img10},
            {Pop_Display5.class, "Caroline", "+353 20 913 7204", "21", R.drawable.img11,
                    "Shatha ", "+353 20 914 2236", "22", R.drawable.img20},
            {Pop_Display6.class, "Alia", "+32-400-00-00-01", "21", R.drawable.img21,
                    "Jora ", "+32-400-00-00-10", "22", R.drawable.img30},
    };
    /**
     * These are the first and last of the ten rows. Row 0 reads COUNTRIES columns 1 to 4, and row
     * 9 reads columns 5 to 8.
     */
    private static final int[] ROWS = {0, 9};

    @Test
    public void countryListShowsItsTenContactsAndCloses() throws Exception {
        for (int c = 0; c < COUNTRIES.length; c++) {
            Activity list = openList(c);
            // The back icon must finish the list screen before the second visit.
            list.findViewById(R.id.iv_back).performClick();
            assertTrue(list.isFinishing());
            // A second visit still lists ten contacts, not twenty.
            list = openList(c);
            ListView rows = list.findViewById(R.id.girls_list);
            assertEquals(10, rows.getAdapter().getCount());
            // getItem returning the very object in Glob.models shows that the adapter reads the
            // shared list.
            assertSame(Glob.models.get(9), rows.getAdapter().getItem(9));
            // Child 0 exists because setup() made the activity visible and laid out its rows.
            View first = rows.getChildAt(0);
            assertEquals(COUNTRIES[c][1], text(first.findViewById(R.id.txt_name)));
            assertEquals(Glob.models.get(0).getDescription(), text(first.findViewById(R.id.txt_relation)));
            assertEquals(Glob.models.get(0).getCity(), text(first.findViewById(R.id.txt_city)));
            ImageView photo = first.findViewById(R.id.img_gif);
            assertShowsPhoto(photo, (Integer) COUNTRIES[c][4]);
            // A one-element array lets the anonymous Canvas subclass hand out the path it
            // receives, since captured locals must be effectively final.
            Path[] clip = new Path[1];
            // Drawing into an off-screen bitmap runs the view's onDraw, and any clipPath call is
            // recorded.
            photo.draw(new Canvas(Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888)) {
                @Override
                public boolean clipPath(Path path) {
                    clip[0] = path;
                    return super.clipPath(path);
                }
            });
            assertNotNull("clipped", clip[0]);
            Region drawn = new Region();
            // The region is the clip path limited to the view bounds. Any corner radius above zero
            // leaves pixel (0,0) outside it, while the centre stays inside.
            drawn.setPath(clip[0], new Region(0, 0, photo.getWidth(), photo.getHeight()));
            assertFalse("rounded corner", drawn.contains(0, 0));
            assertTrue(drawn.contains(photo.getWidth() / 2, photo.getHeight() / 2));

            // Exercises the back key, where the first visit used the icon.
            pressBack(list);
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void rowTapOpensThatContactsDetailsWhichClose() throws Exception {
        for (int c = 0; c < COUNTRIES.length; c++) {
            for (int r : ROWS) {
                Activity detail = openDetail(c, r);
                // at is 1 for row 0 and 5 for row 9. at+2 is then the age column (3 or 7) and at+3
                // the photo column (4 or 8).
                int at = r == 0 ? 1 : 5;
                assertEquals(COUNTRIES[c][at], text(detail.findViewById(R.id.tvName)));
                assertEquals(COUNTRIES[c][at + 2], text(detail.findViewById(R.id.tvAge)));
                assertEquals(Glob.models.get(r).getCity(), text(detail.findViewById(R.id.tvCity)));
                assertEquals(Glob.models.get(r).getDescription(), text(detail.findViewById(R.id.tvHobby)));
                assertShowsPhoto(detail.findViewById(R.id.ivpic), (Integer) COUNTRIES[c][at + 3]);
                // Row 0 leaves by the icon and row 9 by the back key, so both exits are covered
                // for every country.
                if (r == 0) {
                    detail.findViewById(R.id.iv_back).performClick();
                } else {
                    pressBack(detail);
                }
                assertTrue(detail.isFinishing());
            }
        }
    }

    @Test
    public void showNumberOpensTheDialogWithTheContactsNumber() {
        for (int c = 0; c < COUNTRIES.length; c++) {
            for (int r : ROWS) {
                Activity detail = openDetail(c, r);
                ArrayList<View> buttons = new ArrayList<>();
                // findViewsWithText matches visible text case-insensitively by containment. get(0)
                // throws IndexOutOfBoundsException if no view shows it.
                detail.getWindow().getDecorView().findViewsWithText(buttons, "Show number", View.FIND_VIEWS_WITH_TEXT);
                buttons.get(0).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                // Row 0 expects column 2 and row 9 column 6. The match is exact, so spaces inside
                // those values count.
                assertEquals(COUNTRIES[c][r == 0 ? 2 : 6], ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
                dialog.findViewById(R.id.txtclose).performClick();
                assertFalse(dialog.isShowing());
            }
        }
    }

    @Test
    public void rowTapShowsTheLoadedAdMobAdAndLoadsTheNext() throws Exception {
        for (int c = 0; c < COUNTRIES.length; c++) {
            Activity list = openList(c);
            // getDeclaredField looks only at the list screen's own class, not its superclasses,
            // and throws if the field is absent.
            com.google.android.gms.ads.InterstitialAd ad = (com.google.android.gms.ads.InterstitialAd)
                    list.getClass().getDeclaredField("mInterstitialAdMob").get(list);
            // The InterstitialAd class in this build marks the ad loaded at once, so it is loaded
            // as soon as setup() finishes.
            assertTrue(ad.isLoaded());
            shadowOf((ListView) list.findViewById(R.id.girls_list)).performItemClick(0);
            // Here show() opens and closes the ad immediately, so it is loaded again only if the
            // screen's close callback requests a new ad.
            assertTrue("reloaded once closed", ad.isLoaded());
        }
    }

    private static Activity openList(int c) {
        // A new start screen each time keeps scenarios independent.
        Pop_StartActivity start = Pop_StartActivityTest.startScreen();
        shadowOf((ListView) start.findViewById(R.id.country_list)).performItemClick(c);
        // getNextStartedActivity hands over and removes the Intent, and start() builds the
        // activity it names.
        return start(shadowOf(start).getNextStartedActivity());
    }

    private static Activity openDetail(int c, int row) {
        Activity list = openList(c);
        shadowOf((ListView) list.findViewById(R.id.girls_list)).performItemClick(row);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // A -1 default makes a missing "id" extra fail here instead of passing as row 0.
        assertEquals(((Class<?>) COUNTRIES[c][0]).getName(), intent.getComponent().getClassName());
        assertEquals(row, intent.getIntExtra("id", -1));
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // The class comes from the Intent, so the same helper opens list and detail screens.
            // setup() runs the lifecycle up to a visible, resumed activity.
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void pressBack(Activity activity) {
        // Both events are needed because Activity calls onBackPressed on the key-up of a back
        // press it saw go down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Waits for Glide, then checks that the view shows the given photo (by its colour). */
    private static void assertShowsPhoto(ImageView view, int photo) throws InterruptedException {
        // Waits up to 200 × 50 ms = 10 s, idling the main looper each time so that Glide's
        // main-thread callback can set the drawable.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("photo set", view.getDrawable());
        int expected = BitmapFactory.decodeResource(view.getResources(), photo).getPixel(0, 0);
        // getCurrent() reaches the drawable being shown. If Glide sets something other than a
        // GlideBitmapDrawable, the cast throws.
        int shown = ((GlideBitmapDrawable) view.getDrawable().getCurrent()).getBitmap().getPixel(0, 0);
        // Shifts 0, 8 and 16 compare blue, green and red, and alpha is ignored. For expected
        // 0xFF336699 the channels are 0x99, 0x66 and 0x33, each allowed to differ by up to 8.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals("photo colour", (expected >> shift) & 0xFF, (shown >> shift) & 0xFF, 8);
        }
    }
}
