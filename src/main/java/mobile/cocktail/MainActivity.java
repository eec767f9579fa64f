/*
 * Launcher screen that chooses its layout from two counts read through DatabaseHandler and a start
 * flag stored by preferenze, then asks for storage permission if read access is missing. When the
 * count held in registrato is below one and ConnectionDetector reports a connection, it hands off
 * to the diversi screen with placeholder extras and finishes. The remaining public methods take a
 * View and each start one other activity or open a fixed web address in the browser.
 */
package mobile.cocktail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends Activity {
	String number;
	int quanti;
	String miomaceth;
	String miomacwlan;
	int registrato;
	AlertDialogManager alert=new AlertDialogManager(); 
	String idtelefono;
	public DatabaseHandler db;
	ConnectionDetector cd;
	 /**
	  * One request code serves both permission request methods, so onRequestPermissionsResult sees
	  * the same code whichever of them asked.
	  */
	 private static final int REQUEST_EXTERNAL_STORAGE = 1;
	    private static String[] PERMISSIONS_STORAGE = {
	            Manifest.permission.READ_EXTERNAL_STORAGE,
	            Manifest.permission.WRITE_EXTERNAL_STORAGE
	    };
	    
	    
	    private static String[] PERMISSIONS_WRITE_STORAGE = {
	    	
	            Manifest.permission.WRITE_EXTERNAL_STORAGE
	    };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The two "0" values below are never changed in this class and are only forwarded as the
		// macwlan and maceth extras to diversi.
		idtelefono="";
		miomacwlan="0";
		miomaceth="0";
		cd = new ConnectionDetector(getApplicationContext());
		db=new DatabaseHandler(this);
		// Runs before either count is read, so both counts below reflect whatever aggiungi did.
		db.aggiungi();
		registrato=db.getContactsCountr();
		
		quanti=db.getContactsCount();

		// With no rows counted, activity_main is shown; otherwise the stored start flag picks
		// between activity_main and actdef.
		if (quanti<1){
			setContentView(R.layout.activity_main);
		}
		else {
			int mioinizio=preferenze.load_inizio(getApplicationContext());

			// load_inizio returns 0 when nothing was ever saved, so the first launch with at least
			// one row stores 1 and shows activity_main, and later launches show actdef.
			if (mioinizio==0) {
				preferenze.save_inizio(1, getApplicationContext()) ;
				setContentView(R.layout.activity_main);
			}
			else
				setContentView(R.layout.actdef); 
		}
		// Overrides the choice above: with quanti 3, registrato 0 and a connection, activity_main
		// is shown even if the flag chose actdef.
		if(quanti>1 && registrato<1 && cd.isConnectingToInternet()){
			setContentView(R.layout.activity_main);
		}
		// Continuing that example, quanti 3 is above 1 so cancelladue runs, then diversi starts
		// with "vuoto" for telephone, name and email, and this screen finishes.
		if (registrato<1 && cd.isConnectingToInternet()){//non è registrato
			if (quanti>1)
				db.cancelladue();
			String name="vuoto";
			String email="vuoto";
			String numero="vuoto";
			Intent i = new Intent(getApplicationContext(), diversi.class);
			i.putExtra("telefono",numero ); 
			i.putExtra("name",name );
			i.putExtra("email",email );
			i.putExtra("macwlan",miomacwlan );
			i.putExtra("maceth",miomaceth );

			startActivity(i);
			// finish only schedules the close and does not return from onCreate, so the permission
			// check below still runs on this path.
			finish();
		}


		// Only read access is tested here, but verifyStoragePermissions decides on write access;
		// the request it makes covers both.
		if (!isReadStorageAllowed()) {
			verifyStoragePermissions();
		}

	}
private boolean isReadStorageAllowed() {
	        //Getting the permission status
	        int result = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

	        //If permission is granted returning true
	        if (result == PackageManager.PERMISSION_GRANTED)
	            return true;

	        //If permission is not granted returning false
	        return false;
	    }
	    
	    
	    
	   
	 private boolean isWriteStorageAllowed() {
	        //Getting the permission status
	        int result = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

	        //If permission is granted returning true
	        if (result == PackageManager.PERMISSION_GRANTED)
	            return true;

	        //If permission is not granted returning false
	        return false;
	    }
	    
	    
	    
	   
	    //Requesting permission
	    private void requestStoragePermission(){
	        if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.READ_EXTERNAL_STORAGE)){}

	        //And finally ask for the permission
	        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_EXTERNAL_STORAGE);
	    }
	    
	    
	    
	    
	    
	    
	    /**
	     * Checks if the app has permission to write to device storage
	     * If the app does not has permission then the user will be prompted to grant permissions
	     */
	    public void verifyStoragePermissions() {
	        // Check if we have write permission
	        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

	        // When write access is missing, read and write are requested together under
	        // REQUEST_EXTERNAL_STORAGE, and the answer arrives asynchronously in
	        // onRequestPermissionsResult.
	        if (permission != PackageManager.PERMISSION_GRANTED) {
	            // We don't have permission so prompt the user
	            ActivityCompat.requestPermissions(
	                    this,
	                    PERMISSIONS_STORAGE,
	                    REQUEST_EXTERNAL_STORAGE);
	        }
	    }
	    
	    
	    
	    
	    
	    @Override
	    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
	        //Checking the request code of our request
	        if(requestCode == REQUEST_EXTERNAL_STORAGE){




	            //If permission is granted
	            if(grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

	                //Displaying a toast
	                Toast.makeText(this,"Permission granted now you can read the storage",Toast.LENGTH_LONG).show();
	                isWriteStorageAllowed();


	            }else{
	                //Displaying another toast if permission is not granted
	                Toast.makeText(this,"Oops you just denied the permission",Toast.LENGTH_LONG).show();
	            }
	        }
	    }
	    
	    
	    
	    private void requestWriteStoragePermission(){
	        if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){}

	        //And finally ask for the permission
	        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_EXTERNAL_STORAGE);
	    }
	    
	

	/**
	 * Each button handler keeps a public signature with a single View parameter, which is what a
	 * layout onClick attribute needs to reach it.
	 */
	public void itadb(View view) {
		Intent intent = new Intent(getApplicationContext(), ita.class);
		startActivity(intent); 
	}
	public void endb(View view) {
		Intent intent = new Intent(getApplicationContext(), eng.class);
		startActivity(intent); 
	}

	public void actdef(View view) {
		Intent intent = new Intent(getApplicationContext(), prima.class);
		startActivity(intent); 
	}
	public void sito(View view) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://www.site-one.example"));
		startActivity(browserIntent);
	}


	public void sito1(View view) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://www.site-two.example"));
		startActivity(browserIntent);
	}
	public void libro(View view) {


		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://www.bookshop.example/code/9788896843154/libro-dei-nuovi.html"));
		startActivity(browserIntent);
	}

	public void wfly(View view) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=game.we.fly"));
		startActivity(browserIntent);
	}
}
