package mobile.cocktail;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogManager {

	// shows an alert with that title and message and an OK button
	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (AlertDialog.OnClickListener) null);
		alertDialog.show();
	}
}
