/*
 * Shows the cocktail list from DatabaseHandler and lets the user filter it by category or by
 * moment through two spinners. Tapping a row opens singolo, with the row's id passed as the
 * ".posizione" extra. onCreate fills the shared banner tables in variabili, builds the list and
 * both spinners, and wires their listeners. cerca1 and cerca2 rebuild the list from findcatego and
 * findmomento using titolocerca, which the spinner listeners set first. A Timer started in
 * onResume and cancelled in onPause rotates the banner text and the link that wfly opens, sharing
 * indice, numerobanner and clicklinkbanner with the UI thread through handler.
 */
package mobile.cocktail;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class prima extends ListActivity{
    public ListView contactlistview;
	public DatabaseHandler db;
	/**
	 * Dash-joined category and moment strings, each starting with a single space so that splitting
	 * them yields a placeholder first entry.
	 */
	String elencocatego,elencomomento;
	Spinner spinner,spinner2;
	int pos1;
	/**
	 * Filter value handed to findcatego or findmomento; the spinner listeners set it just before
	 * calling cerca1 or cerca2.
	 */
	String titolocerca="%";
	/**
	 * Position of the banner title on screen; it is not reset on pause or resume, so rotation
	 * continues where it stopped, and every change is mirrored into variabili.indice.
	 */
	int indice;
	TextView banner;
	Timer timer;
	TimerTask timerTask;
	int numerobanner;

	/**
	 * Created with the activity on the main thread, so runnables posted to it from the Timer
	 * thread update the views there.
	 */
	final Handler handler = new Handler();	
	/**
	 * URL that wfly opens; onCreate and the timer keep it equal to the link of the banner title
	 * currently shown.
	 */
	String clicklinkbanner="1";
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    // Writes into static arrays in variabili; singolo writes the same values, so both screens
    // rotate the same banners.
    variabili.titolobanner[1]="Registrazione Domini .it .com";
    variabili.linkbanner[1]="http://domains.example";
    variabili.titolobanner[0]="Il libro dei nuovi cocktails internazionali IBA";
    variabili.linkbanner[0]="http://books.example/item";
    variabili.titolobanner[2]="Invio SMS a partire da 5 cent";
    variabili.linkbanner[2]="http://messaging.example";
    variabili.titolobanner[3]="Sviluppo App iOS Android";
    variabili.linkbanner[3]="http://appdev.example";
     db = new DatabaseHandler(this);
    // The initial list holds every record; each row map keeps the title for display and the id as
    // text, which the click handler later reads back out of the map.
    List<Contact> contacts = db.getAllContacts();       
    List<Map<String,String>> data = new ArrayList<Map<String,String>>();
    for (Contact cn : contacts) {
		   data.add(new HashMap<String,String>() {
		   {
		      put("titolo",cn.getTitle());
		      put("id",Integer.toString(cn.getID()));
		   }});		    
	}
    setContentView(R.layout.rowc);
    
    // The rotation bound comes from the array length, not from the four entries filled above.
    numerobanner=variabili.titolobanner.length;
	banner = findViewById(R.id.imageView1);
	banner.setText(variabili.titolobanner[0]);	
	clicklinkbanner=variabili.linkbanner[0];
    
    ListAdapter adapter = new SimpleAdapter(this, data,android.R.layout.simple_list_item_1,new String[] { "titolo", "id" },new int[] {android.R.id.text1, android.R.id.text2 });        
    setListAdapter(adapter);
    contactlistview = getListView();
    contactlistview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    
    List<Contact> cont = db.getAllcatego(); 
    // The leading space becomes element 0 after the split: " -Classico-Moderno" gives [" ",
    // "Classico", "Moderno"]. That one-character entry is the no-filter choice that the listeners
    // skip.
    elencocatego=" ";     
    for (Contact cn : cont) { 
	 elencocatego=elencocatego+"-" + cn.getCategorie();}
    String[] separated = elencocatego.split("-"); 
    spinner = findViewById(R.id.spinner1);
spinner.setSelection(0);
    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,separated);
    spinner.setAdapter(adapter1);
    
    List<Contact> cont1 = db.getAllmomento(); 
    elencomomento=" ";     
    for (Contact cn : cont1) { 
	 elencomomento=elencomomento+"-" + cn.getMomento();}
    String[] separated1 = elencomomento.split("-"); 
    spinner2 = findViewById(R.id.spinner2);
    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,separated1);
    spinner2.setAdapter(adapter2);
    
    spinner.setOnItemSelectedListener(new OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> adapter, View view, int pos,long id) {
			// Only entries longer than one character run a search. The " " placeholder, including
			// the first selection reported when the spinner is laid out, leaves the list
			// unchanged.
			titolocerca=" ";	
			String selectedf=(String) adapter.getItemAtPosition(pos);
			   pos1=pos;
			if (selectedf.length()>1){
				// Resetting the other spinner to its placeholder keeps one filter active at a
				// time; that spinner's listener then sees " " and does not search, so the two
				// never trigger each other.
				spinner2.setSelection(0);
				titolocerca=selectedf;
			cerca1();
				}}
		public void onNothingSelected(AdapterView<?> parent) {}});
    
    spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {
	public void onItemSelected(AdapterView<?> adapter, View view, int pos,long id) {
		titolocerca=" ";
		pos1=pos;
		String selectedf=(String) adapter.getItemAtPosition(pos);		
		if(selectedf.length()>1){
			// Same pattern as the category spinner, but the search goes through cerca2 and
			// findmomento.
			spinner.setSelection(0);
			titolocerca=selectedf;
		cerca2();
		}}
	public void onNothingSelected(AdapterView<?> parent) {}});
    
    contactlistview.setOnItemClickListener(new OnItemClickListener() {
           public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
           // the row's map is rendered as "{titolo=..., id=...}"; pull the id out of it
           String riga=contactlistview.getItemAtPosition(position).toString();
         	   // This works whichever order HashMap prints the keys in: "{titolo=Negroni, id=12}"
         	   // gives "12}" then "12", and "{id=12, titolo=Negroni}" gives "12, titolo=Negroni}"
         	   // then "12".
         	   String[] parti=riga.split("id=");
         	   String secondo=parti[1].replace("}","");
         	   String posizione=secondo.split(",")[0].replace("}","");
         	   Intent intent = new Intent(getApplicationContext(), singolo.class);
         	   // singolo parses this string back to an int to load the record.
         	   intent.putExtra(".posizione",posizione);
         	   startActivity(intent);			
          }});}  
  public void lingua(View view) {
	  Intent intent = new Intent(getApplicationContext(), config.class);
      startActivity(intent);}
  /**
   * Clears both filters and reloads the list through gettitolo with "%" as its argument; the
   * spinner resets do not search, because their placeholder is one character long.
   */
  public void cercaall(View view){
	  spinner.setSelection(0);
	  spinner2.setSelection(0);
	  List<Contact> contacts = db.gettitolo("%");		 
      List<Map<String,String>> data22 = new ArrayList<Map<String,String>>();       
      for (Contact cn : contacts) {   
          data22.add(new HashMap<String,String>() {
          {
            put("titolo",cn.getTitle());
            put("id",Integer.toString(cn.getID()));
          }});		    
      }
      ListAdapter adapter22 = new SimpleAdapter(this, data22,android.R.layout.simple_list_item_1,new String[] { "titolo", "id" },new int[] {android.R.id.text1, android.R.id.text2 });                
      setListAdapter(adapter22);            
      contactlistview = getListView();
      contactlistview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);}
  
  /**
   * Clears both filters and replaces the list with an empty adapter.
   */
  public void cerca(View view){
	  spinner.setSelection(0);
	  spinner2.setSelection(0);
	  List<Map<String,String>> data22 = new ArrayList<Map<String,String>>();               
      ListAdapter adapter22 = new SimpleAdapter(this, data22,android.R.layout.simple_list_item_1,new String[] { "titolo", "id" },new int[] {android.R.id.text1, android.R.id.text2 });                
      setListAdapter(adapter22);   
      contactlistview = getListView();
      contactlistview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);}
   public void sito(View view){
	     Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.messaging.example"));
	     startActivity(browserIntent);}
   public void sito1(View view){
	     Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.studio.example"));
	     startActivity(browserIntent);}
   /**
    * Expects titolocerca to be set already. Rebuilds the adapter from findcatego results with the
    * same title/id maps as onCreate, so the click parser keeps working.
    */
   public void cerca1(){
	   List<Contact> contacts = db.findcatego(titolocerca);		 
	      List<Map<String,String>> data22 = new ArrayList<Map<String,String>>();       
	        for (Contact cn : contacts) {   
	            data22.add(new HashMap<String,String>() {
	            {
	              put("titolo",cn.getTitle());
	              put("id",Integer.toString(cn.getID()));
	            }});		    
	        }
	        ListAdapter adapter22 = new SimpleAdapter(this, data22,android.R.layout.simple_list_item_1,new String[] { "titolo", "id" },new int[] {android.R.id.text1, android.R.id.text2 });                
	        setListAdapter(adapter22);            
	        contactlistview = getListView();
    contactlistview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);}
   /**
    * Same as cerca1, but the rows come from findmomento.
    */
   public void cerca2(){
	   List<Contact> contacts = db.findmomento(titolocerca);		 
	      List<Map<String,String>> data22 = new ArrayList<Map<String,String>>();       
	        for (Contact cn : contacts) {   
	            data22.add(new HashMap<String,String>() {
	            {
	              put("titolo",cn.getTitle());
	              put("id",Integer.toString(cn.getID()));
	            }});		    
	        }
	        ListAdapter adapter22 = new SimpleAdapter(this, data22,android.R.layout.simple_list_item_1,new String[] { "titolo", "id" },new int[] {android.R.id.text1, android.R.id.text2 });                
	        setListAdapter(adapter22);            
	        contactlistview = getListView();
         contactlistview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);}
   /**
    * Opens the moment spinner (spinner2) from a view click; aprispi2 opens the category spinner
    * (spinner1).
    */
   public void aprispi(View v){
	   Spinner s=findViewById(R.id.spinner2);
	   s.performClick();}
   public void aprispi2(View v){
	   Spinner s2=findViewById(R.id.spinner1);
	   s2.performClick();}
   
  /**
   * Opens whichever banner link is current at the moment of the tap.
   */
  public void wfly(View view){
	     Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(clicklinkbanner));
	     startActivity(browserIntent);} 
 @Override
 public void onResume(){
	  super.onResume();
	// Cancelling first keeps a single Timer running even if onResume runs again without a matching
	// onPause.
	stoptimertask();
	startTimer();
	}
 @Override
 public void onPause(){
	  super.onPause();
	// No banner updates are posted while the activity is not in the foreground.
	stoptimertask();
	}
 public void startTimer() {
     timer = new Timer();
     initializeTimerTask();
     // The first rotation happens after 5 s, then every 10 s.
     timer.schedule(timerTask, 5000, 10000);}
 public void stoptimertask() {
     if (timer != null) {
         timer.cancel();
         // Clearing the reference makes later calls do nothing until startTimer runs again.
         timer = null;}}
 public void initializeTimerTask() {
     // rotates the banner text and link on the UI thread
     timerTask = new TimerTask() {
         public void run() {
             // TimerTask.run executes on the Timer's own thread; posting to handler moves the view
             // updates to the main thread.
             handler.post(new Runnable() {
                 public void run() {                     
                    // Advances one step and wraps to 0 after the last index; with four titles the
                    // sequence is 0, 1, 2, 3, 0.
                    if (indice<numerobanner-1)
                    {indice=indice+1;variabili.indice=indice;banner.setText(variabili.titolobanner[indice]);clicklinkbanner=variabili.linkbanner[indice];}
                    else{banner.setText(variabili.titolobanner[0]);clicklinkbanner=variabili.linkbanner[0];indice=0;variabili.indice=indice;}
                    if (indice==numerobanner)
               	     {banner.setText(variabili.titolobanner[0]);clicklinkbanner=variabili.linkbanner[0];indice=0;variabili.indice=indice;}}});}  	 
     }; }}
