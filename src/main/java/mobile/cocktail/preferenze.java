/*
 * Stores and reads a single int start flag under the key "totpro" in the app's default shared
 * preferences; load returns 0 until something is saved, and save writes synchronously.
 */
package mobile.cocktail;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class preferenze {
	
	
	
	public static int load_inizio(Context context) 
	{
	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context); 
	return preferences.getInt("totpro", 0);
	}
	
	public static void save_inizio(int inizio, Context context) 
	{
	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
	SharedPreferences.Editor editor = preferences.edit();

	editor.putInt("totpro", inizio); 
	editor.commit();

	
	}


}
