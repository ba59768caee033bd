/*
 * Shows a scrolling list of English plural-noun rules, one entry per rule with a title and a
 * multi-line body, and sets up ads around it. onCreate runs in a fixed order: it starts the ad
 * library, checks for a network, builds the banner, wires the back button, requests native ads,
 * fills a list of 31 DataModel entries, and binds that list to a RecyclerView through
 * RecyclerViewAdapter. The same NativeAdsManager is given to the adapter and has this activity as
 * its listener, so when ads arrive, onAdsLoaded asks the adapter to redraw. With no active
 * network, a blocking dialog sends the user back to MainActivity. onDestroy releases the banner.
 */
package com.obnero.thouandsplusrulesinenglishgrammar.PartsOfSpeech;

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

public class NumberOfNounsActivity extends AppCompatActivity implements NativeAdsManager.Listener {

    /**
     * Vertical list that shows the rule entries. It is looked up only after the entries are built.
     */
    private RecyclerView numberRecyclerView;
    /**
     * Rule entries in display order. The list is filled once in onCreate and handed to the
     * adapter, which reads from this same list object.
     */
    private ArrayList<DataModel> firstItem;
    /**
     * Entrance animation loaded from R.anim.text3. It is played once on the list when the screen
     * is built.
     */
    private Animation number_animation;
    private ImageView number_backButton;

    //Ads
    private AdView number_adView;

    /**
     * Source of native ads for the adapter. Its callbacks land in onAdsLoaded and onAdError on
     * this activity.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Kept as a field so that onAdsLoaded can tell the same adapter instance to refresh once ads
     * arrive.
     */
    private RecyclerViewAdapter adapter;

