/*
 * Builds a screen that lists ten GirlsModel entries through the CategoryGirlsDetailsActivity
 * adapter, and opens Pop_Display2 with the tapped row's position. onCreate starts both ad loads,
 * refills the static GirlsDetailsList, points Glob.models at that same list, and only then binds
 * the adapter. The Facebook interstitial shows itself as soon as it loads. The Google interstitial
 * is shown only on a row tap and starts reloading each time it is closed. The back button and the
 * back image both end the activity.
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
import fentalio.girlmobilenumber.CountryWise.Pop_Display2;
import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.Subfile.Glob;
import fentalio.girlmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity2 extends AppCompatActivity {
    /**
     * Static, so it outlives any one instance of this activity; onCreate clears it before
     * refilling, otherwise a second creation would append ten more rows and hold 20.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    ListView listView;
    ImageView iv_back;
    /**
     * Facebook interstitial, created and loaded once per onCreate and shown from its own load
     * callback.
     */
    InterstitialAd interstitialAd;
    /**
     * Google interstitial; it must be assigned before loadAdmobAd runs, because that method
     * dereferences this field.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;

  // Admob
    private com.google.android.gms.ads.InterstitialAd createAdmobFullAd() {
        // This local name shadows the Facebook field of the same name; only the returned Google ad
        // is kept, by onCreate.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(Pop_MainActivity2.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starting a new request after each close keeps an ad loading for the next row
                // tap.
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
        // The request is asynchronous, so isLoaded stays false until it completes and a very early
        // tap shows no ad.
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the Google ad only when it exists and has finished loading; otherwise the tap goes on
     * without an ad and nothing retries.
     */
    private void ShowGoogleInterstitial(){
        if(mInterstitialAdMob!=null){
            if(mInterstitialAdMob.isLoaded()){mInterstitialAdMob.show();}
    }}
    private void LoadFBInterestial() {
        interstitialAd=new InterstitialAd(Pop_MainActivity2.this,getString(R.string.interstitial_fb));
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

                // Shows the ad the moment it loads, so it appears shortly after this screen opens;
                // a failed load reaches the empty onError and passes silently.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The listener is set before this call so that the asynchronous load reports back to
        // onAdLoaded.
        interstitialAd.loadAd();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        // createAdmobFullAd must run before loadAdmobAd, or the Google field is still null when it
        // is dereferenced.
        LoadFBInterestial();
        mInterstitialAdMob=createAdmobFullAd();
        loadAdmobAd();
        // FindView
        GirlsDetailsList.clear();
        // The static list was emptied just above, so repeated onCreate calls do not stack copies
        // of the same ten entries.
        listView=findViewById(R.id.girls_list);
        populateGirlsList();
        // Glob.models receives a reference to this same list, not a copy, so it sees exactly the
        // entries added here.
        Glob.models=GirlsDetailsList;

        iv_back=findViewById(R.id.iv_back);

        //Onclick
        iv_back.setOnClickListener(new BackClickListener());


        //All Adapter calling
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        // Because the adapter is built from GirlsDetailsList, the positions this listener receives
        // are list indexes 0 to 9.
        listView.setOnItemClickListener(new ItemClickListener());
    }

    //girls Data
    public void  populateGirlsList()
    {
        // Each entry passes a drawable resource id as its fourth argument and the fifth value as a
        // string; insertion order fixes both the row order and the position sent on a tap.
        GirlsDetailsList.add(new GirlsModel("Ami", "+1-613-555-0155", "Alberta", R.drawable.usa_31, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+1-613-555-0137", "British Columbia", R.drawable.usa_32 , "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lisle", "+1-613-555-0122", "Manitoba ", R.drawable.usa_33, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Vitoria", "+1-613-555-0169", "New Brunswick", R.drawable.usa_34, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sophia ", "+1-613-555-0154", "Nova Scotia", R.drawable.usa_35, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+1-613-555-0145", "Ontario", R.drawable.usa_36, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Selena ", "+1-613-555-2369", "Prince Edward Island", R.drawable.usa_37, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenifer ", "+1-613-555-2236", "Quebec", R.drawable.usa_38, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Cristin ", "+1-613-555-9874", "Saskatchewan", R.drawable.usa_39, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "+1-613-555-9644 ", "Nunavut", R.drawable.usa_40, "20", "Relationship"));

    }
    //back
    @Override
    public void onBackPressed() {
        // Finishes without calling the superclass, so the back button ends this screen the same
        // way the back image does.
        finish();
    }

    //listner
   class BackClickListener implements View.OnClickListener
   {
       @Override
       public void onClick(View view) {
           // Closes only this activity; the static list keeps its entries until the next onCreate
           // clears it.
           finish();
       }
   }

    class ItemClickListener implements AdapterView.OnItemClickListener
    {


        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The tapped position i travels under the key "id"; for example, tapping the third row
            // sends 2.
            Intent intent = new Intent(Pop_MainActivity2.this, Pop_Display2.class);
            intent.putExtra("id", i);
            startActivity(intent);

            // Runs after startActivity, so a loaded ad shows while the next screen is opening.
            ShowGoogleInterstitial();

        }
    }
}
