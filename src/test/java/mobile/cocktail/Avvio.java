package mobile.cocktail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not part of the test run: runs the app in its host, Robolectric, as a user starts it
 * (MainActivity on a fresh install, then each activity it starts, built from that intent as Android
 * would) until the screen that waits for the user, and prints that screen.
 * Run it with: mvn test -Dtest=Avvio
 */
@RunWith(RobolectricTestRunner.class)
public class Avvio {

	@Test
	public void avvia() throws Exception {
		// setup() takes the activity through create, start and resume, so the intents it starts
		// are already queued when segui reads them.
		System.out.println(schermo(segui(Robolectric.buildActivity(MainActivity.class).setup().get())));
	}

	// builds each activity that is started, from its intent, until none is
	static Activity segui(Activity activity) throws Exception {
		Intent intent;
		while ((intent = prossima(activity)) != null) {
			// prossima returns only intents that have a component, so getComponent() is never null
			// here.
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// Built from the intent so the new activity reads the same extras it would get on a
			// device.
			activity = Robolectric.buildActivity(classe, intent).setup().get();
		}
		return activity;
	}

	// the app's activity started last (the system's permission request, started after it, is not one)
	static Intent prossima(Activity activity) {
		Intent intent;
		// The loop body is empty: intents without a component are dropped until one has a
		// component or none is left. Each call takes its intent off the queue, so it is not
		// returned again.
		while ((intent = shadowOf(activity).getNextStartedActivity()) != null && intent.getComponent() == null) {
		}
		return intent;
	}

	// the activity and the texts of its views
	static String schermo(Activity activity) {
		StringBuilder testo = new StringBuilder("Schermo: " + activity.getClass().getSimpleName() + "\n");
		testi(activity.getWindow().getDecorView(), testo);
		return testo.toString();
	}

	private static void testi(View view, StringBuilder testo) {
		// Empty texts are skipped so blank views add no lines.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			testo.append("  ").append(((TextView) view).getText()).append('\n');
		}
		// Children are visited depth first, so texts print in view-tree order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				testi(((ViewGroup) view).getChildAt(i), testo);
			}
		}
	}
}