    /**
     * The calls run in an order that matters. The ad library starts before any ad object is made,
     * and the banner is created only after setContentView so its container can be found. The
     * RecyclerView gets its adapter last, after the entry list is complete.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_of_nouns);

        // Starts the Audience Network library before the banner AdView and the NativeAdsManager
        // below are constructed.
        AudienceNetworkAds.initialize(this);
        // Only shows a dialog when offline and does not stop onCreate. The list and ads are still
        // built behind the dialog.
        checkConnection();
        // Must follow setContentView, because fbbannerad looks up the banner container in the
        // inflated layout.
        fbbannerad();

        number_backButton = findViewById(R.id.number_bckId);
        // The on-screen back image leads to the same onBackPressed path as the system back action.
        number_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              onBackPressed();
            }
        });

        // Loaded early so it is ready when the list view starts it after binding.
        number_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text3);

        //Native Ads
        nativeAdsManager = new NativeAdsManager(this,
                getResources().getString(R.string.native_code), 4);
        // The manager uses the placement ID from R.string.native_code and asks for up to 4 ads.
        // loadAds starts the request; the results come back later through the listener.
        nativeAdsManager.loadAds();
        // onAdsLoaded or onAdError on this activity receives the outcome of the request started
        // above.
        nativeAdsManager.setListener(this);

        // The order of the add calls below is the order shown on screen. Each DataModel takes a
        // short title ("Rules-1" through "Rules-31") and a body in which "\n" breaks the lines.
        // The trailing "" in each body adds nothing to the text.
        firstItem = new ArrayList<>();

        // Rules 1 to 9 cover plurals made by changing the word ending: adding s or es, turning y
        // into ies, and turning f or fe into ves.
        firstItem.add(new DataModel("Rules-1",
                "সাধারণত Singular Noun-এর শেষে 's' যোগ করে Plural Number করা হয়। \n" +
                        "যেমন :\n" +
                        "Head-মাথা - Heads\n" +
                        "Hand-হাত – Hands\n" +
                        " Ear-কান- Ears\n" +
                        "Eye-চোখ- Eyes \n" +
                        "House- বাড়ী- Houses\n" +
                        "Table-টেবিল - Tables \n" +
                        "Chair-চেয়ার- Chairs\n" +
                        "Pen-কলম- Pens \n" +
                        "Girl-বালিকা -Girls\n" +
                        ""));

        firstItem.add(new DataModel("Rules-2",
                " Noun-এর শেষে s, sh, ch (চ), x থাকলে es যোগ করে\n" +
                        "\n" +
                        "Glass-কাচ -Glasses\n" +
                        "Gas-গ্যাস- Gases\n" +
                        "Ass-গাধা - Assess\n" +
                        "Dish-থালা-Dishes\n" +
                        "Brush-ব্রাশ- Brushes\n" +
                        "Bush-ঝোপঝাড় - Bushes\n" +
                        "Lass-বালিকা-Lasses\n" +
                        ""));

        // Splits the ch case from Rule 2: when ch is pronounced like k, only s is added, as in
        // Stomach to Stomachs.
        firstItem.add(new DataModel("Rules-3",
                "Ch-এর উচ্চারণ ‘ক’-এর মতো হলে Noun-এর শেষে শুধু 's'\n" +
                        "যোগ করে Plural হয়। \n" +
                        "যেমন:\n" +
                        "Stomach (স্টম্যাক)- পাকস্থলী = Stomachs (স্টম্যাক্স) | Monarch (মনার্ক)-সম্রাট বা সম্রাজ্ঞী = Monarchs (মনার্কস)।\n" +
                        ""));

        firstItem.add(new DataModel("Rules-4",
                "Noun-এর শেষে 'o' এবং তার পূর্বে একটি vowel থাকলে –\n" +
                        "'s' যােগ করে Plural হয়।\n" +
                        "Folio-মুদ্রিত বইয়ের পৃষ্ঠা = Folios \n" +
                        " Studio-স্টুডিও, শিল্পীদের কার্যালয় = Studios\n" +
                        " Radio- রেডিও, বেতারযন্ত্র = Radios \n" +
                        " Hindoo-হিন্দু = Hindoos \n" +
                        " Cuckoo-কোকিল = Cuckoos \n" +
                        " Bamboo-বাঁশ = Bamboos\n" +
                        ""));

        // The body lists the regular cases first, then a marked group of exceptions that take only
        // s, such as Photo to Photos.
        firstItem.add(new DataModel("Rules-5",
                "Noun-এর শেষে '0' এবং তার পূর্বে Consonant থাকলে – 'es' যোগ করে Plural হয়। \n" +
                        "যেমন:\n" +
                        "Potato- আলু = Potatoes \n" +
                        "Mango-আম = Mangoes \n" +
                        " Mosquito-মশা = Mosquitoes \n" +
                        " Echo-প্রতিধ্বনি= Echoes \n" +
                        " Buffalo-মহিষ = Buffaloes \n" +
                        " Negro-নিগ্রো = Negroes \n" +
                        " Zero-শুন্য = Zeroes \n" +
                        "Hero-বীর, নায়ক = Heroes \n" +
                        "\n" +
                        "* কিছু ব্যতিক্রম : \n" +
                        " Quarto-এক শিট কাগজের ২ বার = Quartos\n" +
                        "Photo- ছবি = Photos\n" +
                        "Piano-পিয়ানো = Pianos\n" +
                        "Dynamo-বিদ্যুৎ উৎপাদন যন্ত্র = Dynamos\n" +
                        ""));

        firstItem.add(new DataModel("Rules-6",
                " Noun-এর শেষে 'y' এবং তার পূর্বে Vowel থাকলে 's' যোগ\n\n\n" +
                        "করে Plural হয়।\n" +
                        "Donkey (গাধা) - Donkeys \n" +
                        " Ray (আলোক রেখা, রশ্মি) - Rays \n" +
                        " Play (খেলা) - Plays \n" +
                        "Day (দিন) - Days \n" +
                        " Monkey (বানর) - Monkeys \n" +
                        " Key (চাবি) - Keys\n" +
                        ""));

        firstItem.add(new DataModel("Rules-7",
                "Noun-এর শেষে 'y' এবং 'y' এর পূর্বে consonant থাকলে\n" +
                        "'v' পরিবর্তিত হয়ে 'i' হয় এবং 'es' যোগ হয়।\n" +
                        "Story (গল্প) – Stories\n" +
                        " Lady (সম্রান্ত মহিলা) – Ladies\n" +
                        "  Fly (মাছি)- Flies \n" +
                        " Duty (কাজ) - Duties \n" +
                        " Copy (অনুলিপি, নকল) - Copies \n" +
                        "Country (দেশ) - Countries\n" +
                        "City (শহর) - Cities \n" +
                        " Body (শরীর) - Bodies \n" +
                        "Baby (শিশু) - Babies \n" +
                        " Army (সৈন্য) - Armies \n" +
                        ""));

        firstItem.add(new DataModel("Rules-8",
                " Noun এর শেষে 'f' বা 'fe' থাকলে 'f' বা 'fe' স্থানে ves\n" +
                        "যোগ করে Plural হয়। \n" +
                        "Wolf (নেকড়ে বাঘ) - Wolves \n" +
                        " Wife (স্ত্রী) - Wives \n" +
                        " Thief (চোর) - Thieves \n" +
                        " Sheaf (শস্যের আঁটি) - Sheaves \n" +
                        "Shelf (থাক/ তাক) - Shelves \n" +
                        "Self (নিজে) - Selves \n" +
                        "Loaf (পাউরুটি) - Loaves \n" +
                        " Leaf (গাছের পাতা) – Lives\n" +
                        " Knife (ছুরি) - Knives (নাই) \n" +
                        " Half (অর্ধেক) – Halves\n" +
                        " Calf (বাছুর) – Claves\n" +
                        ""));

        firstItem.add(new DataModel("Rules-9",
                "কয়েকটি Noun এর শেষে 'f' থাকলে শুধু 's' যোগ করে \n" +
                        "Plural হয\n" +
                        " Roof (ছাদ) - Roofs\n" +
                        "Proof (প্রমাণ) - Proofs \n" +
                        "Hoof (খুর) – Hoofs\n" +
                        " Gulf (উপসাগর) – Gulfs\n" +
                        " Belief (বিশ্বাস) – Beliefs\n" +
                        " Brief (সংক্ষিপ্ত) – Briefs\n" +
                        ""));

        // Rules 10 to 12 cover plurals formed inside the word, either by vowel change or by adding
        // en, rather than by a regular suffix.
        firstItem.add(new DataModel("Rules-10",
                "কতগুলি Noun-এর Plural করার সময় শব্দের ভিতরের\n" +
                        "Vowel পরিবর্তন করতে হয় ।\n" +
                        "Tooth (দাঁত) -Teeth\n" +
                        "Goose (রাজহংসী) - Geese \n" +
                        "Foot (পদতল) - Feet\n" +
                        "Gentleman (সম্রান্ত ব্যক্তি) - Gentlemen\n" +
                        " Woman (মহিলা) -Women\n" +
                        "Man (পুরুষ) – Men\n" +
                        ""));

        firstItem.add(new DataModel("Rules-11",
                " কয়েকটি Noun-এর Plural করার সময় শব্দের ভিতরের\n" +
                        "Vowel এবং Consonant পরিবর্তন করতে হয়। \n" +
                        "\n" +
                        "Louse (উকুন) - Lice \n" +
                        "Mouse (ইদুর) – Mice\n" +
                        ""));

        firstItem.add(new DataModel("Rules-12",
                "কয়েকটি Noun-এর Plural করার সময় 'en' যোগ করতে হয়। \n" +
                        "Child(শিশু) – Children\n" +
                        " Brother (ভাই) -  Brethren\n" +
                        "Ox (ষাঁড়) – Oxen\n" +
                        ""));

        // Rules 13 to 15 deal with compound nouns: which part of the word takes the plural, and
        // when both parts do.
        firstItem.add(new DataModel("Rules-13",
                "দুই বা ততোধিক শব্দ যোগে গঠিত Compound Noun-এর\n" +
                        "প্রধান Word-এর শেষে 's' যোগ করে অথবা প্রধান Word এর Vowel পরিবর্তন করে Plural হয় ।\n" +
                        "\n" +
                        "যেমন :\n" +
                        "\n" +
                        "Son-in-law (জামাতা) = Sons-in-law\n" +
                        "Daughter-in-law (পুত্রবধু) = Daughters-in-law\n" +
                        "Father-in-law (শশুড়) = Fathers-in-law\n" +
                        "Mother-in-law (শাশুড়ী) = Mothers-in-law\n" +
                        " Man-of-war (রণতরী) = Men-of-war\n" +
                        " Commander in-chief (প্রধান সেনাপতি) = Commanders-in-Chief\n" +
                        " Maid-servant (চাকরানী) = Maid-Servants\n" +
                        "Step-son (সৎপুত্র) = Step-sons\n" +
                        " Step-daughter (সৎ কন্যা) = Step-daughters\n" +
                        " Looker-on (দর্শক = Lookers-on\n" +
                        " Passer-by (পথিক) = Passers-by\n" +
                        " Washer-man (ধোপা) = Washer-men\n" +
                        ""));

        firstItem.add(new DataModel("Rules-14",
                "Compound Noun (-) হাইফেন দ্বারা যুক্ত না হলে 's' যোগ করে Plural হয় ।\n" +
                        "যেমন :\n" +
                        "Spoonful (এক চামচ পরিমাণ) = Spoonfuls\n" +
                        " Bagful-(এক ব্যাগ পূর্ণ ) = Bagfuls\n" +
                        " Handful-(এক মুঠো) = Handfuls \n" +
                        "Pickpocket-(পকেট মার) = Pickpockets\n" +
                        "Book case-(বইয়ের খোপ) = Book cases\n" +
                        "Arm chair-(আরাম কেদারা)  = Arm chairs\n" +
                        ""));

        firstItem.add(new DataModel("Rules-15",
                " কয়েকটি Compound Noun-এর Double Plural হয়। \n" +
                        "\n" +
                        "যেমন:\n" +
                        "Knight-templar = Knights-templars\n" +
                        " Lord-justice-(প্রধান বিচারপতি)  = Lords-justices\n" +
                        "Woman-servant-(চাকরানী) = Women-servants\n" +
                        "  Man-servant-(চাকর) = Men-servants\n" +
                        ""));

        // Rule 16 collects irregular plurals, some of which take two accepted forms separated by a
        // slash.
        firstItem.add(new DataModel("Rules-16",
                "কয়েকটি বিশেষ ধরনের Plural এর উদাহরণ। \n" +
                        "Plural Appendix (পরিশিষ্ট) = Appendices\n" +
                        " Addendum (পরিশিষ্ট) = Addenda\n" +
                        " Agendum (আলোচ্য বিষয়) = Agenda\n" +
                        " Axis (মেরুরেখা, অক্ষ) = Axes \n" +
                        "Basis (ভিত্তি)= Bases \n" +
                        "Bureau (দপ্তর, সংস্থা) = Bureaux/ Bureaus\n" +
                        " Corpus (দেহ) = Corporal / Corpuses \n" +
                        "Crisis (সংকটাপন্ন অবস্থা) = Crises \n" +
                        "Criterion (নির্ধারক) = Criteria\n" +
                        " Curriculum (বিশ্ববিদ্যালয়ে নির্ধারিত পাঠ্যক্রম) = Curricula\n" +
                        "Datum (প্রদত্ত বিষয়) = Data\n" +
                        "Dictum (অনুশাসন বাক্য) = Dicta/Dictums\n" +
                        "Erratum (ছাপায় বা লেখায় ভুল) = Errata\n" +
                        ""));

        // Rules 17 to 20 cover nouns whose plural changes or widens the meaning. Some bodies end
        // with Incorrect and Correct sentence pairs shown as plain text.
        firstItem.add(new DataModel("Rules-17",
                "কতগুলি Noun-এর Singular-এ এক অর্থ কিন্তু Plural-এ\n" +
                        "অন্য অর্থ হয়।\n" +
                        "\n" +
                        "  Advice (উপদেশ)  = Advices (সংবাদ)\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        " Air (বায়ু) = Airs (হাবভাব) \n" +
                        " Corn (শস্য) = Corns (পায়ের কড়া) \n" +
                        "Good (মঙ্গল) = Goods (মালপত্র)\n" +
                        " Sand (বালি) = Sands (সমুদ্র তীর) \n" +
                        " Return (প্রত্যাবর্তন) = Returns (বিবরণী) \n" +
                        " Iron (লৌহ) = Irons (শৃঙ্খল) \n" +
                        "\n" +
                        "Incorrect : He gave me many good advices. \n" +
                        " Correct : He gave me much good advice.\n" +
                        "\n" +
                        " Incorrect: It is a field of corns. \n" +
                        "Correct : It is a field of corn. \n" +
                        "\n" +
                        "Incorrect : His air of superiority made him unpopular. Correct : His airs of superiority made him unpopular.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-18",
                "কতগুলি Noun-এর Singular-এ এক অর্থ Plural-এ দুই অর্থ হয়।\n" +
                        "\n" +
                        "যেমন :\n" +
                        "Singular Arm (বাহু) = Arms (বাহুগুলি, অস্ত্রশস্ত্র)\n" +
                        "Colour (বর্ণ ) = Colours( বর্ণসমূহ, পতাকাসমূহ)\n" +
                        "Custom (প্রথা) = Customs (প্রথাসমূহ, শুল্ক )\n" +
                        "Circumstance (ঘটনা) = Circumstances ( ঘটনাসমূহ , অবস্থা)\n" +
                        "Effect (ফল) = EIIects ( ফলসমূহ , অস্থাবর সম্পত্তি)\n" +
                        "Letter (অক্ষর) = Letters (অক্ষরসমূহ, বিদ্যা)\n" +
                        "Manner (ধারা) = Manners (ধারাসমূহ, আচরণ)\n" +
                        ""));

        firstItem.add(new DataModel("Rules-19",
                "Abuse (তিরস্কার), foot (পদাতিক সৈন্য), Force (শক্তি), Horse\n" +
                        "(অশ্বারােহী সৈন্য), Issue (সন্তান-সন্ততি), Light (প্রদীপের আলাে), People (লােকসকল), Powder (চূর্ণ), Practice (ব্যবসায়),Wood (কাঠ), Word (প্রতিজ্ঞা)-এদের Plural হয় না।\n" +
                        "\n" +
                        " Incorrect : He is a man of words.\n" +
                        " Correct : He is a man of word.\n" +
                        " Incorrect: The rich man died without issues.\n" +
                        " Correct : The rich man died without issue.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-20",
                "কতগুলি Noun-এর ভিন্নার্থক দুইটি Plural হয়।\n" +
                        "\n" +
                        "যেমন :\n" +
                        "\n" +
                        " Brother (ভাই) = Brothers (সহোদর ভাইগণ), Brethren (এক সমাজ বা প্রতিষ্ঠানের ভ্রাতৃস্থানীয় ব্যক্তিগণ)\n" +
                        "Beef (গো-মাংস) = Beefs (নানা প্রকারের গো-মাংস),\n" +
                        "(Beeves (ষাঁড়গুলি) \n" +
                        "Cloth (কাপড়) = Cloths (নানা প্রকারের কাপড়) ,\n" +
                        "Clothes (পোশাক)\n" +
                        ""));

        // Rules 21 to 25 cover agreement: nouns that look singular but take plural use, nouns that
        // look plural but are singular, and nouns with no plural form or the same form in both
        // numbers.
        firstItem.add(new DataModel("Rules-21",
                "Artillery (আগ্নেয়াস্ত্র সকল), Aristocracy (কুলিন বা ভদ্র সম্প্রদায়), Gentry (ভদ্র সম্প্রদায়), Cattle (গরু-বাছুর), Clargy (যাজক সম্প্রদায়), Mankind (মনুষ্যজাতি), Nobility (ভদ্র সম্প্রদায়), Public (জনসাধারণ), Peasantry (কৃষক সম্প্রদায়), Poultry (হাঁস-মুরগী), Vermin (হঁদুর), People (লোকসকল) এরা দেখতে Singular হলেও Plural-এ ব্যবহৃত হয়। \n" +
                        "\n" +
                        "যেমনঃ \n" +
                        "• The nobility have lost their influence in modern society.\n" +
                        " • Cattle are grazing in the field.\n" +
                        " • Many people have many minds.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-22",
                " Gallows (ফাঁসিকাষ্ঠ), Mathematics (অংকশাস্ত্র),\n" +
                        "Politics (রাষ্ট্রবিজ্ঞান), Physics (পদার্থ বিদ্যা), News (সংবাদ), small-pox (বসন্ত)-এরা দেখতে Plural হলেও Singular-এর ন্যায় ব্যবহৃত হয় ।\n" +
                        "যেমন : \n" +
                        "• Mathematics is an interesting subject.\n" +
                        "• Ill news runs apace.\n" +
                        "• Politics is my favourite subject.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-23",
                " Expenditure (খরচপত্র), furniture (আসবাবপত্র),\n" +
                        "machinery (যন্ত্রপাতি), poetry (কবিতা লিখার কৌশল),\n" +
                        "scenery (দৃশ্য) ইত্যাদি \n" +
                        "Noun-গুলোর কোন Plural form নাই। \n" +
                        "\n" +
                        "যেমন:\n" +
                        ". There are many furniture in this room.\n" +
                        "• I like the poetry of Nazrul.\n" +
                        "• The scenery of this place is charming.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-24",
                " Apparatus (যন্ত্রপাতি), cannon (কামান), crops (সৈন্যদল),deer (হরিণ), gross (১২ ডজন), innings (ক্রিকেট খেলার পালা), means (উপায়), salmon (এক জাতীয় মাছ), series (শ্রেণী), Sheep (ভেড়া), Species (জাতি), Swine (শূকর) ইত্যাদি\n" +
                        "Noun-গুলি Singular ও Plural-এ একই থাকে।\n" +
                        "\n" +
                        " যেমন:\n" +
                        " • I saw three deer and seven sheep. \n" +
                        " . Many cannon roared in the front.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-25",
                "সাধারন  অর্থে fish, fruit, brick, hair, bread- এর\n" +
                        "Plural হয় না \n" +
                        " যেমন:\n" +
                        " • The fisherman is catching fish.\n" +
                        "• Children are fond of fruit.\n" +
                        " • This house is made of brick. \n" +
                        "• The girl has long curly hair. \n" +
                        "He bought three bread.\n" +
                        ""));

        // Rules 26 to 31 cover numbers and measures. For example, dozen or hundred stays singular
        // after a definite numeral, as in "two dozen pencils", but takes the plural after words
        // like some or many.
        firstItem.add(new DataModel("Rules-26",
                "নির্দিষ্ট সংখ্যাবাচক বিশেষণ (Definite Numeral Adjective) পূর্বে থাকলে dozen, score, hundred, thousand ইত্যাদির Plural হয় ।\n" +
                        " যেমন : \n" +
                        "• I bought two dozen pencils.\n" +
                        "• He gave me five hundred taka. \n" +
                        ""));

        firstItem.add(new DataModel("Rules-27",
                " অনির্দিষ্ট সংখ্যা বা some, several, a few, many ইত্যাদি পূর্বে থাকলে dozen, score, hundred, thousand ইত্যাদির Plural হয় ।\n" +
                        "যেমন : \n" +
                        "• I bought some dozens of mangoes.\n" +
                        "• Hundreds of men came to welcome the leader.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-28",
                "নির্দিষ্ট দৈর্ঘ্য বা পরিমাণ বুঝালে কোন Noun দেখতে Plural\n" +
                        "হলেও Singular-এ ব্যবহৃত হয় ।\n" +
                        "\n" +
                        "যেমন :\n" +
                        " . Seventy miles is a long distance.\n" +
                        "• Five thousand taka is a good sum.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-29",
                "বইয়ের নাম, দেশের নাম দেখতে  Plural হলেও Singular-এ ব্যবহৃত হয় ।\n" +
                        " যেমন: \n" +
                        "• Tales from Shakespeare is a good book.\n" +
                        "• The United States of America is a rich country.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-30",
                " নিম্নলিখিত স্থলে Noun-গুলির Plural হয় না। \n" +
                        "\n" +
                        "যেমন:\n" +
                        " . He has a twelve-year old daughter.\n" +
                        "• I want a five-room house.\n" +
                        "Please give me ten-hour time.\n" +
                        ""));

        firstItem.add(new DataModel("Rules-31",
                "Letters (অক্ষর) ও figure (অংক)-এর পরে ‘s’ যোগ করে plural করা হয়।। \n" +
                        "\n" +
                        "যেমন: \n" +
                        ". Only the M. A's are wanted for this post.\n" +
                        "• Two 4's make eight.\n" +
                        ""));

        // Looked up only after all 31 entries are added, so the adapter below starts with the full
        // list.
        numberRecyclerView = findViewById(R.id.number_recyclerViewId);
        // Plays the animation loaded earlier on the whole list view, once, as the screen opens.
        numberRecyclerView.startAnimation(number_animation);

        // Tells the RecyclerView that content changes do not alter its own size. This lets it skip
        // re-measuring itself when notifyDataSetChanged runs from onAdsLoaded.
        numberRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default settings stacks the rows vertically.
        numberRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the context, the entry list and the shared NativeAdsManager. The
        // refresh in onAdsLoaded relies on the adapter holding this same manager.
        adapter = new RecyclerViewAdapter(this, firstItem, nativeAdsManager);
        numberRecyclerView.setAdapter(adapter);

    }

    /**
     * Only a null result counts as offline. Any non-null NetworkInfo passes without checking
     * whether it is actually connected.
     */
    private void checkConnection() {
        // Uses the application context to look up the connectivity service.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();

        if (info == null) {
            showAlertDialouge();
        }
    }

