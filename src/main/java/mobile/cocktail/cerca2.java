/*
 * Fills the inherited list screen with the recipes whose moment equals titolocerca, read after
 * super.onCreate has run. Each row map holds the title and the id as text, for the two text views
 * of the adapter.
 */
package mobile.cocktail;

import android.os.Bundle;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// cerca1's screen for a moment: the list holds the recipes of the moment in ".nuovari"
public class cerca2 extends cerca1 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The match is exact equality, so case and spacing must agree.
		List<Contact> contacts = new DatabaseHandler(this).findmomento(titolocerca);
		List<Map<String, String>> data = new ArrayList<Map<String, String>>();
		for (Contact cn : contacts) {
			Map<String, String> riga = new HashMap<String, String>();
			riga.put("titolo", cn.getTitle());
			riga.put("id", Integer.toString(cn.getID()));
			data.add(riga);
		}
		setListAdapter(new SimpleAdapter(this, data, android.R.layout.simple_list_item_1,
				new String[]{ "titolo", "id" }, new int[]{ android.R.id.text1, android.R.id.text2 }));
	}
}
