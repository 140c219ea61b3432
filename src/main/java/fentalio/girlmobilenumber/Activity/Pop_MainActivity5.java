/*
 * Builds a list screen of ten GirlsModel entries shown by the CategoryGirlsDetailsActivity
 * adapter, and passes the tapped row's position to Pop_Display5. In onCreate both interstitials
 * start loading, the static GirlsDetailsList is cleared and refilled, Glob.models is set to that
 * list, and the adapter and click listener are bound. The Facebook ad is shown as soon as it
 * loads, while the Google ad is shown after a row tap and reloads whenever it closes. The back key
 * and the back image both finish the activity.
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
import fentalio.girlmobilenumber.CountryWise.Pop_Display5;
import fentalio.girlmobilenumber.R;
import fentalio.girlmobilenumber.Subfile.Glob;
import fentalio.girlmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity5 extends AppCompatActivity  {
    /**
     * Static, so entries persist between instances; onCreate's clear keeps the count at exactly
     * ten per creation.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList  = new ArrayList<>();
    ListView listView;
    ImageView iv_back;
    /**
     * Facebook interstitial, reloaded on every onCreate and shown from onAdLoaded.
     */
    InterstitialAd interstitialAd;
    /**
     * Google interstitial; it must be assigned before loadAdmobAd because that method calls loadAd
     * on this field directly.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;



    // Admob
    private com.google.android.gms.ads.InterstitialAd createAdmobFullAd() {
        // This local name hides the Facebook field; the Google ad built here is returned to
        // onCreate, which stores it.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(Pop_MainActivity5.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading on close keeps a fresh ad coming for the following row tap.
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
        // Background load; isLoaded turns true only after the request has completed.
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the Google ad only when it exists and is loaded; in every other case the tap proceeds
     * without an ad.
     */
    private void ShowGoogleInterstitial(){
        if(mInterstitialAdMob!=null){
            if(mInterstitialAdMob.isLoaded()){mInterstitialAdMob.show();}
        }}
    private void LoadFBInterestial() {
        interstitialAd=new InterstitialAd(Pop_MainActivity5.this,getString(R.string.interstitial_fb));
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

                // The ad is displayed as soon as it is available, over this list screen; load
                // errors reach the empty onError and are dropped.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Called after the listener is set, so load results are delivered to it.
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        // The ad loads are started first; createAdmobFullAd has to return before loadAdmobAd uses
        // the field.
        LoadFBInterestial();
        mInterstitialAdMob=createAdmobFullAd();
        loadAdmobAd();
        // Without this reset, each new onCreate would add another ten rows to the shared static
        // list.
        GirlsDetailsList.clear();
        // FindView
        listView=findViewById(R.id.girls_list);

        // Filling the list before setAdapter means the adapter starts with all ten rows.
        populateGirlsList();
        // Glob.models shares this same list object, so it sees the entries added just above.
        Glob.models=GirlsDetailsList;

        iv_back=findViewById(R.id.iv_back);

        //Onclick
        iv_back.setOnClickListener(new BackClickListener());


        //All Adapter calling
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        // The positions this listener receives equal GirlsDetailsList indexes, 0 through 9.
        listView.setOnItemClickListener(new ItemClickListener());
    }

    //girls Data

    public void  populateGirlsList()
    {
        // The order of these calls sets both the displayed order and each row's index; every entry
        // passes a drawable resource id as its fourth argument.
        GirlsDetailsList.add(new GirlsModel("Caroline", "+353 20 913 7204", "Abbeydorney", R.drawable.img11, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail", "+353 20 910 3365", "Annacotty", R.drawable.img12, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sahra", "+353 20 915 5583", "Balgriffin", R.drawable.img13, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Anna", "+353 20 915 0283", "Ballintra", R.drawable.img14, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Cali", "+353 20 913 9060", "Ballycullane", R.drawable.img15, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gaathaa", "+353 20 914 4079", "Celbridge", R.drawable.img16, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Gangika", "+353 20 914 2025", "Clonoulty", R.drawable.img17, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gilda ", "+353 20 914 5698", "Dunshaughlin", R.drawable.img18, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Gracia", "+353 20 914 1147", "Dublin", R.drawable.img19, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shatha ", "+353 20 914 2236", "Irishtown", R.drawable.img20, "22", "Online Dating"));


    }

    //back
    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass, so it behaves like the back image.
        finish();
    }



    //listner
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            // Closes this screen; the static list stays filled until the next onCreate clears it.
            finish();
        }
    }


    @Override
    protected void onResume() {
        // Just the superclass call; nothing is reloaded when the activity resumes.
        super.onResume();

    }



    class ItemClickListener implements AdapterView.OnItemClickListener {



        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent(Pop_MainActivity5.this, Pop_Display5.class);
            // Sends the tapped index under "id"; for example, the last of the ten rows sends 9.
            intent.putExtra("id", i);
            startActivity(intent);

            // Placed after startActivity, so a ready ad appears as Pop_Display5 opens.
            ShowGoogleInterstitial();

        }
    }
}