    /**
     * Builds a dialog with a single "Ok" button. Because cancelable is false, back or a touch
     * outside the dialog does not dismiss it, so "Ok" is the only way out.
     */
    private void showAlertDialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please check data connections");
        builder.setCancelable(false);
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens MainActivity before closing this screen, so the user lands there rather
                // than on whatever was below.
                startActivity(new Intent(NumberOfNounsActivity.this, MainActivity.class));
                // Passing 0 for both animations switches screens without a transition.
                overridePendingTransition(0, 0);
                // finishAffinity closes this activity together with those below it in the task
                // that share its affinity, not just this one.
                finishAffinity();
            }
        });

        // show both creates and displays the dialog built above.
        builder.show();
    }

    /**
     * Both the system back action and the back image set up in onCreate end here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called by NativeAdsManager once its requested ads are ready. notifyDataSetChanged rebinds
     * every visible row so the adapter can place ads from the manager it holds.
     */
    @Override
    public void onAdsLoaded() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Native ad failures are ignored. The list keeps showing only the rule entries.
     */
    @Override
    public void onAdError(AdError adError) {
    }

    /**
     * The null check covers a run where onCreate ended before fbbannerad assigned the banner.
     */
    @Override
    protected void onDestroy() {
        // Frees the banner before the activity itself is torn down by super.onDestroy.
        if (number_adView != null) {
            number_adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a 50dp banner and adds it to the container in the current layout. It must run after
     * setContentView. R.id.number_banner_container must be a LinearLayout, or the lookup of the
     * container fails. A new AdView is created on each call and is not removed from the container,
     * so one call per onCreate keeps a single banner.
     */
    public void fbbannerad() {
        // Width comes from the container. The height is fixed by AdSize.BANNER_HEIGHT_50, and the
        // placement ID is read from R.string.banner_code.
        number_adView = new AdView(this, getString(R.string.banner_code), AdSize.BANNER_HEIGHT_50);

        // The lookup throws ClassCastException if the layout declares this ID on a different view
        // type.
        LinearLayout adContainer = findViewById(R.id.number_banner_container);
        // The view is appended after the container's existing children. No ad listener is set on
        // the banner, so this activity gets no callback about whether the banner loaded.
        adContainer.addView(number_adView);

        // Request an ad
        number_adView.loadAd();
    }
}
