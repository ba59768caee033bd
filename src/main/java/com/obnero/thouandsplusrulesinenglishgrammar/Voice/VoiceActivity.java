/*
 * Shows a scrolling list of fifteen Bengali-language lessons on turning English active-voice
 * sentences into passive voice, with a banner ad above or below the list and native ads handed to
 * the list adapter. onCreate runs everything in order: it starts the ad SDK, checks for a network,
 * places the banner, wires the back button, starts loading native ads, builds the lesson list and
 * attaches it to the RecyclerView. The adapter and the native ads manager are shared between
 * onCreate and the onAdsLoaded callback, which refreshes the list once ads arrive. With no active
 * network, a dialog that cannot be dismissed sends the user back to MainActivity.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.Voice;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdsManager;
import com.obnero.thouandsplusrulesinenglishgrammar.Adapter.RecyclerViewAdapter;
import com.obnero.thouandsplusrulesinenglishgrammar.MainActivity;
import com.obnero.thouandsplusrulesinenglishgrammar.Model.DataModel;
import com.obnero.thouandsplusrulesinenglishgrammar.R;

import java.util.ArrayList;

public class VoiceActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    //declearing all variable
    private RecyclerView voiceRecyclerView;
    /**
     * Created at the end of onCreate and refreshed from onAdsLoaded, so it must be assigned before
     * that callback needs it.
     */
    private RecyclerViewAdapter adapter;
    /**
     * Lesson entries in display order, each holding a "Rules-N" title and its Bengali explanation
     * with example sentence pairs.
     */
    private ArrayList<DataModel> firstItem;
    private ImageView voice_backButton;
    private Animation voice_animation;
    private AdView voice_adView;

    /**
     * Shared with the adapter so the adapter can draw native ads from it, and the source of the
     * onAdsLoaded callback.
     */
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);
        // The Audience Network SDK is initialised before any banner or native ad object below is
        // created or loaded.
        AudienceNetworkAds.initialize(this);
        // Runs before the ads and list are set up, so the dialog can appear over a screen that
        // still finishes building behind it.
        checkConnection();

        fbbannerad();

        //define id using variable
        voice_backButton = findViewById(R.id.voice_bckId);
        voice_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The animation is loaded here but only played once the RecyclerView is found further
        // down.
        voice_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);


        // Asks for up to 4 native ads with the placement ID stored in the string resources.
        nativeAdsManager = new NativeAdsManager(this, getResources().getString(R.string.native_code), 4);
        nativeAdsManager.loadAds();
        // The listener is registered after loadAds, and onAdsLoaded uses it to refresh the
        // adapter.
        nativeAdsManager.setListener(this);

        firstItem = new ArrayList<>();
        // Titles come from joining the prefix with a counter that goes up after each use, so
        // entries read "Rules-1", "Rules-2" and so on in the order they are added.
        String pre = "Rules-", name;
        int rule = 1;

        // After this first use the counter moves to 2. After all fifteen entries it holds 16 and
        // is not read again.
        name = pre+rule;
        rule++;
        // Lesson 1 gives the general method: the object becomes the subject, a form of "to be"
        // goes before the past participle, and the old subject usually follows "by".
        firstItem.add(new DataModel(name, "Active voice-কে Passive voice - এ পরিবর্তন করতে হলে:\n\n a) Active voice- এর verb-এর object-টি Passive Voice - এর\nVerb-এর  Subject রুপে ব্যবহৃত হয় । \n\n b) Active Voice- এ যে প্রধান Verb থাকে, Passive Voice এ এর  Past Participle-এর পূর্বে Tense অনুযায়ী verb ‘to be'-এর রূপ ব্যবহৃত হয়।\n\nc)  Active Voice-এর Verb-এর Subject-টি Passive Voice এ প্রায়  সকল ক্ষেত্রে by এর Object রুপে এবং কখনও কখনও  to, with প্রভৃতির Object রুপে ব্যবহৃত হয় । \nযেমন: \nActive : He writes a letter.\n Passive : A letter is written by him.\n\n Active : I am drawing a picture. \nPassive : A picture is being drawn by me. \n\nActive : Kamal has hired a car.\nPassive : A car has been hired by Kamal. \n"));

        name = pre+rule;
        rule++;
        // Each following entry covers one tense or case, from the present forms through the past
        // and future, then modal verbs, two objects, intransitive verbs, imperatives and verbs
        // with no passive form.
        firstItem.add(new DataModel(name, "Present Indefenite Tense-এ Active Voice-কে Passive\nvoice-এ পরিবর্তন করতে হলে subject-এর পর এর Number ও Person অনুসারে am, is বা are বসে এবং তারপরে প্রধান verb এর  Past Participle ব্যবহৃত হয়।\nযেমন: \n\nActive : I buy a book. \nPassive : A book is bought by me.\n\n Active : He writes a letter. \nPassive : A letter is written by him.\n\n Active : Karim catches a bird.\n Passive : A bird is caught by Karim.\n"));

        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, " Present Continuous Tense -  এ Active Voice- কে\nPassive Voice-এ পরিবর্তন করতে হলে Subject-এর পর Number ও Person অনুসারে am being, is being বা are being বসে এবং তারপরে মূল Verb-এর Past Participle ব্যবহৃত হয়।\n \nযেমন: \nActive : He is reading a book. \nPassive : A book is being read by him. \n\nActive : I am drawing a picture.\n Passive : A picture is being drawn by me.\n\n Active : Rani is making tea.\nPassive : Tea is being made by Rani.\n"));

        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, " Present Perfect Tense-এ Active Voice-কে Passive\nVoice  - এ  পরিবর্তন করতে হলে Subject - এর পর  Number ও Person অনুসারে have been বা  has been বসে এবং তারপরে প্রধান verb-এর Past Participle ব্যবহৃত হয় ।\n\nযেমন:\n Active : He has seen the book. \nPassive : The book has been seen by him. \n\nActive : I have eaten rice. \nPassive : Rice has been eaten by me. \n\nActive : Kamal has hired a car.\nPassive : A car has been hired by Kamal.\n"));

        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, " Past Indefinite Tense-এ Active voice-কে Passive\nvoice-এ পরিবর্তন করতে হলে Subject-এর পর এর Number ও Person অনুসারে was বা were বসে এবং\nতারপরে verb-এর Past participle ব্যবহৃত হয় ।\n\nযেমন : \n\nActive : I drank water.\n Passive : Water was drunk by me.\n\n Active : He did sums\nPassive : Sums were done by him. \n\nActive : Father called me.\nPassive : I was called by father. \n"));
        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "Past Continuous Tense- এ  Active Voice-কে\nPassive Voice-এ পরিবর্তন করতে হলে Subject এর পর Number Person অনুসারে was being বা  were being বসে এবং তারপরে verb-এর Past Participle ব্যবহৃত হয়।\n\nযেমন:\n  Active : She was cooking rice. \nPassive : Rice was being cooked by her.\n\n\n\n Active : Mother was feeding us.\n Passive : We were being fed by mother.\n\n Active : He was blowing a pipe.\nPassive : A pipe was being blown by him.\n"));
        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "Past Perfect Tense- এ Active Voice- কে  Passive\nvoice-এ পরিবর্তন করতে হলে Subject-এর পর had been বসে এবং তারপরে  verb- এর Past Participle ব্যবহৃত হয় ।\n\nযেমন :\nActive : He had taken tea. \nPassive : Tea had been taken by him. \n\nActive : I had sold the watch.\nPassive : The watch had been sold by me.\n"));

        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "Future Indefinite Tense-এ  Active voice- কে  Passive voice-এ পরিবর্তন করতে হলে subject-এর পর Person অনুসারে shall be বা will be বসে এবং তারপরে verb-এর Past Participle ব্যবহৃত হয় ।\n\n\n\nযেমন :\n Active : I shall help him.\n Passive : He will be helped by me.\n\n Active : He will drive the car.\nPassive : The car will be driven by him. \n\nActive : You will teach her.\nPassive : She will be taught by you.\n"));
        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "Future Continuous Tense-এ Active voice- কে Passive\nvoice-এ পরিবর্তন করতে হলে Subject-এর পর Person অনুসারে  shall be being বা will be being বসে এবং তারপরে verb-এর Past Participle ব্যবহৃত হয় I\n\nযেমন:\n Active : I shall be reading the book.\n Passive : The book will be being read by me. \n\nActive : He will be doing sums. \nPassive : Sums will be being done by him.\n\n Active : Lila will be boiling water.\nPassive : Water will be being boiled by Lila.\n"));

        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "Future Perfect Tense- এ  Active Voice- কে Passive\nVoice-এ পরিবর্তন করতে হলে Subject-এর পর Person অনুসারে shall have been বা will have been বসে এবং\nতারপরে Verb- এর Past Participle  ব্যবহৃত হয়।\n\nযেমন:\n Active : You will have learnt it. \nPassive : It will have been learnt by you.\n\n Active : He will have done the work.\nPassive : The work will have been done by him.\n"));

        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "Active Voice-এর sentence-এর প্রধান Verb- এর পূর্বে can,\ncould, may, might, should, would ইত্যাদি থাকলে  Passive Voice-এ প্রধান Verb-এর Past Participle-এর পূর্বে can be, could be, may be, might be, should be, would be ইত্যাদি বসে।\n\n\n\nযেমন : \nActive : He can help you. \nPassive : You can be helped by him. \n\nActive : He could do it.\nPassive : It could be done by him. \n\nActive : I may sell the pen.\n Passive : The pen may be sold by me.\n\n Active : We should respect our elders.\nPassive : Our elders should be respected by us.\n"));
        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "যখন Active Voice-এর Verb-এর দুটি Object থাকে, তখন\nPassive Voice করতে হলে একটি Object-কে Subject-এ পরিণত করতে হয় এবং অপর Object- টি অপরিবর্তিত থেকে যায় ।\n\n\nযেমন:\n Active : He gave me a watch. \nPassive : I was given a watch by him.\nOr, A watch was given me by him.\n\n Active : Mr. Karim teaches us English.\n Passive : We are taught English by Mr. Karim.\nOr, English is taught us by Mr. Karim. \n\nActive : I shall show you the report. \nPassive : You will be shown the report by me.\nOr, The report will be shown you by me.\n"));
        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, "Intransitive Verb-এর Passive Voice হয় না; কিন্তু ইহা যখন Transitively ব্যবহৃত হয়,তখন এর  Passive Voice হয় ।\n\nযেমন:\n Active : They ran a race. \nPassive : A race was run by them.\n\n Active : She is walking the child. \nPassive : The child is being walked by her.\n\n Active : He laughed at me. \nPassive : I was laughed at by him. \n\nActive : A car ran over an old man.\n Passive : An old man was run over by a car.\n"));
        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, " Imperative Sentence- কে Passive Voice করতে হলে \na) Sentence-এর শুরুতে let ব্যবহার করতে হয়।\n\nb) Active Voice- এর Object- কে let এর  Object রুপে  ব্যবহার করতে হয়। \n\nc) প্রথম verb-এর Past Participle এর পূর্বে be ব্যবহার করতে হয়।\n\nযেমন:\nActive :Let me do the sum.\n Passive : Let the sum be done (by me) \n\nActive : Help the boy. \nPassive : Let the boy be helped (by you)\n Active : Shut the window. \nPassive : Let the window be shut (by you) \n\nActive :Give me the pen.\n Passive : Let me be given the pen (by you)\nOr, Let the pen be given me (by you)\n\n Active : Take care of your health.\nPassive : Let your health be taken care of (by you)\n"));
        name = pre+rule;
        rule++;
        firstItem.add(new DataModel(name, " Die, happen, appear, disappear, despair, belong,\ncause, alluse, occur, issue, comprise প্রভৃতি কতগুলি \nverb- এর Passive Voice হয় না I\n\nযেমন:\n Incorrect: The old man was died yesterday. \nCorrect : The old man died yesterday, \n\nIncorrect: The pen is belonged to me. \nCorrect : The pen belongs to me. \n\n\nIncorrect : Do not despaired of success. \nCorrect : Do not despair of success.\n\n Incorrect : It was happened long ago.\n Correct : It happened long ago.\n"));


        // The list view is set up only after the data is complete, so the adapter gets the full
        // list when it is created.
        voiceRecyclerView = findViewById(R.id.voice_recyclerViewId);
        // Plays the animation loaded earlier on the list as it first appears.
        voiceRecyclerView.startAnimation(voice_animation);
        // Tells the RecyclerView that adapter changes do not change its own size, which lets it
        // skip re-measuring on updates.
        voiceRecyclerView.setHasFixedSize(true);
        voiceRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets the lesson list and the native ads manager, so it can show ads once
        // they load.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        voiceRecyclerView.setAdapter(adapter);



    }



    /**
     * Uses the legacy getActiveNetworkInfo call, which returns null when there is no default
     * network. Only that null case triggers the dialog, so a connected network without working
     * internet passes this check.
     */
    private void checkConnection() {
        ConnectivityManager manager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info=manager.getActiveNetworkInfo();
        if(info==null){
            showAlertDialouge();
        }

    }

    /**
     * The dialog cannot be cancelled with back or an outside tap, so "Ok" is the only way out.
     */
    private void showAlertDialouge() {
        new AlertDialog.Builder(this)
                .setMessage("Please check data connections")
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens MainActivity and turns off the transition animation, then
                        // finishAffinity closes this activity and the ones below it in the task
                        // that share its affinity, so back does not return to the screen without a
                        // network.
                        Intent intent=new Intent(VoiceActivity.this,MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        finishAffinity();
                    }
                })
                .show();
    }

    //override method for backbuton
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    protected void onDestroy() {
        if (voice_adView != null) {
            voice_adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Builds a 50dp-high banner from the banner placement ID, adds it to the layout's banner
     * container and starts loading it. It must run after setContentView so the container can be
     * found.
     */
    private void fbbannerad()
    {
        voice_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.voice_banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(voice_adView);

        // Request an ad
        voice_adView.loadAd();
    }


}
