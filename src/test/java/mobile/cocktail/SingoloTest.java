/*
 * Tests singolo, the recipe screen chosen by a ".posizione" extra, and down, the photo screen it
 * opens. A loopback HTTP server serves a small PNG, so the download runs without an outside
 * network. A no-op executor keeps a download pending, to check that closing down also closes its
 * dialog. The offline test checks that singolo shows an alert and starts nothing.
 */
package mobile.cocktail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class SingoloTest extends Prove {

	/**
	 * Throws ClassCastException if the view with that id is not a TextView.
	 */
	static String testo(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void ricettaConOnce() {
		carica();
		// The controller is kept so that the screen can be paused later.
		ActivityController<singolo> schermo = Robolectric.buildActivity(singolo.class, new Intent().putExtra(".posizione", "4")).setup();
		singolo ricetta = schermo.get();
		assertEquals("BRAMBLE", testo(ricetta, R.id.titolo));
		// The expected texts keep the recipe data as it is stored, including both "1,5" and "1.5",
		// one ingredient per line, each line ending with '\n'.
		assertEquals("4 cl - oz 1.35 Gin\n1,5 cl - oz ½ Succo di limone fresco\n1 cl - oz 0.34 Sciroppo di zucchero\n1,5 cl - oz ½ Liquore di more\n",
				testo(ricetta, R.id.ingredienti));
		assertEquals("Verare gli ingredienti in un bicchieretipo rock con ghiaccio tritato.\nMescolare e versare il liquore di more sopra in maniera circolare.\n\n",
				testo(ricetta, R.id.descrizione));
		assertEquals("All Day", testo(ricetta, R.id.momento));
		// The category text is followed by " - ".
		assertEquals("New Era Drinks - ", testo(ricetta, R.id.categoria));
		assertNotNull(((ImageView) ricetta.findViewById(R.id.imageView)).getDrawable());

		assertEquals("6 cl - oz 2.0 Gin\n1.5 cl - oz ½ Vodka\n0.75 cl - oz ¼ Lillet Blonde\nUn twist di limone (guarnizione)\n",
				testo(avvia(singolo.class, ".posizione", "2"), R.id.ingredienti));

		// Two ticks in singolo bring up the SMS banner, and clicking it opens its link.
		PrimaTest.ruota(ricetta.timerTask, 2);
		assertEquals("Invio SMS a partire da 5 cent", testo(ricetta, R.id.imageView1));
		link(ricetta, ricetta.findViewById(R.id.imageView1), "http://messaging.example");

		// leaving the screen stops the banner's timer
		schermo.pause();
		assertNull(ricetta.timer);
	}

	@Test
	public void scaricaFoto() throws Exception {
		// A 3 by 2 image is written as PNG bytes; the downloaded bitmap must come back with those
		// sizes.
		BufferedImage immagine = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(immagine, "png", png);
		// Port 0 lets the system choose a free loopback port, which is then put into the recipe's
		// image address.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/foto.png", scambio -> {
			scambio.sendResponseHeaders(200, png.size());
			scambio.getResponseBody().write(png.toByteArray());
			scambio.close();
		});
		server.start();
		try {
			// No recipes are loaded in this test, so this row is the one singolo shows for
			// position "1".
			db().addContact(new Contact("PROVA", "3 cl Gin", "http://127.0.0.1:" + server.getAddress().getPort() + "/foto.png", "Mescolare.", "Prove", "All Day"));
			singolo ricetta = avvia(singolo.class, ".posizione", "1");
			clicca(ricetta, R.string.down);
			Intent intent = Avvio.prossima(ricetta);
			// down is built from the intent singolo started, so it reads the extras singolo put
			// there.
			down foto = Robolectric.buildActivity(down.class, intent).setup().get();
			assertEquals("PROVA", testo(foto, R.id.titolo));
			assertEquals("All Day", testo(foto, R.id.momento));
			assertEquals("Prove", testo(foto, R.id.categoria));
			Bitmap scaricata = ((BitmapDrawable) ((ImageView) foto.findViewById(R.id.foto)).getDrawable()).getBitmap();
			assertEquals(3, scaricata.getWidth());
			assertEquals(2, scaricata.getHeight());

			// closed while the photo is still loading: the download stops and its dialog goes with the screen
			ShadowPausedAsyncTask.overrideExecutor(attesa -> {});
			ActivityController<down> chiusa = Robolectric.buildActivity(down.class, intent).setup();
			Dialog dialogo = ShadowDialog.getLatestDialog();
			assertTrue(dialogo.isShowing());
			// Taking down through pause, stop and destroy closes its dialog.
			chiusa.pause().stop().destroy();
			assertFalse(dialogo.isShowing());
		} finally {
			// The server stops even when an assertion fails; 0 means it does not wait for open
			// exchanges.
			server.stop(0);
		}
	}

	@Test
	public void offlineAvviso() {
		carica();
		singolo ricetta = avvia(singolo.class, ".posizione", "4");
		// The network goes off after the screen is built, so the check happens on the click.
		offline();
		clicca(ricetta, R.string.down);
		AlertDialog avviso = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Errore connessione internet ", shadowOf(avviso).getTitle());
		assertEquals("Internet connection error", shadowOf(avviso).getMessage());
		// Offline, singolo starts no activity.
		assertNull(Avvio.prossima(ricetta));
	}
}
