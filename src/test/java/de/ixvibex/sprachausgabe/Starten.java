/*
 * Sets up the activity under NATIVE graphics, so drawing produces real pixels, then draws the
 * laid-out decor view into an ARGB bitmap and saves it as PNG, where quality 100 has no effect
 * because the format is lossless.
 */
package de.ixvibex.sprachausgabe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under its host, Robolectric, and writes what the screen shows to
 * target/sprachassistent.png. Run by name: mvn -B test -Dtest=Starten
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Starten {
	@Test
	public void starten() throws Exception {
		Sprachaugabe app = Robolectric.buildActivity(Sprachaugabe.class).setup().get();
		View fenster = app.getWindow().getDecorView();
		// Width and height come from the layout that setup ran; a size of zero makes createBitmap
		// throw.
		Bitmap bild = Bitmap.createBitmap(fenster.getWidth(), fenster.getHeight(), Bitmap.Config.ARGB_8888);
		fenster.draw(new Canvas(bild));
		try (FileOutputStream aus = new FileOutputStream("sprachassistent.png")) {
			bild.compress(Bitmap.CompressFormat.PNG, 100, aus);
		}
	}
}
