/*
 * Shows a fixed list of ten profiles in a ListView, opens a detail screen for the tapped entry,
 * and puts interstitial ads around both steps. onCreate starts a Facebook interstitial that shows
 * itself as soon as it loads. It also builds and preloads an AdMob interstitial, which is shown
 * only after an item tap and reloads each time it is closed. The profiles live in the static
 * GirlsDetailsList, which onCreate clears, refills and then publishes as Glob.models. The same
 * list object backs the adapter, so the position passed as "id" points to the same entry in both.
 */
package fentalio.girlmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import fentalio.girlmobilenumber.Adpter.CategoryGirlsDetailsActivity;
import fentalio.girlmobilenumber.CountryWise.Pop_Display6;
import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.Subfile.Glob;
import fentalio.girlmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity6 extends AppCompatActivity {

    /**
     * Static, so it is shared and outlives the activity. onCreate clears it before refilling;
     * without that, each new creation of the screen would append another ten entries.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    ListView listView;
    ImageView iv_back;

    // Facebook
    InterstitialAd interstitialAd;

    //Admob
    com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;

    /**
     * Builds and configures the AdMob interstitial without showing it. When an ad is
     * closed, the next one is requested, so one can be ready for the next item tap.
     */
    private com.google.android.gms.ads.InterstitialAd createAdmobFullAd() {
        com.google.android.gms.ads.InterstitialAd fullads = new com.google.android.gms.ads.InterstitialAd(this);
        fullads.setAdUnitId(getString(R.string.interstitial_full_screen));

        fullads.setAdListener(new AdListener() {

            public void onAdClosed() {
                // After an interstitial has been shown, isLoaded() stays false until a new load
                // completes. Requesting the next one here lets later taps show an ad; without it,
                // ShowGoogleInterstitial would skip every tap after the first ad.
                loadAdmobAd();
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
            }
        });
        return fullads;
    }

    /**
     * Starts an asynchronous request with a default AdRequest. mInterstitialAdMob must already be
     * assigned, which onCreate does just before the first call.
     */
    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void ShowGoogleInterstitial() {
        // A tap that comes before loading finishes, or while the next ad is still loading, just
        // opens the detail screen with no ad.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    /**
     * Creates a new Facebook interstitial on each call and starts loading it. The listener shows
     * it from onAdLoaded, so it appears without any user action. If loading fails, onError runs
     * and nothing is shown.
     */
    private void LoadFBInterestial() {
        /****
         *      Facebook Interstital ad              *
         *                                           *
         *****/

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_fb));
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        LoadFBInterestial();

        //Admob

        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();

        // Emptying the list before loadGirlsList keeps exactly ten entries when the activity is
        // created again, for example after rotation or reopening.
        GirlsDetailsList.clear();

        listView = findViewById(R.id.girls_list);

        loadGirlsList();

        // Glob.models now refers to this same list object, so later changes to GirlsDetailsList
        // are also seen through it.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new CloseClickListener());
        listView.setAdapter(new CategoryGirlsDetailsActivity(Pop_MainActivity6.this, GirlsDetailsList));
        listView.setOnItemClickListener(new GirlItemClickListener());
    }

    /**
     * Appends ten hard-coded entries. Their order fixes the list positions 0 to 9 that item taps
     * pass on as "id".
     */
    public void loadGirlsList() {

        GirlsDetailsList.add(
                new GirlsModel("Alia", "+32-400-00-00-01", "Bilzen", R.drawable.img21, "21",
                        "Relationship"));

        GirlsDetailsList.add(
                new GirlsModel("Brena", "+32-400-00-00-02", "Blankenberge", R.drawable.img22, "20",
                        "Relationship"));

        GirlsDetailsList.add(
                new GirlsModel("Corin", "+32-400-00-00-03", " Limburg", R.drawable.img23, "22",
                        "Online Dating"));

        GirlsDetailsList.add(
                new GirlsModel("Dalia", "+32-400-00-00-04", " Hainaut", R.drawable.img24, "22",
                        "Friendship"));
        GirlsDetailsList.add(
                new GirlsModel("Elvi", "+32-400-00-00-05", "Namur", R.drawable.img25, "20",
                        "Relationship"));
        GirlsDetailsList.add(
                new GirlsModel("Fenna", "+32-400-00-00-06", "East Flanders", R.drawable.img26, "20",
                        "Online Dating"));
        GirlsDetailsList.add(
                new GirlsModel("Gisa", "+32-400-00-00-07", "Namur", R.drawable.img27, "21",
                        "Relationship"));
        GirlsDetailsList.add(
                new GirlsModel("Hela ", "+32-400-00-00-08", "Hainaut", R.drawable.img28, "19",
                        "Friendship"));
        GirlsDetailsList.add(
                new GirlsModel("Ines", "+32-400-00-00-09", "Genk", R.drawable.img29, "24",
                        "Friendship"));
        GirlsDetailsList.add(
                new GirlsModel("Jora ", "+32-400-00-00-10", "Antwerp", R.drawable.img30, "22",
                        "Online Dating"));

    }

    @Override
    public void onBackPressed() {

        // Finishes directly, returning to whatever started this screen.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Closes the screen from the back icon, the same way the system back key does.
     */
    class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            Pop_MainActivity6.this.finish();
        }
    }

    class GirlItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent(Pop_MainActivity6.this, Pop_Display6.class);
            // Passes the row position, not a stable id. A receiver has to index Glob.models with
            // it, which works because that list and the adapter hold the same object.
            intent.putExtra("id", i);
            startActivity(intent);
            // Called only after the detail screen has been started. When no AdMob ad is loaded,
            // the tap just navigates.
            ShowGoogleInterstitial();
        }
    }
}
