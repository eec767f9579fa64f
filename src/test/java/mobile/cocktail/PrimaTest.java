/*
 * Tests prima, the full recipe list with a category spinner, a moment spinner, search and clear
 * buttons, and a rotating banner; the Italian recipes are loaded before each test. scegli and
 * ruota run the main looper until it is idle, so the results that a selection or a timer tick
 * posts are on screen before the assertions. CercaTest and SingoloTest reuse these two helpers.
 */
package mobile.cocktail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.TimerTask;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowListPopupWindow;

public class PrimaTest extends Prove {
	/**
	 * Set in apri before each test: spinner1 holds the categories and spinner2 the moments.
	 */
	prima lista;
	Spinner categorie, momenti;

	@Before
	public void apri() {
		carica();
		lista = avvia(prima.class);
		categorie = lista.findViewById(R.id.spinner1);
		momenti = lista.findViewById(R.id.spinner2);
	}

	/**
	 * Joins every spinner item, each followed by ';'; position 0, a single space in both spinners,
	 * is included.
	 */
	static String voci(Spinner spinner) {
		StringBuilder voci = new StringBuilder();
		for (int i = 0; i < spinner.getCount(); i++) {
			voci.append(spinner.getItemAtPosition(i)).append(';');
		}
		return voci.toString();
	}

	static void scegli(Spinner spinner, int posizione) {
		spinner.setSelection(posizione);
		// The selection listener is called through the main looper, so without idle the filter
		// would not have run yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// what the banner's timer does when n periods of 10 s have passed
	static void ruota(TimerTask task, int n) {
		for (int i = 0; i < n; i++) {
			// Runs the task on the test thread n times in a row instead of waiting for the Timer;
			// idle then runs what the ticks posted to the main looper.
			task.run();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void elencoESpinner() {
		assertEquals(77, lista.getListAdapter().getCount());
		// The first 29 characters hold the first three titles, each with its ';'.
		assertEquals("YELLOW BIRD;VESPER;BARRACUDA;", titoli(lista).substring(0, 29));
		assertEquals(" ;New Era Drinks;Unforgettables;Contemporary Classics;", voci(categorie));
		assertEquals(" ;All Day;Before Dinner;Sparkling;After Dinner;Longdrink;Hot Drink;", voci(momenti));
	}

	@Test
	public void filtriTuttiEPulisci() {
		scegli(categorie, 1);
		assertEquals(16, lista.getListAdapter().getCount());
		// Moment 6 (Hot Drink) leaves only IRISH COFFEE, and the category spinner is back at
		// position 0.
		scegli(momenti, 6);
		assertEquals("IRISH COFFEE;", titoli(lista));
		assertEquals(0, categorie.getSelectedItemPosition());

		// cercaall shows all 77 rows again; with category 2 selected, cerca leaves an empty list
		// and resets the category spinner.
		clicca(lista, R.string.cercaall);
		assertEquals(77, lista.getListAdapter().getCount());
		scegli(categorie, 2);
		clicca(lista, R.string.cerca);
		assertEquals(0, lista.getListAdapter().getCount());
		assertEquals(0, categorie.getSelectedItemPosition());
	}

	@Test
	public void apriSpinner() {
		// aprispi opens the moment spinner's popup and aprispi2 opens the category one; the
		// popup's anchor view shows which spinner it belongs to.
		clicca(lista, R.string.aprispi);
		assertSame(momenti, ShadowListPopupWindow.getLatestListPopupWindow().getAnchorView());
		clicca(lista, R.string.aprispi2);
		assertSame(categorie, ShadowListPopupWindow.getLatestListPopupWindow().getAnchorView());
	}

	@Test
	public void rigaApreSingolo() {
		scegli(categorie, 2);
		// Under category 2, row 0 opens singolo with position "17", the same as in CercaTest.
		lista.getListView().performItemClick(null, 0, 0);
		Intent intent = Avvio.prossima(lista);
		assertEquals(singolo.class.getName(), intent.getComponent().getClassName());
		assertEquals("17", intent.getStringExtra(".posizione"));
	}

	@Test
	public void banner() {
		// The banner is a TextView even though its id is imageView1; its text and its link change
		// with the ticks.
		TextView banner = lista.findViewById(R.id.imageView1);
		assertEquals("Il libro dei nuovi cocktails internazionali IBA", banner.getText());
		ruota(lista.timerTask, 1);
		assertEquals("Registrazione Domini .it .com", banner.getText());
		link(lista, banner, "http://domains.example");
		ruota(lista.timerTask, 3);
		assertEquals("Il libro dei nuovi cocktails internazionali IBA", banner.getText());
		link(lista, banner, "http://books.example/item");
	}
}
