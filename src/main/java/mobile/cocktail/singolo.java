/*
 * Shows one cocktail record whose id arrives as the ".posizione" string extra: its title,
 * description, moment and category, plus an ingredient list in which each line containing "cl"
 * gets an ounce value appended. The picture is a drawable resource named after the file name at
 * the end of the record's link. down starts the down activity with the same id when some network
 * reports CONNECTED, and shows an alert otherwise. The banner rotation and wfly work as on the
 * list screen, driven by a Timer that starts in onResume and is cancelled in onPause.
 */
package mobile.cocktail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

public class singolo extends Activity {
	/**
	 * posizione keeps the incoming id string so that down can forward it unchanged.
	 */
	String valoretitolo,valoreingr,valoredes,valorelink,valoremom,valorecatego,posizione;
	public DatabaseHandler db;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * down resets this to 0 on each call and sets it to 1 when any network is connected.
	 */
	int connesso;
	ImageView foto1;
	TextView banner;
	Timer timer;
	TimerTask timerTask;
	int indice;
	int numerobanner;
	final Handler handler = new Handler();
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
	    // The same static banner tables the list screen fills, written again so this screen can
	    // rotate them too.
	    variabili.titolobanner[1]="Registrazione Domini .it .com";
	    variabili.linkbanner[1]="http://domains.example";
	    variabili.titolobanner[0]="Il libro dei nuovi cocktails internazionali IBA";
	    variabili.linkbanner[0]="http://books.example/item";
	    variabili.titolobanner[2]="Invio SMS a partire da 5 cent";
	    variabili.linkbanner[2]="http://messaging.example";
	    variabili.titolobanner[3]="Sviluppo App iOS Android";
	    variabili.linkbanner[3]="http://appdev.example";
		setContentView(R.layout.singolo);
		  numerobanner=variabili.titolobanner.length;
			banner = findViewById(R.id.imageView1);
			banner.setText(variabili.titolobanner[0]);	
			clicklinkbanner=variabili.linkbanner[0];
		// The caller must supply ".posizione" as a numeric string, because parseInt throws
		// otherwise.
		posizione=(String) getIntent().getExtras().get(".posizione");
		int id = Integer.parseInt(posizione);			
		db = new DatabaseHandler(this);
		Contact selezionato = db.getContact(id);		
		TextView titolo = findViewById(R.id.titolo);
		TextView descrizione = findViewById(R.id.descrizione); 
		TextView ingredienti = findViewById(R.id.ingredienti);
		TextView momento = findViewById(R.id.momento);
		TextView categoria = findViewById(R.id.categoria);
	ImageView foto = findViewById(R.id.imageView);
		valoretitolo= selezionato.getTitle();	 
		valoreingr= selezionato.getIngredienti(); 
		// Each ingredient sits on its own line and is converted separately.
		String[] arrvalo=valoreingr.split("\n");
		String nuovovalingr="";
		// append the ounce equivalent to every ingredient line given in cl
		for(int i=0;i<=arrvalo.length-1;i++){
			int miapos=arrvalo[i].indexOf("cl", 0);
			if (miapos>-1){
				// The amount is the first space-separated token, and a decimal comma is accepted:
				// "4,5 cl Gin" parses as 4.5.
				String quantita=arrvalo[i].split(" ")[0].replace(",",".");double numero=Double.parseDouble(quantita);
				// Exact values map to common bar fractions, so 4.5 cl becomes "4.5 cl - oz 1 ½";
				// any other value falls through to the computed conversion.
				if((numero==6))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz 2.0");}
				else if((numero==5.2))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz 1 ¾");}
				else if((numero==4.5))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz 1 ½");}
				else if((numero==3.75))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz 1 ¼");}
				else if((numero==3))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz 1");}
				else if((numero==2.25))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz ¾");}
				else if((numero==1.5))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz ½");}
				else if((numero==0.75))
				{arrvalo[i]=arrvalo[i].replace("cl","cl - oz ¼");}
				else{
				// Computed case: 4 cl × 0.33814 = 1.35256, which rounds half-even to two places as
				// 1.35, so "4 cl Vodka" becomes "4 cl - oz 1.35 Vodka".
				Double termoz=numero*0.33814;
				BigDecimal d1 = new BigDecimal(termoz);
				BigDecimal nd = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
				arrvalo[i]=arrvalo[i].replace("cl","cl - oz "+nd);}}
			// Each line, changed or not, is appended with a newline, so the finished text ends
			// with one.
			nuovovalingr=nuovovalingr+arrvalo[i]+("\n");}
		valoredes=selezionato.getDescrizione()+"\n\n";
		valorelink=selezionato.getLink();    
		valoremom=selezionato.getMomento();    
		valorecatego=selezionato.getCategorie()+" - ";
		
