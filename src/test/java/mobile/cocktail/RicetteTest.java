/*
 * Tests loading the recipes in either language from MainActivity's buttons. The loading activity
 * shows a progress dialog, fills 77 rows and starts prima; a second start skips the load. The
 * lingua button empties the rows and goes back to the language choice, where a new choice loads
 * the other language.
 */
package mobile.cocktail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RicetteTest extends Prove {

	// from the language choice: the button's activity loads the recipes once, then shows the list
	private Activity scegli(int lingua) throws Exception {
		// The registration row keeps MainActivity at the language choice instead of starting
		// diversi.
		registra();
		MainActivity main = avvia(MainActivity.class);
		clicca(main, lingua);
		// segui follows the button's start through the loading activity to prima.
		Activity carica = Avvio.segui(main);
		assertTrue(carica instanceof prima);
		return carica;
	}

	@Test
	public void caricaItaliano() throws Exception {
		scegli(R.string.itadb);
		ProgressDialog dialogo = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Configurazione in corso...", shadowOf(dialogo).getMessage());
		// Because AsyncTasks run at once, the load has finished and the dialog is already
		// dismissed at this point.
		assertTrue(shadowOf(dialogo).hasBeenDismissed());
		assertEquals(77, db().getContactsCount());
		// Row 1 holds the Italian wording here; the English test checks the same row and finds
		// "Lime juice".
		assertEquals("3 cl White Rum\n1.5 cl Galliano\n1.5 cl Triple sec\n1.5 cl succo di Lime", db().getContact(1).getIngredienti());

		// recipes already there: straight to prima, nothing loaded again
		ita seconda = avvia(ita.class);
		assertEquals(prima.class.getName(), Avvio.prossima(seconda).getComponent().getClassName());
		// The latest dialog is still the first one, so the second ita showed no new progress
		// dialog.
		assertSame(dialogo, ShadowDialog.getLatestDialog());
		assertEquals(77, db().getContactsCount());
	}

	@Test
	public void caricaIngleseECambiaLingua() throws Exception {
		Activity lista = scegli(R.string.endb);
		assertEquals(77, db().getContactsCount());
		assertEquals("3 cl White Rum\n1.5 cl Galliano\n1.5 cl Triple sec\n1.5 cl Lime juice", db().getContact(1).getIngredienti());

		clicca(lista, R.string.lingua);
		Activity main = Avvio.segui(lista);
		assertTrue(main instanceof MainActivity);
		// lingua leads through config, which empties the recipe rows, back to MainActivity with
		// its language buttons.
		assertEquals(0, db().getContactsCount());
		assertNotNull(vista(main, R.string.itadb));
		clicca(main, R.string.itadb);
		// the loading screen closes once it starts the list, so back from the list does not return to it
		assertTrue(Robolectric.buildActivity(ita.class, Avvio.prossima(main)).setup().get().isFinishing());
		// The Italian load replaced the English rows, and the count is 77 again.
		assertEquals("3 cl White Rum\n1.5 cl Galliano\n1.5 cl Triple sec\n1.5 cl succo di Lime", db().getContact(1).getIngredienti());
		assertEquals(77, db().getContactsCount());
		// With recipes already stored, eng also finishes right after it starts.
		assertTrue(avvia(eng.class).isFinishing());
	}
}
