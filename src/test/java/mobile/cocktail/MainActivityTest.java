package mobile.cocktail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends Prove {

	@Test
	public void primoAvvioRegistraPoiSceltaLingua() throws Exception {
		MainActivity main = avvia(MainActivity.class);
		Intent registrazione = Avvio.prossima(main);
		assertEquals(diversi.class.getName(), registrazione.getComponent().getClassName());
		assertEquals("vuoto", registrazione.getStringExtra("telefono"));
		assertEquals("vuoto", registrazione.getStringExtra("name"));
		assertEquals("vuoto", registrazione.getStringExtra("email"));
		assertEquals("0", registrazione.getStringExtra("macwlan"));
		assertEquals("0", registrazione.getStringExtra("maceth"));
		assertTrue(main.isFinishing());

		Activity schermo = Avvio.segui(Robolectric.buildActivity(diversi.class, registrazione).setup().get());
		assertFalse(schermo.isFinishing());
		assertTrue(schermo instanceof MainActivity);
		assertEquals(1, db().getContactsCountr());
		assertNotNull(vista(schermo, R.string.itadb));
	}
}
