/*
 * Builds a list screen of ten GirlsModel entries shown by the CategoryGirlsDetailsActivity
 * adapter, and sends the tapped position to Pop_Display3. onCreate first starts a Facebook and a
 * Google interstitial load, then clears and refills the static GirlsDetailsList, hands that list
 * to Glob.models and binds the adapter. The Facebook ad is displayed from its own load callback.
 * The Google ad waits for a row tap and requests a replacement whenever it is closed. Both back
 * paths simply finish the activity.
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
import fentalio.girlmobilenumber.CountryWise.Pop_Display3;
import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.Subfile.Glob;
import fentalio.girlmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity3 extends AppCompatActivity  {
    /**
     * Shared static storage for this screen's rows; it survives the activity instance, which is
     * why onCreate empties it before adding entries.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList  = new ArrayList<>();
    ListView listView;
    ImageView iv_back;

    /**
     * Facebook interstitial, rebuilt on every onCreate and shown as soon as it loads.
     */
    InterstitialAd interstitialAd;
    /**
     * Google interstitial; loadAdmobAd and ShowGoogleInterstitial both act on this field, so it
     * has to be set in onCreate before loading.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;



    // Admob
    private com.google.android.gms.ads.InterstitialAd createAdmobFullAd() {
        // The local variable hides the Facebook field with the same name; onCreate stores the
        // returned object in mInterstitialAdMob.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(Pop_MainActivity3.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Each close triggers a new request, so later taps can find a loaded ad again.
                loadAdmobAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

        });
        return interstitialAd;
    }

    private void loadAdmobAd() {
        // Loading runs in the background; until it finishes, isLoaded reports false.
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A tap shows the Google ad only if the object exists and its load has completed; otherwise no
     * ad is shown and no retry is made.
     */
    private void ShowGoogleInterstitial(){
        if(mInterstitialAdMob!=null){
            if(mInterstitialAdMob.isLoaded()){mInterstitialAdMob.show();}
        }}
    private void LoadFBInterestial() {
        interstitialAd=new InterstitialAd(Pop_MainActivity3.this,getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Display happens right inside the load callback, so the ad covers this screen
                // soon after it opens; errors go to the empty onError and are ignored.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The load is issued only after the listener is attached, so the onAdLoaded callback is
        // received.
        interstitialAd.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        // Ad requests start before the list is built; the Google object has to be created before
        // loadAdmobAd dereferences it.
        LoadFBInterestial();
        mInterstitialAdMob=createAdmobFullAd();
        loadAdmobAd();
        // Without this clear, recreating the activity would append a second set of ten rows to the
        // static list, leaving 20.
        GirlsDetailsList.clear();
        // FindView
        listView=findViewById(R.id.girls_list);

        // The list is filled before setAdapter, so the adapter starts with all ten rows.
        populateGirlsList();
        // Glob.models now points to the same ArrayList object, so it shares every later change to
        // this list.
        Glob.models=GirlsDetailsList;

        iv_back=findViewById(R.id.iv_back);

        //Onclick
        iv_back.setOnClickListener(new BackClickListener());


        //All Adapter calling
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        // Row positions reported here index straight into GirlsDetailsList, from 0 to 9.
        listView.setOnItemClickListener(new ItemClickListener());
    }

    //girls Data

    public void  populateGirlsList()
    {
        // The order of these calls sets the row order, and so the index each entry is sent under;
        // the fourth argument is a drawable resource id.
        GirlsDetailsList.add(new GirlsModel("Lerry", "+44 1632 960055", "Bath", R.drawable.ind_11, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+44 1632 960857", "Birmingham", R.drawable.ind_12, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Olivia", "+44 1632 960732", "Bradford", R.drawable.ind_13, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sophia", "+44 1632 960189", "Bristol", R.drawable.ind_14, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Isabella", "+44 1632 960247", "Chester", R.drawable.ind_15, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mia ", "+44 1632 975656", "Coventry", R.drawable.ind_16, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+44 1632 960022", "Durham", R.drawable.ind_17, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail ", "+44 1632 960014", "Leeds", R.drawable.ind_18, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Emily", "+44 1632 960088", "Lancaster", R.drawable.ind_19, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sabela ", "+44 1632 960422", "City of London", R.drawable.ind_20, "22", "Online Dating"));


    }

    //back
    @Override
    public void onBackPressed() {
        // Ends the screen directly without the superclass call, matching what the back image does.
        finish();
    }



    //listner
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            // Finishing leaves the static list filled; the next onCreate clears it.
            finish();
        }
    }


    @Override
    protected void onResume() {
        // Only delegates to the superclass; returning to this screen does not reload ads or list
        // data.
        super.onResume();

    }



    class ItemClickListener implements AdapterView.OnItemClickListener {


        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent(Pop_MainActivity3.this, Pop_Display3.class);
            // The tapped position is stored under "id"; tapping the first row sends 0 and the last
            // of ten sends 9.
            intent.putExtra("id", i);
            startActivity(intent);

            // Called after the next screen is started, so a loaded ad appears during that
            // transition.
            ShowGoogleInterstitial();

        }
    }
}