		titolo.setText(valoretitolo);
		descrizione.setText(valoredes);
		ingredienti.setText(nuovovalingr);
		momento.setText(valoremom);
		categoria.setText(valorecatego);		
		// the drawable is named after the last path segment of the link, without extension
		String[] expllink=valorelink.split("/");
		// Example: a link ending in "img/Negroni.jpg" gives the last segment "Negroni.jpg", the
		// base "negroni" and the uri "@drawable/negroni".
		int contapa=expllink.length-1;
		String[] expllink1=expllink[contapa].split("\\.");
		expllink1[0]=expllink1[0].toLowerCase();
		String uri = "@drawable/"+expllink1[0];		 
	      // When no drawable has that name, getIdentifier returns 0 and getDrawable throws; the
	      // catch leaves the layout's image as it was.
	      try
	      { int imageResource = getResources().getIdentifier(uri, null, getPackageName());
	                 Drawable res = getResources().getDrawable(imageResource);
	                 foto.setImageDrawable(res);}
	      catch(Exception e){}	 
	   }	
	/**
	 * Forwards the same id to the down activity only when at least one reported network is
	 * CONNECTED; connesso records the outcome of the scan.
	 */
	public void down(View view){
		connesso=0;
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		  if (connectivity != null) 
		      {NetworkInfo[] info = connectivity.getAllNetworkInfo();
		        if (info != null) 
		        for (int i = 0; i < info.length; i++) 
		            if (info[i].getState() == NetworkInfo.State.CONNECTED)
		                 {connesso=1;}
		        // This branch sits inside the null check, so when getSystemService returns null
		        // neither the activity nor the alert appears.
		        if (connesso==1)
		        	{
			    	 Intent intent = new Intent(getApplicationContext(), down.class);
		             intent.putExtra(".posizione",posizione);
		             startActivity(intent);
		        	}
		        else{alert.showAlertDialog(this,"Errore connessione internet ","Internet connection error",false);}}}
 @Override
 public void onResume(){
		  super.onResume();
		// Cancelling before starting keeps a single Timer active across repeated resumes.
		stoptimertask();
		startTimer();}
 @Override
 public void onPause(){
		  super.onPause();
		stoptimertask();}
 public void startTimer() {
       timer = new Timer();
       initializeTimerTask();
       // The first rotation happens after 5 s, then every 10 s, as on the list screen.
       timer.schedule(timerTask, 5000, 10000);}
 public void stoptimertask() {
       if (timer != null) {
           timer.cancel();
           timer = null;}}
 public void initializeTimerTask() {
       // rotates the banner text and link on the UI thread
       timerTask = new TimerTask() {
           public void run() {
               // The timer thread hands the view changes to the main thread, and the index wraps
               // to 0 after the last banner.
               handler.post(new Runnable() {
                   public void run() {                     
                      if (indice<numerobanner-1)
                      {indice=indice+1;variabili.indice=indice;banner.setText(variabili.titolobanner[indice]);clicklinkbanner=variabili.linkbanner[indice];}
                      else{banner.setText(variabili.titolobanner[0]);clicklinkbanner=variabili.linkbanner[0];indice=0;variabili.indice=indice;}
                      if (indice==numerobanner)
                 	     {banner.setText(variabili.titolobanner[0]);clicklinkbanner=variabili.linkbanner[0];indice=0;variabili.indice=indice;}}});}  	 
       }; }
 /**
  * onCreate replaces this default with the first banner link before wfly can be tapped.
  */
 String clicklinkbanner="1";
 public void wfly(View view){
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(clicklinkbanner));
	    startActivity(browserIntent);}

 }
