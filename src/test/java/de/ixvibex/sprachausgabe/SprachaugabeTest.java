/*
 * Robolectric tests that drive the Sprachaugabe activity through its screens. Each test builds the
 * activity with starten, finds buttons by their visible text in the window's view tree, clicks
 * them and runs the main looper, then checks the title, the text the TextToSpeech shadows last
 * heard, background resource ids, files under ORDNER and ad counts. The sdcard tree is deleted
 * before every test, so template and background files never carry over between tests. Calling
 * starten again within a test makes a fresh activity over the same files, which is how the tests
 * check that settings survive a restart.
 */
package de.ixvibex.sprachausgabe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SprachaugabeTest {
	/**
	 * Relative path, resolved against the test process's working directory; the tests read back
	 * files the app writes here, so both must use the same folder.
	 */
	private static final String ORDNER = "sdcard/data/de.sprachausgabe/";
	/**
	 * The fourteen template buttons in slot order: in vorlagenSpeichernUndNachNeustartZeigen,
	 * German slots 0 to 9 end up in pre/data1.txt and slots 10 to 13 (SLOTS[10] is button10) come
	 * from data2.txt.
	 */
	private static final int[] SLOTS = {R.id.Button01, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11,
			R.id.button12, R.id.button13};
	/**
	 * Replaced on every starten call, so a restart leaves the earlier activity behind and later
	 * lookups go to the new one.
	 */
	private Sprachaugabe app;

	@Before
	public void ohneDateien() {
		loeschen(new File("sdcard"));
	}

	/**
	 * Deletes depth first because File.delete fails on a folder that still has entries; listFiles
	 * gives null for a plain file or a missing path, so a missing sdcard folder is no error.
	 */
	private static void loeschen(File datei) {
		File[] kinder = datei.listFiles();
		if (kinder != null) {
			for (File kind : kinder) {
				loeschen(kind);
			}
		}
		datei.delete();
	}

	private static void schreiben(String name, String inhalt) throws IOException {
		// Creates ORDNER and its pre subfolder, so both pre/... files and top-level names like
		// hintergrund.txt can be written.
		new File(ORDNER + "pre").mkdirs();
		try (FileWriter aus = new FileWriter(ORDNER + name)) {
			aus.write(inhalt);
		}
	}

	private static String lesen(String name) throws IOException {
		// Decodes with the platform default charset and throws if the file is missing, which fails
		// the test.
		return new String(Files.readAllBytes(new File(ORDNER + name).toPath()));
	}

	private void starten() {
		// setup takes the activity through create, start and resume, so its views and ads exist
		// when this returns.
		app = Robolectric.buildActivity(Sprachaugabe.class).setup().get();
	}

	/**
	 * Depth-first search that returns the first exact text match in child order; Buttons and
	 * EditTexts match too, since both are TextViews.
	 */
	private static View suchen(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View treffer = suchen(((ViewGroup) view).getChildAt(i), text);
				if (treffer != null) {
					return treffer;
				}
			}
		}
		return null;
	}

	private void klick(String text) {
		View knopf = suchen(app.getWindow().getDecorView(), text);
		// The label doubles as the failure message, so a missing button is named.
		assertNotNull(text, knopf);
		// performClick returns true only when a click listener ran, so an unwired button fails
		// here.
		assertTrue(knopf.performClick());
		// Runs everything posted to the main thread, such as the stub interstitial's onReceiveAd,
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void klick(int id) {
		assertTrue(app.findViewById(id).performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Sets the text directly, without a keyboard or input events.
	 */
	private void tippen(String text) {
		((EditText) app.findViewById(R.id.editTextd)).setText(text);
	}

	private String text(int id) {
		return ((TextView) app.findViewById(id)).getText().toString();
	}

	private static String gesprochen(TextToSpeech sprache) {
		return shadowOf(sprache).getLastSpokenText();
	}

	private int hintergrund(int id) {
		return shadowOf(app.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private int banner() {
		// Each banner AdView is added to linlay, so 1 means one banner was shown and 0 means none.
		return ((LinearLayout) app.findViewById(R.id.linlay)).getChildCount();
	}

	private long interstitials() {
		// Counts onPresentScreen entries logged under this tag, one per interstitial shown.
		return ShadowLog.getLogsForTag("InterstitialSample").stream().filter(l -> l.msg.equals("onPresentScreen")).count();
	}

	@Test
	public void start() {
		starten();
		assertEquals("Sprachassistent", app.getTitle().toString());
		assertNotNull(suchen(app.findViewById(R.id.abc), "Deutsch"));
		assertEquals(1, banner());
		assertEquals(0, interstitials());
	}

	@Test
	public void deutschSprechen() {
		starten();
		klick("Deutsch");
		assertEquals("Deutsch", app.getTitle().toString());
		tippen("Guten Tag");
		klick("Sprechen");
		assertEquals("Guten Tag", gesprochen(app.SpracheDeutsch));
		assertEquals(Locale.GERMAN, shadowOf(app.SpracheDeutsch).getCurrentLanguage());
		klick("Löschen");
		// Löschen leaves a single space, not an empty field.
		assertEquals(" ", text(R.id.editTextd));
	}

	@Test
	public void englischSprechen() {
		starten();
		klick("Englisch");
		assertEquals("Englisch", app.getTitle().toString());
		tippen("Good morning");
		klick("Sprechen");
		assertEquals("Good morning", gesprochen(app.SpracheEnglisch));
		assertEquals(Locale.ENGLISH, shadowOf(app.SpracheEnglisch).getCurrentLanguage());
		klick("Löschen");
		assertEquals(" ", text(R.id.editTextd));
	}

	@Test
	public void vorlagenSpeichernUndNachNeustartZeigen() throws IOException {
		starten();
		String[][] sprachen = {{"Deutsch", "d", "Deutsche Vorlagen"}, {"Englisch", "e", "Englische Vorlagen"}};
		for (String[] sprache : sprachen) {
			klick(sprache[0]);
			// Each round saves the typed text, checks the previous slot now shows the last saved
			// text and this slot is still "leer", then fills this slot, which returns to the
			// language screen.
			for (int i = 0; i < 14; i++) {
				tippen(sprache[1] + i);
				klick("Als Vorlage speichern");
				assertEquals("Vorlagen speichern", app.getTitle().toString());
				if (i > 0) {
					assertEquals(sprache[1] + (i - 1), text(SLOTS[i - 1]));
				}
				assertEquals("leer", text(SLOTS[i]));
				klick(SLOTS[i]);
				assertEquals(sprache[0], app.getTitle().toString());
			}
			// Back to the home screen before the next language is opened.
			app.onBackPressed();
		}
		// Ten lines joined by "\n" with no trailing newline; the other four German templates live
		// in another file.
		assertEquals("d0\nd1\nd2\nd3\nd4\nd5\nd6\nd7\nd8\nd9", lesen("pre/data1.txt"));
		// A new activity must rebuild all 28 labels from the files alone.
		starten();
		for (String[] sprache : sprachen) {
			klick("Vorlagen");
			klick(sprache[2]);
			for (int i = 0; i < 14; i++) {
				assertEquals(sprache[1] + i, text(SLOTS[i]));
			}
			app.onBackPressed();
		}
	}

	@Test
	public void vorlagenVerwenden() throws IOException {
		schreiben("pre/data1.txt", "d0\nd1\nd2\nd3\nd4\nd5\nd6\nd7\nd8\nd9");
		schreiben("pre/data2.txt", "d10\nd11\nd12\nd13");
		schreiben("pre/data3.txt", "e0\ne1\ne2\ne3\ne4\ne5\ne6\ne7\ne8\ne9\ne10\ne11\ne12\ne13");
		starten();
		klick("Vorlagen");
		klick("Deutsche Vorlagen");
		assertEquals("Deutsche Vorlagen", app.getTitle().toString());
		for (int i = 0; i < 14; i++) {
			klick(SLOTS[i]);
			// Templates are spoken by VD and VE, not by the engines of the typing screens.
			assertEquals("d" + i, gesprochen(app.VD));
		}
		app.onBackPressed();
		klick("Vorlagen");
		klick("Englische Vorlagen");
		for (int i = 0; i < 14; i++) {
			klick(SLOTS[i]);
			assertEquals("e" + i, gesprochen(app.VE));
		}
		assertEquals(Locale.ENGLISH, shadowOf(app.VE).getCurrentLanguage());
	}

	@Test
	public void schnelleSaetze() {
		starten();
		klick("Englisch");
		klick("Vorlagen");
		assertEquals("Englische Vorlagen", app.getTitle().toString());
		// These quick sentences on the English template screen are spoken by SpracheEnglisch, not
		// VE.
		String[] saetze = {"Hey!", "I'm cool!", "What's up?"};
		for (String satz : saetze) {
			klick(satz);
			assertEquals(satz, gesprochen(app.SpracheEnglisch));
		}
	}

	@Test
	public void hintergruendeAufJedemBildschirmUndNachNeustart() throws IOException {
		starten();
		String[] knoepfe = {"Blau", "Grün", "Rot", "Blaurot", "Rotgelb"};
		int[] bilder = {R.drawable.bg, R.drawable.bg3, R.drawable.bgrot, R.drawable.bgblaurot, R.drawable.bgrotgelb};
		// Button i maps to drawable i and hintergrund.txt holds i+1; for example "Rot" gives bgrot
		// and the file reads "3".
		for (int i = 0; i < 5; i++) {
			klick("Hintergrund ändern");
			assertEquals("Hintergründe", app.getTitle().toString());
			klick(knoepfe[i]);
			assertEquals("Sprachassistent", app.getTitle().toString());
			assertEquals(bilder[i], hintergrund(R.id.abc));
			assertEquals(String.valueOf(i + 1), lesen("hintergrund.txt"));
			assertEquals(1, banner());
			// Restarts after every choice, so each of the five is checked for persistence.
			starten();
			assertEquals(bilder[i], hintergrund(R.id.abc));
		}
		// Each screen and the view whose background must show the last choice, Rotgelb.
		Object[][] bildschirme = {{"Deutsch", R.id.deu}, {"Englisch", R.id.eng}, {"Vorlagen", R.id.vordeu},
				{"Hilfe", R.id.zae}, {"Hintergrund ändern", R.id.abc}};
		for (Object[] bildschirm : bildschirme) {
			klick((String) bildschirm[0]);
			assertEquals(R.drawable.bgrotgelb, hintergrund((Integer) bildschirm[1]));
			app.onBackPressed();
		}
	}

	@Test
	public void hilfe() {
		starten();
		klick("Hilfe");
		assertEquals("Hilfe", app.getTitle().toString());
		assertTrue(text(R.id.textView1).startsWith("Mit der App Sprachassistent können sie kurze Texte"));
		assertEquals(1, banner());
	}

	@Test
	public void tastatur() {
		starten();
		InputMethodManager tastatur = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
		klick("Tastatur");
		assertTrue(shadowOf(tastatur).isSoftInputVisible());
		klick("Tastatur");
		assertFalse(shadowOf(tastatur).isSoftInputVisible());
	}

	@Test
	public void zurueckEineEbeneHoch() {
		starten();
		// Each row: screen to open, optional sub-screen, title expected after one back press; a
		// null sub-screen shows as "Hilfe > null" in a failure message.
		String[][] wege = {{"Hilfe", null, "Sprachassistent"}, {"Vorlagen", "Deutsche Vorlagen", "Sprachassistent"},
				{"Deutsch", "Vorlagen", "Deutsch"}, {"Deutsch", "Als Vorlage speichern", "Deutsch"},
				{"Englisch", "Vorlagen", "Englisch"}, {"Englisch", "Als Vorlage speichern", "Englisch"}};
		for (String[] weg : wege) {
			klick(weg[0]);
			if (weg[1] != null) {
				klick(weg[1]);
			}
			app.onBackPressed();
			assertEquals(weg[0] + " > " + weg[1], weg[2], app.getTitle().toString());
			assertEquals(1, banner());
			// From a language screen a second back press is needed to reach home.
			if (!weg[2].equals("Sprachassistent")) {
				app.onBackPressed();
			}
			// R.id.abc exists only on the home layout, so this proves the loop starts each row
			// from home.
			assertNotNull(app.findViewById(R.id.abc));
		}
	}

	@Test
	public void interstitialBeiJedemBesuchUndNachEinundzwanzigAeusserungen() {
		starten();
		klick("Deutsch");
		assertEquals(1, interstitials());
		// Ten speeches in German plus ten in English make twenty and no new interstitial; the
		// twenty-first makes the third, so the counter carries across both screens.
		for (int i = 0; i < 10; i++) {
			klick("Sprechen");
		}
		app.onBackPressed();
		klick("Englisch");
		assertEquals(2, interstitials());
		for (int i = 0; i < 10; i++) {
			klick("Sprechen");
		}
		assertEquals(2, interstitials());
		klick("Sprechen");
		assertEquals(3, interstitials());
	}

	@Test
	public void ohneNetzKeineWerbung() {
		ActivityController<Sprachaugabe> steuerung = Robolectric.buildActivity(Sprachaugabe.class);
		// The network is removed before setup, so the app already sees no connection when it is
		// created.
		shadowOf((ConnectivityManager) steuerung.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		app = steuerung.setup().get();
		assertEquals(0, banner());
		klick("Deutsch");
		assertEquals(0, banner());
		assertEquals(0, interstitials());
	}

	@Test
	public void langeVorlagenGekuerzt() throws IOException {
		// The first line has exactly 30 characters and stays whole; the 31-character line is cut
		// to its first 25 characters plus "...". Only ten lines and no data2.txt, so slot 10 stays
		// "leer".
		schreiben("pre/data1.txt", "Dreissig Zeichen lang, genau!!\nEinunddreissig Zeichen lang, j!\n2\n3\n4\n5\n6\n7\n8\n9");
		starten();
		klick("Vorlagen");
		klick("Deutsche Vorlagen");
		assertEquals("Dreissig Zeichen lang, genau!!", text(R.id.Button01));
		assertEquals("Einunddreissig Zeichen la...", text(R.id.button1));
		assertEquals("leer", text(R.id.button10));
	}

	@Test
	public void vorlageNachZweiHintergruendenGespeichert() throws IOException {
		starten();
		klick("Hintergrund ändern");
		klick("Rot");
		klick("Hintergrund ändern");
		klick("Blau");
		klick("Deutsch");
		tippen("Hallo");
		klick("Als Vorlage speichern");
		// The background file must hold the last choice, Blau, and the template saved to slot 5
		// must survive the restart.
		klick(R.id.button5);
		starten();
		assertEquals(R.drawable.bg, hintergrund(R.id.abc));
		klick("Vorlagen");
		klick("Deutsche Vorlagen");
		assertEquals("Hallo", text(R.id.button5));
	}

	@Test
	public void fehlgeschlageneSpeicherungMeldetSich() throws IOException {
		new File("sdcard/data").mkdirs();
		// ORDNER becomes a plain file, so the app cannot create its folder and both saves fail
		// with a toast.
		new File(ORDNER).createNewFile();
		starten();
		klick("Hintergrund ändern");
		klick("Blau");
		assertEquals("Die Hintergrundauswahl konnte nicht gespeichert werden.", ShadowToast.getTextOfLatestToast());
		klick("Deutsch");
		klick("Als Vorlage speichern");
		klick(R.id.button1);
		assertEquals("Die Vorlage konnte nicht gespeichert werden.", ShadowToast.getTextOfLatestToast());
		assertEquals("Deutsch", app.getTitle().toString());
	}
}
