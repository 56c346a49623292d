/*
 * Runs a single Android activity that reads typed text aloud in German or English with
 * TextToSpeech, and it moves between its screens by calling setContentView instead of starting
 * other activities. The int location records what Back should rebuild. bg, from 1 to 5, picks the
 * background drawable that every screen switch applies again. Fourteen German and fourteen English
 * template sentences live in sp0 to sp13 and speng0 to speng13; they are loaded once in onCreate
 * from three text files, and writer rewrites all three files whenever one slot changes. The conn
 * flag is set once at start and gates every ad request.
 */
package de.ixvibex.sprachausgabe;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

/**
 * Listens to its own TextToSpeech engines and to the interstitial ad, so onInit and the ad
 * callbacks below all arrive on this one instance.
 */
public class Sprachaugabe extends Activity implements AdListener, TextToSpeech.OnInitListener {
private static final String LOG_TAG ="InterstitialSample";
private InterstitialAd interstitial;
private AdView ad;
/**
 * Engine for the German input screen and for the Back path that rebuilds that screen; created in
 * onCreate and shut down in onDestroy.
 */
public TextToSpeech SpracheDeutsch;
/**
 * Engine for the English input screen and for the fixed phrases in hey, cool and Whats.
 */
public TextToSpeech SpracheEnglisch;
/**
 * Engine for the German template list; null until deutsch first runs, then replaced on each visit.
 */
public TextToSpeech VD;
/**
 * Engine for the English template list; null until vorlagenverwendeneng first runs, then replaced
 * on each visit.
 */
public TextToSpeech VE;
String einstelspeicher = "einst";
String Tex;
/**
 * Background choice from 1 to 5. It stays 0 until hintergrundreader parses a saved value, and 0 or
 * any other value matches no case, so the layout keeps its own background.
 */
int bg;
/**
 * Screen code read by onBackPressed: 1 is the main screen, so Back ends the app; 2 returns to
 * main; 3 returns to the German input screen; 4 returns to the English input screen.
 */
int location;
/**
 * Set to 1 once a storage folder is seen to exist, and never reset to 0 afterwards.
 */
int ex;
/**
 * 1 when a network was connected or connecting at start, otherwise 0; only connection writes it.
 */
int conn;
int text;
String bgdata;
String ausgabenTest = "2";
public int f;
/**
 * Each slot starts as "leer" and keeps that text when its template file cannot be opened, so the
 * slot buttons then show it.
 */
String sp0 = "leer";
/**
 * Text taken from the input field, held from the moment a save screen opens until a slot button is
 * pressed.
 */
String zwsp;
String sp1 = "leer";
String sp2 = "leer";
String sp3 = "leer";
String sp4 = "leer";
String sp5 = "leer";
String sp6 = "leer";
String sp7 = "leer";
String sp8 = "leer";
String sp9 = "leer";
String sp10 = "leer";
String sp11 = "leer";
String sp12 = "leer";
String sp13 = "leer";
String speng0 = "leer";
String speng1 = "leer";
String speng2 = "leer";
String speng3 = "leer";
String speng4 = "leer";
String speng5 = "leer";
String speng6= "leer";
String speng7 = "leer";
String speng8 = "leer";
String speng9 = "leer";
String speng10 = "leer";
String speng11 = "leer";
String speng12 = "leer";
String speng13 = "leer";
/**
 * Tells writer which input screen to return to after a save: 0 for German, 1 for English.
 */
int sprache;
/**
 * Set to 1 by deutschvorlagen and englischvorlagen so that the next template list knows it was
 * opened from an input screen; cleared as soon as it is read.
 */
int var = 0;
/**
 * Lengths of the slot texts. The la and laeng methods share these fields, so each one holds
 * whichever slot was labelled last.
 */
int lenth0;
int lenth1;
int lenth2;
int lenth3;
int lenth4;
int lenth5;
int lenth6;
int lenth7;
int lenth8;
int lenth9;
int lenth10;
int lenth11;
int lenth12;
int lenth13;
String deviceid = "";
/**
 * Count of speak presses on both input screens together, used to space out interstitial requests.
 */
private int zahl;


	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sprachaugabe);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Both engines report to onInit when they are ready. The setLanguage calls at the end of
        // onCreate can run before that, so onInit sets the languages again.
        SpracheEnglisch = new TextToSpeech(this,this);
		SpracheDeutsch = new TextToSpeech(this,this);
		// Must run before adb, which reads conn.
		connection();
		setTitle("Sprachassistent");
		// hintergrundreader must come before bgauswahl so that bg already holds the saved choice.
		// Both readers catch their own errors, so this outer catch is not expected to fire.
		try{
			hintergrundreader();
			vorlagenladen();
		}catch(IOException e){}
		bgauswahl();
		adb();
		location = 1;
	
		SpracheDeutsch.setLanguage(Locale.GERMAN);
		SpracheEnglisch.setLanguage(Locale.ENGLISH);
    }

	@Override
	protected void onDestroy() {
		// onCreate always creates both main engines, so they are shut down without a check.
		SpracheDeutsch.shutdown();
		SpracheEnglisch.shutdown();
		// VD and VE exist only after a template list has been opened, hence the null checks.
		if(VD != null){
			VD.shutdown();
		}
		if(VE != null){
			VE.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.sprachaugabe, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean result = true;

	    // Only menue1 is handled here, where it toggles the soft keyboard; any other item goes to
	    // the framework default.
	    switch(item.getItemId()) {

	    	case R.id.menue1:
	    		tastaufklappen();
	    		break;


	    default: result = super.onOptionsItemSelected(item);

	    }

		return result;
	}

	public void vorlagenladen() throws IOException{
		try{
			// Reads a fixed number of lines from each file: 10 from data1, 4 from data2 and 14
			// from data3, the same layout that writer produces. readLine returns null past the end
			// of a file, so a shorter file leaves later slots null. A missing file throws at once,
			// and the catch skips every later read. For example, if data2 is absent, sp0 to sp9
			// come from data1, while sp10 to sp13 and all speng slots stay "leer".
			FileReader input = new FileReader("sdcard/data/de.sprachausgabe/pre/data1.txt");
		 	BufferedReader buffreader = new BufferedReader(input);
		 	sp0 = buffreader.readLine();
		 	sp1 = buffreader.readLine();
		 	sp2 = buffreader.readLine();
		 	sp3 = buffreader.readLine();
		 	sp4 = buffreader.readLine();
		 	sp5 = buffreader.readLine();
		 	sp6 = buffreader.readLine();
		 	sp7 = buffreader.readLine();
		 	sp8 = buffreader.readLine();
		 	sp9 = buffreader.readLine();
		 	buffreader.close();
		 	FileReader input2 = new FileReader("sdcard/data/de.sprachausgabe/pre/data2.txt");
		 	BufferedReader buffreader2 = new BufferedReader(input2);
		 	sp10 = buffreader2.readLine();
		 	sp11 = buffreader2.readLine();
		 	sp12 = buffreader2.readLine();
		 	sp13 = buffreader2.readLine();
		 	buffreader2.close();
		 	FileReader input3 = new FileReader("sdcard/data/de.sprachausgabe/pre/data3.txt");
		 	BufferedReader buffreader3 = new BufferedReader(input3);
		 	speng0 = buffreader3.readLine();
		 	speng1 = buffreader3.readLine();
		 	speng2 = buffreader3.readLine();
		 	speng3 = buffreader3.readLine();
		 	speng4 = buffreader3.readLine();
		 	speng5 = buffreader3.readLine();
		 	speng6 = buffreader3.readLine();
		 	speng7 = buffreader3.readLine();
		 	speng8 = buffreader3.readLine();
		 	speng9 = buffreader3.readLine();
		 	speng10 = buffreader3.readLine();
		 	speng11 = buffreader3.readLine();
		 	speng12 = buffreader3.readLine();
		 	speng13 = buffreader3.readLine();
		 	buffreader3.close(); 	
		 	
		}catch(Exception e){}
	}
	public void bgauswahl(){
		// Restores the main screen state at start: location 1 so that Back exits, and the saved
		// background on view abc.
		RelativeLayout relativelayout = (RelativeLayout)findViewById(R.id.abc);
		location = 1;
		setTitle("Sprachassistent");
		// Every switch on bg in this class uses the same mapping from number to drawable: 1 bg, 2
		// bg3, 3 bgrot, 4 bgblaurot, 5 bgrotgelb.
		switch(bg){
			case 1:  relativelayout.setBackgroundResource(R.drawable.bg);break;
			case 2: relativelayout.setBackgroundResource(R.drawable.bg3);break;
			case 3: relativelayout.setBackgroundResource(R.drawable.bgrot);break;
			case 4: relativelayout.setBackgroundResource(R.drawable.bgblaurot);break;
			case 5: relativelayout.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
	}
	public void connection(){
		// Checked only once, from onCreate, so later network changes do not update conn.
		ConnectivityManager connm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    
NetworkInfo netwInfo = connm.getActiveNetworkInfo();
// A null NetworkInfo means there is no active network, which gives conn 0.
if (netwInfo != null && netwInfo.isConnectedOrConnecting()) {
    conn = 1;
}else conn = 0;
	}
	public void adb(){
		if(deviceid != "YOUR_DEVICE_ID"){
			// Each call with conn 1 builds a fresh banner and adds it to linlay in the layout now
			// shown, so callers invoke this after setContentView. The current layout must contain
			// linlay, because findViewById returns null otherwise.
			if(conn == 1){
				// Create the adView
				ad = new AdView(this,AdSize.BANNER,"YOUR_AD_UNIT_ID");

				LinearLayout adview = (LinearLayout)findViewById(R.id.linlay);


				adview.addView(ad);
				// Initiate a generic request to load it with an ad
				ad.loadAd(new AdRequest());
			}
		}
	}
	public void ads(){
		// Requests a new interstitial whenever conn is 1 and replaces the field. onReceiveAd shows
		// an ad only if it is the one the field holds at that moment.
		if(conn == 1){
		// Create the interstitial
	    interstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");

	    // Create ad request
	    AdRequest adRequest = new AdRequest();
	    
	    // Begin loading your interstitial
	    interstitial.loadAd(adRequest);

	    // Set Ad Listener to use the callbacks below
	    interstitial.setAdListener(this);
		}
	}
	/**
	 * Handler for background 1; the four handlers below differ only in bg and drawable. It
	 * rebuilds the main layout, which also leaves the chooser screen, then stores the choice to
	 * file and adds a banner to the new layout.
	 */
	public void onebgc(View view) throws IOException{
		bg = 1;
		location = 1;
		setContentView(R.layout.activity_sprachaugabe);
		setTitle("Sprachassistent");
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.abc);
		relativelayoutedittext.setBackgroundResource(R.drawable.bg);
		// Runs after bg is set, because hintergrundspeicher writes whatever bg holds at that
		// moment.
		hintergrundspeicher();
		adb();	
	}
	/**
	 * Same steps as onebgc, for background 2 with drawable bg3.
	 */
	public void twobgc(View view) throws IOException{
		bg = 2;
		location = 1;
		setContentView(R.layout.activity_sprachaugabe);
		setTitle("Sprachassistent");
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.abc);
		relativelayoutedittext.setBackgroundResource(R.drawable.bg3);
		hintergrundspeicher();
		adb();
	}
	/**
	 * Same steps as onebgc, for background 3 with drawable bgrot.
	 */
	public void threebgc(View view)throws IOException{
		bg = 3;
		location = 1;
		setContentView(R.layout.activity_sprachaugabe);
		setTitle("Sprachassistent");
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.abc);
		relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);
		hintergrundspeicher();
		adb();	
	}
	/**
	 * Same steps as onebgc, for background 4 with drawable bgblaurot.
	 */
	public void fourbgc(View view)throws IOException{
		bg = 4;
		location = 1;
		setContentView(R.layout.activity_sprachaugabe);
		setTitle("Sprachassistent");
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.abc);
		relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);
		hintergrundspeicher();
		adb();	
	}
	/**
	 * Same steps as onebgc, for background 5 with drawable bgrotgelb.
	 */
	public void fivebgc(View view)throws IOException{
		bg = 5;
		location = 1;
		setContentView(R.layout.activity_sprachaugabe);
		setTitle("Sprachassistent");
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.abc);
		relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);
		hintergrundspeicher();
		adb();	
	}
	public void backr(View view){
		// Opens the background chooser with location 2, so Back returns to the main screen. The
		// chooser layout also holds a view with id abc.
		setContentView(R.layout.einstellungen);
		setTitle("Hintergründe");
		location = 2;
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.abc);
		switch(bg){
			case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
			case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
			case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
			case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
			case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
	}
	public void hintergrundspeicher() throws IOException{
		// Stores bg as decimal text: bg 3, for example, writes the single character 3, which
		// hintergrundreader parses back.
		String hs = String.valueOf(bg);
			File or = new File("sdcard/data/de.sprachausgabe");
		 	// Creates the folder only while ex is 0; once the folder has been seen, ex stays 1.
		 	if(or.exists()){
		 		ex = 1;		 		
		 	}
		 	if(ex == 0){
		 		or.mkdirs();
		 	}
		 	try{
		 		// FileWriter replaces any earlier content, so the file holds only the latest
		 		// choice.
		 		BufferedWriter out = new BufferedWriter(new FileWriter("sdcard/data/de.sprachausgabe/hintergrund.txt"));
		 		out.write(hs);
		 		out.close();
				
		 	}catch(Exception e){
		 		Toast.makeText(this,"Die Hintergrundauswahl konnte nicht gespeichert werden.",Toast.LENGTH_LONG).show();
		 	}
	}
	public void hintergrundreader() throws IOException {
		
		try{
		 	FileReader input = new FileReader("sdcard/data/de.sprachausgabe/hintergrund.txt");
		 	BufferedReader buffreader = new BufferedReader(input);
		 	// Only the first line is parsed. A missing file, an empty file (where readLine gives
		 	// null) or text that is not a whole number all throw, are caught, and leave bg
		 	// unchanged.
		 	String hgw = buffreader.readLine();
		 	bg = Integer.valueOf(hgw);
		 	buffreader.close();
	 	}catch(Exception e){}
	 	
	 
		}	
		
	

	
	public void tastaufklappen(){
		InputMethodManager mgr =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	// Toggles, so a second press of the menu item hides the keyboard that the first press forced
	// open.
	mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}
	public void Deutsch(View view){
		// Opens the German input screen; location 2 sends Back to the main screen.
		setContentView(R.layout.deutsch);
		setTitle("Deutsch");
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.deu);
			// Speaking a single space with QUEUE_FLUSH drops whatever the engine still had queued.
			SpracheDeutsch.speak(" ", TextToSpeech.QUEUE_FLUSH, null);
			location = 2;
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
		// Each visit requests an interstitial through ads and adds a banner through adb.
		ads();
		adb();
	}
	@Override
	public void onBackPressed() {
		// Rebuilds the screen that location names, then adds a banner to it.
		switch(location){
		// System.exit ends the process right after finish, so adb below is not reached in this
		// case.
		case 1: finish(); System.exit(0);break;
		case 2: {
			setContentView(R.layout.activity_sprachaugabe);
			RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.abc);
			setTitle("Sprachassistent");
			location = 1;
			switch(bg){
			case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
			case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
			case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
			case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
			case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
		};break;
		// Location 3 comes from the German template list or save screen. This case inflates the
		// German input layout anew and sets location to 2.
		case 3: {
			setContentView(R.layout.deutsch);
			RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.deu);
			setTitle("Deutsch");
			SpracheDeutsch.speak(" ", TextToSpeech.QUEUE_FLUSH, null);
			location = 2;
			switch(bg){
			case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
			case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
			case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
			case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
			case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}};break;
		// Location 4 is the English counterpart and rebuilds the English input screen in the same
		// way.
		case 4: {
			SpracheEnglisch.speak(" ", TextToSpeech.QUEUE_FLUSH, null);
			setContentView(R.layout.englisch);
			RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.eng);
			setTitle("Englisch");
			location = 2;
			switch(bg){
			case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
			case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
			case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
			case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
			case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
		};break;
		}
		adb();
	}
	public void Englisch(View view){
		// Same flow as Deutsch, for the English engine and layout.
		SpracheEnglisch.speak(" ", TextToSpeech.QUEUE_FLUSH, null);
		setContentView(R.layout.englisch);
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.eng);
		setTitle("Englisch");
		location = 2;
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
	}
		ads();
		adb();
	}
	public void Vorlagen(View view){
		// Opens the screen where the user picks German or English templates; Back returns to main.
		setContentView(R.layout.vorlagenauswahl);
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.vordeu);
		setTitle("Vorlagen");
		location = 2;
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
		adb();
	}
	public void deutsch(View view) throws IOException{
		// Labels the 14 slot buttons of the German list from sp0 to sp13.
		setContentView(R.layout.vorlagendeutsch);
		la0();
		la1();
		la2();
		la3();
		la4();
		la5();
		la6();
		la7();
		la8();
		la9();
		la10();
		la11();
		la12();
		la13();
		// A new engine is created on every visit and held in VD, which the sp0 to sp13 handlers
		// speak through. The one from the last visit is shut down first.
		if(VD != null){
			VD.shutdown();
		}
		VD = new TextToSpeech(this,this);
		VD.setLanguage(Locale.GERMAN);		
		VD.speak(" ",TextToSpeech.QUEUE_FLUSH, null);
		// var 1 means deutschvorlagen opened this list from the German input screen, so Back
		// should go there (location 3). var is cleared so that a later visit from elsewhere gets
		// location 2.
		if(var == 1){
			location = 3;
			var = 0;
		}
		else{
			location = 2;
		}
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.vordeu);
		setTitle("Deutsche Vorlagen");
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
	}
	
	public void deutschvorlagen(View view) throws IOException{
		// Set before deutsch runs, which reads it and clears it.
		var = 1;
		try{
			// getCurrentFocus returns null when no view has focus. The resulting exception is
			// caught, and the keyboard is simply left as it is.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}catch(Exception e){}
		deutsch(view);
		
	}
	public void englischvorlagen(View view) throws IOException{
		// English counterpart of deutschvorlagen; it leads to vorlagenverwendeneng with location
		// 4.
		var = 1;
		try{
			InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}catch(Exception e){}
		vorlagenverwendeneng(view);
	}
	public void hilfe(View view){
		// Anzeige must run after setContentView, because textView1 is looked up in the layout that
		// is then current.
		setContentView(R.layout.zaehler);
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.zae);
		setTitle("Hilfe");
		location = 2;
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
		Anzeige();
		adb();
		
	}
	public void Anzeige(){
	   	 TextView TextAnzeige = (TextView)findViewById(R.id.textView1);
	   	 TextAnzeige.setText("Mit der App Sprachassistent können sie kurze Texte auf ihrem Smartphone verfassen und diese "
	   	 		+ "dann von ihrem Handy vorlesen lassen. Es stehen dafür momentan zwei Sprachen(Deutsch und Englisch) zur Verfügung. "
	   	 		+ "Außerdem können sie Sätze die sie öfter verwenden wollen als Vorlage "
	   	 		+ "speichern. Mit dem Löschen Button neben dem Textfeld können sie den gesamten Text darin mit nur einem Klick entfernen. "
	   	 		+ " Im Menü Hintergrund ändern können sie den Hintergrund der App nach Ihren Belieben einstellen. In Zukunft "
	   	 		+ "möchte ich auch eine Version der App anbieten die kostenpflichtig aber dafür ohne Werbung ist.");
	   	
	}
	@Override
	public void onReceiveAd(Ad ad) {
	    // Log the fact that we heard back from the ad server.   	
	    Log.d("OK", "Received ad");		    
	    // Only the interstitial the field holds now is shown at once. If ads replaced it before
	    // this callback, the older ad is not shown.
	    if (ad == interstitial) {	        
	      // This is an interstitial. Show it immediately.
	      	interstitial.show();	    
}
}
	public void ClickDeutsch(View view){
		// Reads the field from the current layout, so this handler relies on the German input
		// layout being shown.
		EditText TextDeutsch = (EditText)findViewById(R.id.editTextd);
		SpracheDeutsch.speak(TextDeutsch.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
		// zahl is shared with ClickEnglisch. Starting from 0, the 21st press across both screens
		// makes it 21, which passes the test, requests an interstitial and resets it to 0.
		zahl++;
		if(zahl>20){
			ads();
			zahl = 0;
		}
		
	}
	
	public void LöschenDeutsch(View view){
		
		EditText TextDeutsch = (EditText)findViewById(R.id.editTextd);
		// Leaves a single space in the field instead of an empty text.
		TextDeutsch.setText(" ");
		
	}
	public void LöschenEnglisch(View view){
		
		// Looks up editTextd, the same id that ClickEnglisch and vorlagespeicherneng read on the
		// English screen.
		EditText TextEnglisch = (EditText)findViewById(R.id.editTextd);
		TextEnglisch.setText(" ");
		
	}
	public void ClickEnglisch(View view){
		// Sets English again before each speak.
		SpracheEnglisch.setLanguage(Locale.ENGLISH);
		EditText TextEnglisch = (EditText)findViewById(R.id.editTextd);		
		SpracheEnglisch.speak(TextEnglisch.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
		zahl++;
		if(zahl>20){
			ads();
			zahl = 0;
		}
	}
	@Override
	public void onDismissScreen(Ad ad) {
		// Called to return to the application when an interstitial is
		// closed.
		Log.d(LOG_TAG, "onDismissScreen");
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		// Called when an ad request failed.
String	message = "onFailedToReceiveAd (" + errorCode + ")";
		Log.d(LOG_TAG, message);
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		// Called when tapping on an ad takes the user into another
		// application
		Log.d(LOG_TAG, "onLeaveApplication");
	}

	@Override
	public void onPresentScreen(Ad ad) {
	  // This method is called right before an activity is placed on top of this
		Log.d(LOG_TAG, "onPresentScreen");
	  }




	/**
	 * All four engines use this activity as listener, so this runs once per engine that finishes
	 * starting, including each new VD and VE. It re-applies the languages of SpracheDeutsch,
	 * SpracheEnglisch and VD, whose sp handlers do not set it; the status is not checked.
	 */
	@Override
	public void onInit(int status) {
		SpracheDeutsch.setLanguage(Locale.GERMAN);
		SpracheEnglisch.setLanguage(Locale.ENGLISH);
		// VD is null until the first German template list opens. VE is not handled here, so the
		// spen handlers set English themselves.
		if(VD != null){
			VD.setLanguage(Locale.GERMAN);
		}
		
	}
	public void vorlagespeicherndeu(View view) throws IOException{
		try{
			InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}catch(Exception e){}
		// The typed text must be read before setContentView swaps out the layout that holds
		// editTextd; it waits in zwsp until a slot button is pressed.
		EditText textfeld = (EditText) findViewById(R.id.editTextd);
		zwsp = textfeld.getText().toString();
		setContentView(R.layout.vorlagespeichern);
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.vordeu);
		setTitle("Vorlagen speichern");
		// location 3 makes Back return to the German input screen, and sprache 0 makes writer
		// return there after a save.
		location = 3;
		sprache = 0;
		// Labels the 14 slot buttons with the current German templates. An exception in one call
		// skips the rest and shows a message instead.
		try{
			la0();
			la1();
			la2();
			la3();
			la4();
			la5();
			la6();
			la7();
			la8();
			la9();
			la10();
			la11();
			la12();
			la13();
		}catch(Exception e){
			Toast.makeText(this,"Eine oder mehrere Vorlagen konnten nicht geladen werden."
					+ " Dieser Fehler wird in kürze durch ein Update behoben werden.",Toast.LENGTH_LONG).show();
		}

	
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
	}

	public void vorlagespeicherneng(View view) throws IOException{
		try{
			InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}catch(Exception e){}
		EditText textfeld = (EditText) findViewById(R.id.editTextd);
		zwsp = textfeld.getText().toString();
		setContentView(R.layout.vorlagespeichernenglisch);
		// Looks up vordeu, the same root id as in the German save layout.
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.vordeu);
		setTitle("Vorlagen speichern");
		// English counterpart: location 4 and sprache 1 both lead back to the English input
		// screen.
		location = 4;
		sprache = 1;
		try{
			laeng0();
			laeng1();
			laeng2();
			laeng3();
			laeng4();
			laeng5();
			laeng6();
			laeng7();
			laeng8();
			laeng9();
			laeng10();
			laeng11();
			laeng12();
			laeng13();
		}catch(Exception e){
			Toast.makeText(this,"Eine oder mehrere Vorlagen konnten nicht geladen werden."
					+ " Dieser Fehler wird in kürze durch ein Update behoben werden.",Toast.LENGTH_LONG).show();
		}
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
	}
	public void writer() throws IOException{
		// Creates the pre folder when it does not exist yet, before the three files are opened for
		// writing.
		File or = new File("sdcard/data/de.sprachausgabe/pre");
	 	if(or.exists()){
	 		ex = 1;		 		
	 	}
	 	if(!or.exists()){
	 		or.mkdirs();
	 	}
	   	 try{
	   		 // Rewrites all three files in full, one slot per line: 10, 4 and 14 lines, matching
	   		 // the read order in vorlagenladen. String concatenation writes a null slot as the
	   		 // text null.
	   		 BufferedWriter out = new BufferedWriter(new FileWriter("sdcard/data/de.sprachausgabe/pre/data1.txt"));
	   		 out.write(sp0+"\n"+sp1+"\n"+sp2+"\n"+sp3+"\n"+sp4+"\n"+sp5+"\n"+sp6+"\n"
	   				 +sp7+"\n"+sp8+"\n"+sp9);
	   		 out.close();
	   		 
	   		 BufferedWriter out2 = new BufferedWriter(new FileWriter("sdcard/data/de.sprachausgabe/pre/data2.txt"));
	   		 out2.write(sp10+"\n"+sp11+"\n"+sp12+"\n"+sp13);
	   		 out2.close();
	   		 BufferedWriter out3 = new BufferedWriter(new FileWriter("sdcard/data/de.sprachausgabe/pre/data3.txt"));
	   		 out3.write(speng0+"\n"+speng1+"\n"+speng2+"\n"+speng3+"\n"+speng4+"\n"
	   		 +speng5+"\n"+speng6+"\n"+speng7+"\n"+speng8+"\n"+speng9+"\n"+speng10+"\n"+speng11+"\n"+speng12+"\n"+speng13);
	   		 out3.close();
	   	 }catch(Exception e){
	   		 // Any write failure ends in this one message, including a failure in a later file
	   		 // after earlier files were written.
	   		 Toast.makeText(this,"Die Vorlage konnte nicht gespeichert werden.",Toast.LENGTH_LONG).show();
	   	 }
	   	 // Returns to the input screen the save started from, with location 2 so that Back then
	   	 // leads to main.
	   	 switch(sprache){
	   	 case 0:setContentView(R.layout.deutsch);
			RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.deu);
			setTitle("Deutsch");
			location = 2;
			switch(bg){
			case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
			case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
			case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
			case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
			case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
			}break;
	   	 case 1:setContentView(R.layout.englisch);
			RelativeLayout relativelayoutedittext2 = (RelativeLayout)findViewById(R.id.eng);
			setTitle("Englisch");
			location = 2;
			switch(bg){
			case 1:  relativelayoutedittext2.setBackgroundResource(R.drawable.bg);break;
			case 2: relativelayoutedittext2.setBackgroundResource(R.drawable.bg3);break;
			case 3: relativelayoutedittext2.setBackgroundResource(R.drawable.bgrot);break;
			case 4: relativelayoutedittext2.setBackgroundResource(R.drawable.bgblaurot);break;
			case 5: relativelayoutedittext2.setBackgroundResource(R.drawable.bgrotgelb);break;
			}break;
	   	 }
			
			// The banner is added to whichever input layout was just shown.
			adb();
	 	}
	
	public void vorlagenverwendeneng(View view) throws IOException{
		// Labels the 14 slot buttons of the English list from speng0 to speng13.
		setContentView(R.layout.vorlagenenglisch);
		laeng0();
		laeng1();
		laeng2();
		laeng3();
		laeng4();
		laeng5();
		laeng6();
		laeng7();
		laeng8();
		laeng9();
		laeng10();
		laeng11();
		laeng12();
		laeng13();
		// A new engine replaces VE on each visit. The previous one is shut down first, so only one
		// English template engine is live at a time.
		if(VE != null){
			VE.shutdown();
		}
		VE = new TextToSpeech(this,this);
		// onInit does not set the language of VE, so each spen handler sets English again before
		// speaking.
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(" ", TextToSpeech.QUEUE_FLUSH, null);
		// Same var rule as in deutsch, but Back goes to the English input screen (location 4).
		if(var ==1){
			location = 4;
			var = 0;
		}
		else{
			location = 2;
		}
		// The English list layout also uses the id vordeu for its root view.
		RelativeLayout relativelayoutedittext = (RelativeLayout)findViewById(R.id.vordeu);
		setTitle("Englische Vorlagen");
		
		switch(bg){
		case 1:  relativelayoutedittext.setBackgroundResource(R.drawable.bg);break;
		case 2: relativelayoutedittext.setBackgroundResource(R.drawable.bg3);break;
		case 3: relativelayoutedittext.setBackgroundResource(R.drawable.bgrot);break;
		case 4: relativelayoutedittext.setBackgroundResource(R.drawable.bgblaurot);break;
		case 5: relativelayoutedittext.setBackgroundResource(R.drawable.bgrotgelb);break;
		}
	}
	/**
	 * Stores the text captured in zwsp into German slot 0 and rewrites all files. writer reports
	 * its own write failures, so this catch covers only steps outside writer's own try.
	 */
	public void speicher0(View view){
		sp0 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	/**
	 * Same pattern for slot 1; speicher2 to speicher13 follow it for their slots.
	 */
	public void speicher1(View view){
		sp1 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher2(View view){
		sp2 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher3(View view){
		sp3 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher4(View view){
		sp4 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher5(View view){
		sp5 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher6(View view){
		sp6 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher7(View view){
		sp7 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher8(View view){
		sp8 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher9(View view){
		sp9 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher10(View view){
		sp10 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher11(View view){
		sp11 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher12(View view){
		sp12 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicher13(View view){
		sp13 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	/**
	 * English slot 0: same flow as speicher0, but it writes speng0. writer then returns to the
	 * screen chosen by sprache.
	 */
	public void speicheren0(View view){
		speng0 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	/**
	 * Same pattern for English slot 1; speicheren2 to speicheren13 follow it for their slots.
	 */
	public void speicheren1(View view){
		speng1 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren2(View view){
		speng2 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren3(View view){
		speng3 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren4(View view){
		speng4 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren5(View view){
		speng5 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
	
	}
	public void speicheren6(View view){
		speng6 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren7(View view){
		speng7 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren8(View view){
		speng8 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren9(View view){
		speng9 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren10(View view){
		speng10 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren11(View view){
		speng11 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren12(View view){
		speng12 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	public void speicheren13(View view){
		speng13 = zwsp;
		try{
		writer();
	  	 }catch(Exception e){}
		
	}
	/**
	 * Labels Button01 with slot 0. Text longer than 30 characters is cut to its first 25 plus
	 * three dots, so a 40-character template shows as 28 characters, while 30 or fewer show in
	 * full.
	 */
	public void la0(){
		Button Button01 = (Button)findViewById(R.id.Button01);
			lenth0 = sp0.length();
			try{
	   			if(lenth0>30){
	   				Button01.setText(sp0.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button01.setText(sp0);
	   			}
	   		}catch(Exception e){
	   			// substring(0, 25) cannot fail once the length exceeds 30, so this fallback is
	   			// reached only by other exceptions and then sets the full text.
	   			Button01.setText(sp0);
	   		}
	}
	/**
	 * Same rule as la0, for slot 1 and button1; la2 to la13 repeat it for their slots.
	 */
	public void la1(){
		Button Button1 = (Button)findViewById(R.id.button1);
			lenth1 = sp1.length();
			try{
	   			if(lenth1>30){
	   				Button1.setText(sp1.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button1.setText(sp1);
	   			}
	   		}catch(Exception e){
	   			Button1.setText(sp1);
	   		}
	}
	public void la2(){
		Button Button2 = (Button)findViewById(R.id.button2);
			lenth2 = sp2.length();
			try{
	   			if(lenth2>30){
	   				Button2.setText(sp2.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button2.setText(sp2);
	   			}
	   		}catch(Exception e){
	   			Button2.setText(sp2);
	   		}
	}
	public void la3(){
		Button Button3 = (Button)findViewById(R.id.button3);
			lenth3 = sp3.length();
			try{
	   			if(lenth3>30){
	   				Button3.setText(sp3.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button3.setText(sp3);
	   			}
	   		}catch(Exception e){
	   			Button3.setText(sp3);
	   		}
	}
	public void la4(){
		Button Button4 = (Button)findViewById(R.id.button4);
			lenth4 = sp4.length();
			try{
	   			if(lenth4>30){
	   				Button4.setText(sp4.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button4.setText(sp4);
	   			}
	   		}catch(Exception e){
	   			Button4.setText(sp4);
	   		}
	}
	public void la5(){
		Button Button5 = (Button)findViewById(R.id.button5);
			lenth5 = sp5.length();
			try{
	   			if(lenth5>30){
	   				Button5.setText(sp5.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button5.setText(sp5);
	   			}
	   		}catch(Exception e){
	   			Button5.setText(sp5);
	   		}
	}
	public void la6(){
		Button Button6 = (Button)findViewById(R.id.button6);
			lenth6 = sp6.length();
			try{
	   			if(lenth6>30){
	   				Button6.setText(sp6.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button6.setText(sp6);
	   			}
	   		}catch(Exception e){
	   			Button6.setText(sp6);
	   		}
	}
	public void la7(){
		Button Button7 = (Button)findViewById(R.id.button7);
			lenth7 = sp7.length();
			try{
	   			if(lenth7>30){
	   				Button7.setText(sp7.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button7.setText(sp7);
	   			}
	   		}catch(Exception e){
	   			Button7.setText(sp7);
	   		}
	}
	public void la8(){
		Button Button8 = (Button)findViewById(R.id.button8);
			lenth8 = sp8.length();
			try{
	   			if(lenth8>30){
	   				Button8.setText(sp8.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button8.setText(sp8);
	   			}
	   		}catch(Exception e){
	   			Button8.setText(sp8);}
	}
	public void la9(){
		Button Button9 = (Button)findViewById(R.id.button9);
			lenth9 = sp9.length();
			try{
	   			if(lenth9>30){
	   				Button9.setText(sp9.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button9.setText(sp9);
	   			}
	   		}catch(Exception e){
	   			Button9.setText(sp9);
	   		}
	}
	/**
	 * Here the length call sits inside the try, so an exception there also ends in the fallback,
	 * which sets sp10 as it is.
	 */
	public void la10(){
		Button Button10 = (Button)findViewById(R.id.button10);
		try{
				lenth10 = sp10.length();
	   			if(lenth10>30){
	   				Button10.setText(sp10.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button10.setText(sp10);
	   			}
	   		}catch(Exception e){
	   			Button10.setText(sp10);
	   		}
	}
	
	public void la11(){
		Button Button11 = (Button)findViewById(R.id.button11);
		try{
				lenth11 = sp11.length();
	   			if(lenth11>30){
	   				Button11.setText(sp11.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button11.setText(sp11);
	   			}
	   		}catch(Exception e){
	   			Button11.setText(sp11);
	   		}
	}
	public void la12(){
		Button Button12 = (Button)findViewById(R.id.button12);
		try{
				lenth12 = sp12.length();
	   			if(lenth12>30){
	   				Button12.setText(sp12.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button12.setText(sp12);
	   			}
	   		}catch(Exception e){
	   			Button12.setText(sp12);
	   		}
	}
	public void la13(){
		Button Button13 = (Button)findViewById(R.id.button13);
		try{
				lenth13 = sp13.length();
	   			if(lenth13>30){
	   				Button13.setText(sp13.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button13.setText(sp13);
	   			}
	   		}catch(Exception e){
	   			Button13.setText(sp13);
	   		}
	}
	/**
	 * Same truncation rule as la0, applied to speng0; it also writes the shared lenth0 field.
	 */
	public void laeng0(){
		Button Button01 = (Button)findViewById(R.id.Button01);
			lenth0 = speng0.length();
			try{
	   			if(lenth0>30){
	   				Button01.setText(speng0.substring(0, 25)+"...");
	   			}
	   			else{
	   				Button01.setText(speng0);
	   			}
	   		}catch(Exception e){
	   			Button01.setText(speng0);
	   		}
	}
	public void laeng1(){
		Button button1 = (Button)findViewById(R.id.button1);
			lenth1 = speng1.length();
			try{
	   			if(lenth1>30){
	   				button1.setText(speng1.substring(0, 25)+"...");
	   			}
	   			else{
	   				button1.setText(speng1);
	   			}
	   		}catch(Exception e){
	   			button1.setText(speng1);
	   		}
	}
	public void laeng2(){
		Button button2 = (Button)findViewById(R.id.button2);
			lenth2 = speng2.length();
			try{
	   			if(lenth2>30){
	   				button2.setText(speng2.substring(0, 25)+"...");
	   			}
	   			else{
	   				button2.setText(speng2);
	   			}
	   		}catch(Exception e){
	   			button2.setText(speng2);
	   		}
	}
	public void laeng3(){
		Button button3 = (Button)findViewById(R.id.button3);
			lenth3 = speng3.length();
			try{
	   			if(lenth3>30){
	   				button3.setText(speng3.substring(0, 25)+"...");
	   			}
	   			else{
	   				button3.setText(speng3);
	   			}
	   		}catch(Exception e){
	   			button3.setText(speng3);
	   		}
	}
	public void laeng4(){
		Button button4 = (Button)findViewById(R.id.button4);
			lenth4 = speng4.length();
			try{
	   			if(lenth4>30){
	   				button4.setText(speng4.substring(0, 25)+"...");
	   			}
	   			else{
	   				button4.setText(speng4);
	   			}
	   		}catch(Exception e){
	   			button4.setText(speng4);
	   		}
	}
	public void laeng5(){
		Button button5 = (Button)findViewById(R.id.button5);
			lenth5 = speng5.length();
			try{
	   			if(lenth5>30){
	   				button5.setText(speng5.substring(0, 25)+"...");
	   			}
	   			else{
	   				button5.setText(speng5);
	   			}
	   		}catch(Exception e){
	   			button5.setText(speng5);
	   		}
	}
	public void laeng6(){
		Button button6 = (Button)findViewById(R.id.button6);
			lenth6 = speng6.length();
			try{
	   			if(lenth6>30){
	   				button6.setText(speng6.substring(0, 25)+"...");
	   			}
	   			else{
	   				button6.setText(speng6);
	   			}
	   		}catch(Exception e){
	   			button6.setText(speng6);
	   		}
	}
	public void laeng7(){
		Button button7 = (Button)findViewById(R.id.button7);
			lenth7 = speng7.length();
			try{
	   			if(lenth7>30){
	   				button7.setText(speng7.substring(0, 25)+"...");
	   			}
	   			else{
	   				button7.setText(speng7);
	   			}
	   		}catch(Exception e){
	   			button7.setText(speng7);
	   		}
	}
	public void laeng8(){
		Button button8 = (Button)findViewById(R.id.button8);
			lenth8 = speng8.length();
			try{
	   			if(lenth8>30){
	   				button8.setText(speng8.substring(0, 25)+"...");
	   			}
	   			else{
	   				button8.setText(speng8);
	   			}
	   		}catch(Exception e){
	   			button8.setText(speng8);}
	}
	public void laeng9(){
		Button button9 = (Button)findViewById(R.id.button9);
			lenth9 = speng9.length();
			try{
	   			if(lenth9>30){
	   				button9.setText(speng9.substring(0, 25)+"...");
	   			}
	   			else{
	   				button9.setText(speng9);
	   			}
	   		}catch(Exception e){
	   			button9.setText(speng9);
	   		}
	}
	public void laeng10(){
		Button button10 = (Button)findViewById(R.id.button10);
			lenth10 = speng10.length();
			try{
	   			if(lenth10>30){
	   				button10.setText(speng10.substring(0, 25)+"...");
	   			}
	   			else{
	   				button10.setText(speng10);
	   			}
	   		}catch(Exception e){
	   			button10.setText(speng10);
	   		}
	}
	
	public void laeng11(){
		Button button11 = (Button)findViewById(R.id.button11);
			lenth11 = speng11.length();
			try{
	   			if(lenth11>30){
	   				button11.setText(speng11.substring(0, 25)+"...");
	   			}
	   			else{
	   				button11.setText(speng11);
	   			}
	   		}catch(Exception e){
	   			button11.setText(speng11);
	   		}
	}
	public void laeng12(){
		Button button12 = (Button)findViewById(R.id.button12);
			lenth12 = speng12.length();
			try{
	   			if(lenth12>30){
	   				button12.setText(speng12.substring(0, 25)+"...");
	   			}
	   			else{
	   				button12.setText(speng12);
	   			}
	   		}catch(Exception e){
	   			button12.setText(speng12);
	   		}
	}
	public void laeng13(){
		Button button13 = (Button)findViewById(R.id.button13);
			lenth13 = speng13.length();
			try{
	   			if(lenth13>30){
	   				button13.setText(speng13.substring(0, 25)+"...");
	   			}
	   			else{
	   				button13.setText(speng13);
	   			}
	   		}catch(Exception e){
	   			button13.setText(speng13);
	   		}
	}
	public void sp0(View view){
		// VD exists only after deutsch has run, which is the method that shows these slot buttons.
		VD.speak(sp0, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp1(View view){
		VD.speak(sp1, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp2(View view){
		VD.speak(sp2, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp3(View view){
		VD.speak(sp3, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp4(View view){
		VD.speak(sp4, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp5(View view){
		VD.speak(sp5, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp6(View view){
		VD.speak(sp6, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp7(View view){
		VD.speak(sp7, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp8(View view){
		VD.speak(sp8, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp9(View view){
		VD.speak(sp9, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp10(View view){
		VD.speak(sp10, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp11(View view){
		VD.speak(sp11, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp12(View view){
		VD.speak(sp12, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void sp13(View view){
		VD.speak(sp13, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen0(View view){
		// Sets English on each press, since onInit does not set the language of VE.
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng0, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen1(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng1, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen2(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng2, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen3(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng3, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen4(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng4, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen5(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng5, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen6(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng6, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen7(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng7, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen8(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng8, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen9(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng9, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen10(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng10, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen11(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng11, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen12(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng12, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void spen13(View view){
		VE.setLanguage(Locale.ENGLISH);
		VE.speak(speng13, TextToSpeech.QUEUE_FLUSH , null);
	}
	public void hey(View view){
		// Only this phrase sets English first; cool and Whats rely on the language set in onCreate
		// and onInit.
		SpracheEnglisch.setLanguage(Locale.ENGLISH);
		SpracheEnglisch.speak("Hey!", TextToSpeech.QUEUE_FLUSH, null);
	}
	public void cool(View view){
		SpracheEnglisch.speak("I'm cool!", TextToSpeech.QUEUE_FLUSH, null);
	}
	public void Whats(View view){
		SpracheEnglisch.speak("What's up?", TextToSpeech.QUEUE_FLUSH, null);
	}
	
}
