/*
 * Tests the filtered recipe lists cerca1 and cerca2, each started with a ".nuovari" extra, after
 * the Italian recipes are loaded before each test. Each test checks the list's rows, then checks
 * that a spinner choice or a row click starts the expected activity with the expected extra.
 */
package mobile.cocktail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

public class CercaTest extends Prove {

	@Before
	public void ricette() {
		carica();
	}

	// the activity and the ".nuovari" or ".posizione" that the last start asked for
	static void avviata(cerca1 schermo, Class<?> classe, String chiave, String valore) {
		// Takes the next started app activity, so each call consumes one start; a start that was
		// not checked earlier would be returned here instead.
		Intent intent = Avvio.prossima(schermo);
		assertEquals(classe.getName(), intent.getComponent().getClassName());
		assertEquals(valore, intent.getStringExtra(chiave));
	}

	@Test
	public void categoria() {
		cerca1 schermo = avvia(cerca1.class, ".nuovari", "Unforgettables");
		assertEquals(30, schermo.getListAdapter().getCount());
		assertEquals("ALEXANDER", ((Map<?, ?>) schermo.getListAdapter().getItem(0)).get("titolo"));
		// Position 1 of spinner1 starts cerca1 again with "New Era Drinks"; position 2 of spinner2
		// starts cerca2 with "Before Dinner".
		PrimaTest.scegli((Spinner) schermo.findViewById(R.id.spinner1), 1);
		avviata(schermo, cerca1.class, ".nuovari", "New Era Drinks");
		PrimaTest.scegli((Spinner) schermo.findViewById(R.id.spinner2), 2);
		avviata(schermo, cerca2.class, ".nuovari", "Before Dinner");
		// Clicking row 0 asks singolo for position "17", so the extra is the recipe's position and
		// not the row index.
		schermo.getListView().performItemClick(null, 0, 0);
		avviata(schermo, singolo.class, ".posizione", "17");
	}

	@Test
	public void momento() {
		// avvia returns a cerca2 that is held as a cerca1, which compiles only because cerca2 is a
		// subclass of cerca1.
		cerca1 schermo = avvia(cerca2.class, ".nuovari", "Hot Drink");
		assertEquals("IRISH COFFEE;", titoli(schermo));
		schermo.getListView().performItemClick(null, 0, 0);
		avviata(schermo, singolo.class, ".posizione", "63");
	}
}
