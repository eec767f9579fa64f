/*
 * List screen that shows the titles of records returned by findcatego for the string passed in the
 * ".nuovari" extra. Two spinners are filled from every category and every momento value; picking
 * an entry reopens this screen with that category or opens cerca2 with that momento, both through
 * ".nuovari". Tapping a row recovers the record id from the row's map and opens singolo with it
 * under ".posizione".
 */
package mobile.cocktail;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class cerca1 extends ListActivity {
	public ListView contactlistview;
	int mioid;
	public DatabaseHandler db;
	String elencocatego;
	String titolocerca;
	String elencomomento;
	 Spinner spinner;
	 Spinner spinner2;
	 
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DatabaseHandler db=new DatabaseHandler(this);
	
		 setContentView(R.layout.rowc);
		 
		 // The caller must supply extras containing ".nuovari"; getExtras returns null when an
		 // intent has none, and this line would then throw.
		 titolocerca= (String) getIntent().getExtras().get(".nuovari");		 
		 List<Contact> contacts = db.findcatego(titolocerca);
		  	      
		    List<Map<String, String>> data = new ArrayList<Map<String, String>>();
		    
		    for (final Contact cn : contacts) {
		        // Each row map holds the title under "titolo" and the id as text under "id"; the
		        // final loop variable is what lets the anonymous map capture cn.
		        data.add(new HashMap<String, String>() {{
		           
		        	
		        	put("titolo", cn.getTitle());
		        	put("id", Integer.toString(cn.getID()));
		        }});         
		    }
		    // simple_list_item_1 has only text1, so only the title is shown; the id stays in the
		    // map for the click handler below.
		    ListAdapter adapter = new SimpleAdapter(this, data,
		        android.R.layout.simple_list_item_1,
		        new String[]{ "titolo", "id" }, new int[]{ android.R.id.text1,
		            android.R.id.text2 });

		    setListAdapter(adapter); 
		    contactlistview= getListView();
		    contactlistview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		    List<Contact> cont=db.getAllcatego();
		    // Starting with a blank and prefixing each value with "-" makes the split produce a
		    // blank entry first: categories A and B give " -A-B", which splits into " ", "A", "B".
		    // A value that itself contains "-" ends up as several entries.
		    elencocatego =" ";
		    for (Contact cn1 : cont) {	    	
		    	elencocatego=elencocatego+"-" + cn1.getCategorie();
		    }
		    String[] separated = elencocatego.split("-");
			 this.spinner = findViewById(R.id.spinner1);
			 ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,separated);
			 this.spinner.setAdapter(adapter1); 
			 
			 List<Contact> cont1=db.getAllmomento();
			    elencomomento =" ";
			    for (Contact cn2 : cont1) {	    	
			    	elencomomento=elencomomento+"-" + cn2.getMomento();
			    }
			    String[] separated1 = elencomomento.split("-");
				 this.spinner2 = findViewById(R.id.spinner2);
				 ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,separated1);
				 this.spinner2.setAdapter(adapter2);
				 
				 

				 
				 spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				    @Override
				    public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
				        String selectedf = (String) adapter.getItemAtPosition(pos);
				      // The length test skips the leading blank entry, which a spinner reports as
				      // selected when it is first laid out, so opening the screen does not
				      // navigate by itself; single-character values are skipped too.
				      if(selectedf.length()>1 )
				      {
				      // Resets to the blank entry so that returning to this screen does not show
				      // the old choice.
				      spinner.setSelection(0);
				      Intent intent = new Intent(getApplicationContext(), cerca1.class);
				      intent.putExtra(".nuovari",selectedf ); 
				      startActivity(intent); 
				      }
				    }

				    @Override
				    public void onNothingSelected(AdapterView<?> arg0) {
				    }
				});
				 
				 

				 spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				    @Override
				    public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
				        String selectedf = (String) adapter.getItemAtPosition(pos);
				      if(selectedf.length()>1 )
				      {
				    	  spinner2.setSelection(0);
				      Intent intent = new Intent(getApplicationContext(), cerca2.class);
				      intent.putExtra(".nuovari",selectedf ); 
				      startActivity(intent); 
				      }
				    }

				    @Override
				    public void onNothingSelected(AdapterView<?> arg0) {
				    }
				});
				 
		   

		   
		 contactlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		 
		  @Override
		  public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
		   
          // The item is the row's HashMap, whose toString looks like "{titolo=Negroni, id=7}" or
          // "{id=7, titolo=Negroni}" depending on key order. After removing "}" and splitting on
          // "id=", the part after holds "7" or "7, titolo=Negroni", and cutting at the first comma
          // leaves "7" either way.
          String primo=contactlistview.getItemAtPosition(position).toString();
          String[] separated = primo.replace("}","").split("id=");
          String secondo =separated[1];
          String[] separated1 = secondo.split(",");
          secondo =separated1[0];
          Intent intent = new Intent(getApplicationContext(), singolo.class);
          intent.putExtra(".posizione",secondo ); 
          startActivity(intent); 
		  
		  }
		 });
		 
		 
	}

	
	public void lingua(View view) {
        Intent intent = new Intent(getApplicationContext(), config.class);
       startActivity(intent);  
}
	
	public void cerca(View view) {
		
}
	public void sito(View view) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://www.site-one.example"));
		startActivity(browserIntent);
	}
	public void wfly(View view) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=game.we.fly"));
		startActivity(browserIntent);
	}
}
