package mobile.cocktail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// registrazione: stores the extras it gets as the registration row, then back to MainActivity
public class diversi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		DatabaseHandler db = new DatabaseHandler(this);
		db.addContactr(new Contactr(extras.getString("name"), extras.getString("email"), extras.getString("telefono"),
				extras.getString("macwlan"), extras.getString("maceth"), "1"));
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		finish();
	}
}
