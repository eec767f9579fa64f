/*
 * Tests MainActivity's start-up paths. On a fresh install it starts diversi with placeholder
 * registration extras and finishes; diversi stores the row and returns to MainActivity, which then
 * shows the language buttons. Offline, nothing is registered and MainActivity stays open. With a
 * registration row, the language buttons appear only on the first start. Storage permissions are
 * requested until they are granted, and each labelled view opens its link.
 */
package mobile.cocktail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends Prove {

	@Test
	public void primoAvvioRegistraPoiSceltaLingua() throws Exception {
		MainActivity main = avvia(MainActivity.class);
		// prossima skips intents that have no component, such as the system's permission request,
		// so this is the start of diversi.
		Intent registrazione = Avvio.prossima(main);
		assertEquals(diversi.class.getName(), registrazione.getComponent().getClassName());
		assertEquals("vuoto", registrazione.getStringExtra("telefono"));
		assertEquals("vuoto", registrazione.getStringExtra("name"));
		assertEquals("vuoto", registrazione.getStringExtra("email"));
		assertEquals("0", registrazione.getStringExtra("macwlan"));
		assertEquals("0", registrazione.getStringExtra("maceth"));
		// MainActivity finishes itself right after it starts the registration.
		assertTrue(main.isFinishing());

		// segui follows diversi back to a new MainActivity; that one finds the stored row and
		// stops at the language choice, showing the Italian button.
		Activity schermo = Avvio.segui(Robolectric.buildActivity(diversi.class, registrazione).setup().get());
		assertTrue(schermo instanceof MainActivity);
		assertFalse(schermo.isFinishing());
		// getContactsCountr counts registration rows, and diversi has added exactly one.
		assertEquals(1, db().getContactsCountr());
		assertNotNull(vista(schermo, R.string.itadb));
	}

	@Test
	public void offlineNienteRegistrazione() {
		// With no active default network, MainActivity starts nothing, stays open and stores no
		// row.
		offline();
		MainActivity main = avvia(MainActivity.class);
		assertNull(Avvio.prossima(main));
		assertFalse(main.isFinishing());
		assertEquals(0, db().getContactsCountr());
		assertNotNull(vista(main, R.string.itadb));
	}

	@Test
	public void nonRegistratoConRicetteLeSvuota() {
		carica();
		// Even with 77 recipes loaded, an unregistered start goes to diversi, and the recipe table
		// is left with 0 rows.
		assertEquals(diversi.class.getName(), Avvio.prossima(avvia(MainActivity.class)).getComponent().getClassName());
		assertEquals(0, db().getContactsCount());
	}

	@Test
	public void primaVoltaSceltaLinguaPoiRicette() {
		carica();
		registra();
		MainActivity main = avvia(MainActivity.class);
		assertNotNull(vista(main, R.string.itadb));
		// After the first registered start load_inizio returns 1; the second start hides the
		// language buttons, and its actdef button starts prima.
		assertEquals(1, preferenze.load_inizio(main));

		main = avvia(MainActivity.class);
		assertNull(vista(main, R.string.itadb));
		clicca(main, R.string.actdef);
		assertEquals(prima.class.getName(), Avvio.prossima(main).getComponent().getClassName());
	}

	@Test
	public void permessoMemoria() {
		registra();
		MainActivity main = avvia(MainActivity.class);
		ShadowActivity.PermissionsRequest richiesta = shadowOf(main).getLastRequestedPermission();
		// Request code 1 is passed back to onRequestPermissionsResult; the toast text follows the
		// first grant result, granted or denied.
		assertEquals(1, richiesta.requestCode);
		assertArrayEquals(new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, richiesta.requestedPermissions);

		main.onRequestPermissionsResult(1, richiesta.requestedPermissions, new int[]{ PackageManager.PERMISSION_GRANTED });
		assertEquals("Permission granted now you can read the storage", ShadowToast.getTextOfLatestToast());
		main.onRequestPermissionsResult(1, richiesta.requestedPermissions, new int[]{ PackageManager.PERMISSION_DENIED });
		assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());

		// Once both permissions are granted, a new MainActivity asks for none.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(richiesta.requestedPermissions);
		assertNull(shadowOf(avvia(MainActivity.class)).getLastRequestedPermission());
	}

	@Test
	public void collegamenti() {
		registra();
		MainActivity main = avvia(MainActivity.class);
		// Each link call clicks the labelled view and expects an ACTION_VIEW intent with that
		// address; prima's sito and sito1 labels open different addresses from MainActivity's.
		link(main, R.string.sito, "http://www.site-one.example");
		link(main, R.string.sito1, "http://www.site-two.example");
		link(main, R.string.libro, "http://www.bookshop.example/code/9788896843154/libro-dei-nuovi.html");
		link(main, R.string.wfly, "https://play.google.com/store/apps/details?id=game.we.fly");
		prima lista = avvia(prima.class);
		link(lista, R.string.sito, "http://www.messaging.example");
		link(lista, R.string.sito1, "http://www.studio.example");
	}
}
