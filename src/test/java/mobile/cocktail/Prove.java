/*
 * Gives the tests a common setup: each runs under Robolectric, and the app's AsyncTasks run on the
 * calling thread, so a load finishes before the next line. The helpers act as a user would: they
 * start activities through setup (create to resume), find views by their label string and click
 * them. They also prepare state: the Italian recipes, a registration row or no network.
 */
package mobile.cocktail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the tests share: the app's AsyncTasks run at once, and a user's clicks and starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class Prove {

	@Before
	public void asyncTaskSubito() {
		// Runnable::run runs each AsyncTask body where it is submitted; SingoloTest later swaps in
		// a no-op executor to keep a task pending.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static <T extends Activity> T avvia(Class<T> classe) {
		return Robolectric.buildActivity(classe).setup().get();
	}

	static <T extends Activity> T avvia(Class<T> classe, String chiave, String valore) {
		// The extra is the only thing set on the intent; buildActivity supplies the component.
		return Robolectric.buildActivity(classe, new Intent().putExtra(chiave, valore)).setup().get();
	}

	// the view that shows that label, or null
	static View vista(Activity activity, int etichetta) {
		ArrayList<View> trovate = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches, ignoring case, any view whose text contains the label; the
		// first match in tree order is returned.
		activity.getWindow().getDecorView().findViewsWithText(trovate, activity.getString(etichetta), View.FIND_VIEWS_WITH_TEXT);
		return trovate.isEmpty() ? null : trovate.get(0);
	}

	static void clicca(Activity activity, int etichetta) {
		// If no view shows the label, vista returns null and this throws NullPointerException.
		vista(activity, etichetta).performClick();
	}

	static void offline() {
		// Marks the default network inactive; MainActivity and singolo then behave as offline.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
	}

	static DatabaseHandler db() {
		// Each call opens a new handler on the application context, so tests read what the
		// activities wrote.
		return new DatabaseHandler(RuntimeEnvironment.getApplication());
	}

	// the Italian recipes, loaded by ita (its start of prima is taken)
	static void carica() {
		// Starting ita loads the recipes; prossima consumes its start of prima, so later prossima
		// calls only see later starts.
		Avvio.prossima(avvia(ita.class));
	}

	static void registra() {
		// Stores the same placeholder values that diversi stores on a first start, with flag "1".
		db().addContactr(new Contactr("vuoto", "vuoto", "vuoto", "0", "0", "1"));
	}

	// clicks the view with that label and checks that it opens the link
	static void link(Activity activity, int etichetta, String url) {
		link(activity, vista(activity, etichetta), url);
	}

	static void link(Activity activity, View vista, String url) {
		vista.performClick();
		// Takes the next started intent, so any earlier start must already have been consumed.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	static String titoli(ListActivity activity) {
		StringBuilder titoli = new StringBuilder();
		for (int i = 0; i < activity.getListAdapter().getCount(); i++) {
			// Each adapter item is a map whose "titolo" entry is the title; every title is
			// followed by ';'.
			titoli.append(((Map<?, ?>) activity.getListAdapter().getItem(i)).get("titolo")).append(';');
		}
		return titoli.toString();
	}
}
