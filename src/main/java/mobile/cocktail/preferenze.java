package mobile.cocktail;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class preferenze {
	
	
	
	public static int load_inizio(Context conte) 
	{
	SharedPreferences posizione = PreferenceManager.getDefaultSharedPreferences(conte); 
	 int posi=posizione.getInt("totpro", 0);
	
	return posi ;
	}
	
	public static void save_inizio(int pos, Context conte) 
	{
	SharedPreferences posizione = PreferenceManager.getDefaultSharedPreferences(conte);
	SharedPreferences.Editor posizione_editor = posizione.edit();

	posizione_editor.putInt("totpro", pos); 
	posizione_editor.commit();

	
	}


}
