package mobile.cocktail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import java.util.ArrayList;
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
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static <T extends Activity> T avvia(Class<T> classe) {
		return Robolectric.buildActivity(classe).setup().get();
	}

	static <T extends Activity> T avvia(Class<T> classe, String chiave, String valore) {
		return Robolectric.buildActivity(classe, new Intent().putExtra(chiave, valore)).setup().get();
	}

	// the view that shows that label, or null
	static View vista(Activity activity, int etichetta) {
		ArrayList<View> trovate = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(trovate, activity.getString(etichetta), View.FIND_VIEWS_WITH_TEXT);
		return trovate.isEmpty() ? null : trovate.get(0);
	}

	static void clicca(Activity activity, int etichetta) {
		vista(activity, etichetta).performClick();
	}

	static void offline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
	}

	static DatabaseHandler db() {
		return new DatabaseHandler(RuntimeEnvironment.getApplication());
	}
}
