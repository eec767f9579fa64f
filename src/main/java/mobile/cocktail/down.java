/*
 * Detail screen for one record, whose numeric id arrives as text in the ".posizione" extra: it
 * shows the title, momento and category, then downloads the picture at the record's link on a
 * background task. The task keeps a non-cancelable progress dialog up while it works. The fields
 * bm and foto1 are written by doInBackground and read by onPostExecute on the UI thread. onDestroy
 * cancels the task and closes the dialog.
 */
package mobile.cocktail;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class down extends Activity {
	String posizione;
	 public DatabaseHandler db;
	 ProgressDialog pDialog;
	 Bitmap bm;
     ImageView foto1;
     String valoretitolo,valoreingr,valoredes,valorelink,valorecatego,valoremom;
     AsyncTask<String, String, String> immagine;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  
		setContentView(R.layout.foto);

		  posizione= (String) getIntent().getExtras().get(".posizione");
		// A missing or non-numeric extra makes this throw before anything is shown.
		int position = Integer.parseInt(posizione); 

		db=new DatabaseHandler(this);
		final Contact selezionato=db.getContact(position);

		 TextView titolo=findViewById (R.id.titolo);
		 TextView momento=findViewById (R.id.momento);
		 TextView categoria=findViewById (R.id.categoria);
		
				valoretitolo=selezionato.getTitle();
				valoreingr=selezionato.getIngredienti();
				valoredes=selezionato.getDescrizione();
				valorelink=selezionato.getLink();
				valoremom=selezionato.getMomento();
				valorecatego=selezionato.getCategorie();
				titolo.setText(valoretitolo); 
				
				  momento.setText(valoremom); 
				
				   categoria.setText(valorecatego);
                   // onPreExecute runs on this thread before execute returns, so pDialog is
                   // already set when onDestroy runs later.
                   immagine=new immag().execute();
	}

	@Override
	public void onDestroy() {
		// the download and its dialog end with the screen
		immagine.cancel(true);
		// A cancelled task gets no onPostExecute call, so the dialog has to be closed here as
		// well.
		pDialog.dismiss();
		super.onDestroy();
	}
	
	public void wfly(View view) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=game.we.fly"));
		startActivity(browserIntent);
	}
	
	class immag extends AsyncTask<String, String, String> {
         

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(down.this);
            pDialog.setMessage("Carico Foto. Attendere...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... arg0) {
        	 try {
        		 
        		

                 // Only looks the view up; the bitmap is set on it in onPostExecute, on the UI
                 // thread.
                 foto1=findViewById(R.id.foto);
                 URL aurl = new URL(valorelink);
                 URLConnection conn = aurl.openConnection();
                 conn.connect();
                 InputStream is = conn.getInputStream();
                 BufferedInputStream bis = new BufferedInputStream(is);
                  // decodeStream yields null when the data is not a decodable image; an
                  // IOException skips the assignment, so bm also stays null then.
                  bm = BitmapFactory.decodeStream(bis);
                 bis.close();
                 is.close();
                 } catch (IOException e) {
                 }
        // The result is ignored; onPostExecute works from the bm field.
        return null;
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
             pDialog.dismiss();
             foto1.setImageBitmap(bm);
             // A null bitmap, from a failed download or failed decoding, is reported with an alert
             // that carries the Italian and English texts.
             if (bm==null) new AlertDialogManager().showAlertDialog(down.this,"Errore caricamento foto","Photo download error",false);
 		
        }

    }
}
