/*
 * Builds a screen listing ten GirlsModel entries through the CategoryGirlsDetailsActivity adapter,
 * and starts Pop_Display4 with the position of the tapped row. onCreate kicks off both
 * interstitial loads, resets and refills the static GirlsDetailsList, points Glob.models at it,
 * and then attaches the adapter and click listener. The Facebook ad shows itself once loaded. The
 * Google ad is shown on row taps and begins reloading after each close. Back and the back image
 * both finish the activity.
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
import fentalio.girlmobilenumber.CountryWise.Pop_Display4;
import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.Subfile.Glob;
import fentalio.girlmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity4 extends AppCompatActivity  {
    /**
     * Static row list shared across instances; onCreate clears it first, so that one creation
     * yields exactly ten entries instead of 10, 20, 30 as the screen is reopened.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList  = new ArrayList<>();
    ListView listView;
    ImageView iv_back;
    /**
     * Facebook interstitial; its listener displays it the moment loading succeeds.
     */
    InterstitialAd interstitialAd;
    /**
     * Google interstitial, assigned in onCreate from createAdmobFullAd; both loadAdmobAd and
     * ShowGoogleInterstitial require it to be set.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;


    // Admob
    private com.google.android.gms.ads.InterstitialAd createAdmobFullAd() {
        // Shadows the Facebook field inside this method; the object created here becomes
        // mInterstitialAdMob once onCreate stores it.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(Pop_MainActivity4.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad after each close, so a later tap can show one again.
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
        // Asynchronous request; a tap arriving before it completes finds isLoaded false and shows
        // nothing.
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Null and loaded checks mean the Google ad is skipped, not waited for, when it is not ready.
     */
    private void ShowGoogleInterstitial(){
        if(mInterstitialAdMob!=null){
            if(mInterstitialAdMob.isLoaded()){mInterstitialAdMob.show();}
        }}
    private void LoadFBInterestial() {
        interstitialAd=new InterstitialAd(Pop_MainActivity4.this,getString(R.string.interstitial_fb));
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

                // Displays on load, so the ad surfaces soon after the screen opens; the empty
                // onError means a failed load simply shows nothing.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The listener is attached first, so the asynchronous load reaches the callbacks above.
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        // Ads load in parallel with list setup; createAdmobFullAd must precede loadAdmobAd to
        // avoid using a null field.
        LoadFBInterestial();
        mInterstitialAdMob=createAdmobFullAd();
        loadAdmobAd();
        // Empties the static list before repopulating, so reopening the screen does not add
        // duplicate rows.
        GirlsDetailsList.clear();
        // FindView
        listView=findViewById(R.id.girls_list);
        populateGirlsList();
        // Glob.models shares this ArrayList object, not a copy, so it sees these ten entries.
        Glob.models=GirlsDetailsList;
        iv_back=findViewById(R.id.iv_back);

        //Onclick
        iv_back.setOnClickListener(new BackClickListener());


        //All Adapter calling
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        // The listener's position maps directly onto GirlsDetailsList, from 0 to 9.
        listView.setOnItemClickListener(new ItemClickListener());
    }

    //girls Data

    public void  populateGirlsList()
    {
        // Rows appear in the order they are added, which also sets the index each row sends; the
        // fourth argument is a drawable resource id.
        GirlsDetailsList.add(new GirlsModel("Shay", "+61 491 570 156", "Sydney", R.drawable.img1, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Koharu", "+61 491 570 157", "Albury", R.drawable.img2, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lea", "+61 491 570 158", "Armidale", R.drawable.img3, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+61 491 570 159", "Bathurst", R.drawable.img4, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lina", "+61 491 570 110", "Lithgow", R.drawable.img5, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sakura ", "+61 491 570 258", "Newcastle", R.drawable.img6, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Mio ", "+61 491 570 987", "Liverpool", R.drawable.img7, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Nozomi ", "+61 491 570 147", "Penrith", R.drawable.img8, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Rie", "+61 491 570 223", "Queanbeyan", R.drawable.img9, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+61 491 570 998", "Wollongong", R.drawable.img10, "22", "Online Dating"));


    }

    //back
    @Override
    public void onBackPressed() {
        // Finishes immediately, without calling the superclass, the same as the back image.
        finish();
    }



    //listner
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            // Ends this activity only; the static list stays filled until the next onCreate clears
            // it.
            finish();
        }
    }


    @Override
    protected void onResume() {
        // Does nothing beyond the superclass; ads and list data are not refreshed when the screen
        // returns.
        super.onResume();

    }



    class ItemClickListener implements AdapterView.OnItemClickListener {


        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent(Pop_MainActivity4.this, Pop_Display4.class);
            // The row position is sent as "id"; for example, the fifth row sends 4.
            intent.putExtra("id", i);
            startActivity(intent);

            // A ready Google ad is shown right after the next screen is started; an unready one is
            // skipped.
            ShowGoogleInterstitial();

        }
    }
}
