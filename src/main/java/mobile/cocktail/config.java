package mobile.cocktail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// cambio lingua: empties the recipes, then back to MainActivity for the language choice
public class config extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DatabaseHandler db = new DatabaseHandler(this);
		db.cancelladue();
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		finish();
	}
}
