/*
 * Fills the local cocktail database the first time it is found empty, then opens the prima
 * activity. onCreate creates the database helper and asks it for its row count. If the count is
 * below one, it starts the inner background task. Otherwise it opens prima at once and closes
 * itself. The task shows a dialog the user cannot dismiss, writes 77 fixed recipes inside one
 * database transaction on a worker thread, and then, back on the UI thread, opens prima, dismisses
 * the dialog and finishes. The task reads the outer fields baselnk and db, so onCreate must assign
 * both before it calls execute.
 */
package mobile.cocktail;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Both paths through onCreate end by starting prima and finishing this activity, so it stays on
 * screen only while the database is being filled. The count check decides which path runs.
 */
public class eng extends ListActivity {

	/**
	 * Shared prefix for every picture address. Each recipe's third argument is this prefix joined
	 * to a file name, so changing it moves all 77 picture addresses at once. It is set only in
	 * onCreate, before the task starts.
	 */
	String baselnk;
	
	/**
	 * Reused by both navigation paths. onCreate and onPostExecute each put a fresh Intent here
	 * just before starting prima, so its old value is never read again.
	 */
	Intent intent;
	public ListView contactlistview;
	/**
	 * Assigned only in onPreExecute and dismissed in onPostExecute. On the path that skips seeding
	 * it is never created and stays null.
	 */
	ProgressDialog pDialog;
	/**
	 * Database helper created in onCreate and shared with the inner task. The count query and
	 * every insert go through this one instance.
	 */
	public DatabaseHandler db;

	/**
	 * Makes the decision each time the activity is created. Once the table holds rows, every later
	 * creation goes straight to prima without rewriting the recipes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must be set before the task starts below, because doInBackground adds this prefix to
		// every file name as it builds its rows.
		baselnk="http://www.cocktailpics.example/images/cocktail/";
			
		// Created with this activity as its context. It has to exist before getContactsCount below
		// and before the task runs, since both depend on it.
		db =new DatabaseHandler(this);
		
		// A count of 0, as on a first launch, starts the task. Any positive count, such as 77
		// after a completed run, takes the else branch and skips the inserts entirely.
		if(db.getContactsCount()<1)
		{
			// execute() is called with no arguments, and the task ignores its parameters. onCreate
			// returns straight away, and the move to prima waits for onPostExecute.
			new carica().execute();
		}
		else
		{
		// Same navigation as at the end of the task, used when the table already holds rows. prima
		// is started here without any extras.
		intent= new Intent(getApplicationContext(),prima.class);
		// startActivity comes before finish so that the next screen is requested while this
		// activity is still alive.
		startActivity(intent);	
		// finish removes this activity from the back stack, so pressing back from prima does not
		// return here and run the count check again.
		finish();
		}
		
		
	}
	
	
	/**
	 * Background task with String parameter, progress and result types; none of them carry data.
	 * onPreExecute and onPostExecute run on the UI thread on either side of doInBackground, which
	 * runs on a worker thread, so the 77 inserts do not freeze the screen. Because it is a
	 * non-static inner class, it reads and writes the activity's db, baselnk, pDialog and intent
	 * fields directly.
	 */
	class carica extends AsyncTask<String, String, String> {
		 
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built with eng.this rather than the application context, because a dialog needs an
            // activity window to attach to.
            pDialog = new ProgressDialog(eng.this);
            pDialog.setMessage("Configurazione in corso...");
            pDialog.setIndeterminate(false);
            // The user cannot dismiss it with back or an outside touch, so the screen stays
            // blocked until onPostExecute dismisses it after the inserts are done.
            pDialog.setCancelable(false);
            // Shown before doInBackground starts, so it covers the whole insert run.
            pDialog.show();
        }
 
        /**
         * Fills the database with the default cocktails in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
        
        	// Opens a transaction on the writable database before the inserts. With the platform's
        	// SQLite API, work inside a transaction is committed only when
        	// setTransactionSuccessful is called before endTransaction. That is why the two calls
        	// after the last insert come in that order.
        	db.getWritableDatabase().beginTransaction();
        	// Each row takes six strings: an upper-case drink name, ingredient lines joined by
        	// newline characters, the picture address (baselnk plus a file name, here
        	// DSC_0489.JPG), the preparation text, a collection label and a serving-time label.
        	// This call and the 15 after it, 16 rows in all, use the collection label New Era
        	// Drinks.
        	db.addContact(new Contact("YELLOW BIRD", "3 cl White Rum\n1.5 cl Galliano\n1.5 cl Triple sec\n1.5 cl Lime juice", baselnk+"DSC_0489.JPG", "Shake and strain into a chilled cocktail glass.", "New Era Drinks","All Day"));	
        	db.addContact(new Contact("VESPER", "6 cl Gin\n1.5 cl Vodka\n0.75 cl Lillet Blonde\nLemon twist (garnish)", baselnk+"DSC_0486.JPG", "Shake and strain into a chilled cocktail glass. Add the garnish", "New Era Drinks","Before Dinner"));	
        	db.addContact(new Contact("BARRACUDA", "4,5 cl Gold rum\n1,5 cl Galliano\n6 cl Pineapple juice\n1 dash Fresh lime juice", baselnk+"barracuda.JPG", "Top with Prosecco.", "New Era Drinks","Sparkling"));	
        	db.addContact(new Contact("BRAMBLE", "4 cl Gin\n1,5 cl Fresh Lemon Juice\n1 cl Sugar syrup\n1,5 cl Blackberry liqueur", baselnk+"bramble.JPG", "Build over crushed ice, in a rock glass. Stir, then pour the blackberry liqueur over the top of the drink in a circular fashion. Garnish with a lemon slice, and two blackberries.", "New Era Drinks","All Day"));	
        	db.addContact(new Contact("B52", "2 cl Kahla\n2 cl Baileys Irish Cream\n2 cl Grand Marnier", baselnk+"DSCF1672.JPG", "Layer ingredients one at a time starting with Kahlua, followed by Baileys Irish Cream and top with Grand Marnier. Flame the Grand Marnier, serve while the flame is still on, accompanied with a straw on side plate", "New Era Drinks","After Dinner"));	
        	db.addContact(new Contact("DARK N STORMY", "6 cl Dark Rum\n10 cl Ginger Beer", baselnk+"darkstormy.JPG", "In a highball glass filled with ice add 6cl Dark Rum and top with ginger beer. Garnish with lime wedge.", "New Era Drinks","Longdrink"));	
        	db.addContact(new Contact("DIRTY MARTINI", "6 cl Vodka\n1 cl Dry Vermouth\n1 cl Olive juice", baselnk+"dirty.JPG", "Pour all ingredients into mixing glass with ice cubes. Stir well. Strain in chilled martini glass. Garnish with green olive", "New Era Drinks","Before Dinner"));	
        	db.addContact(new Contact("ESPRESSO MARTINI", "5 cl Vodka\nSugar syrup (according to individual preference of sweetness)\n1 cl Kahlua\n1 short strong Espresso", baselnk+"DSC_0456.JPG", "Shake and strain into a chilled cocktail glass", "New Era Drinks","After Dinner"));	
        	db.addContact(new Contact("FRENCH MARTINI", "4,5 cl Vodka\n1,5 cl Raspberry liqueur\n1,5 cl Fresh pineapple juice", baselnk+"french_martini.jpg", "Pour all ingredients into mixing glass with ice cubes. Stir well. Strain in chilled cocktail glass. Squeeze oil from lemon peel into the drink .", "New Era Drinks","Before Dinner"));	
        	db.addContact(new Contact("KAMIKAZE", "3 cl Vodka\n3 cl Triple sec\n3 cl Fresh lime juice", baselnk+"DSC_0460.JPG", "Shake and strain into a chilled cocktail glass.", "New Era Drinks","All Day"));	
        	db.addContact(new Contact("LEMON DROP MARTINI", "2,5 cl Vodka Citron\n2 cl Triple Sec\n1,5 cl Fresh lemon juice", baselnk+"DSC_0494.JPG", "Shake and strain into a chilled cocktail glass rimmed with sugar, garnish with a slice of lemon. ", "New Era Drinks","All Day"));	
        	db.addContact(new Contact("PISCO SOUR", "4,5 cl Pisco\n3 cl Fresh lemon juice\n2 cl Sugar syrup\n1 raw egg white (small egg)\n", baselnk+"DSC_0463.JPG", "Shake and strain into a chilled champagne flute. Dash some Angostura bitters on to", "New Era Drinks","All Day"));	
        	db.addContact(new Contact("RUSSIAN SPRING PUNCH", "2,5 cl Vodka\n2,5 cl Lemon Juice, fresh\n1,5 cl Creme de Cassis\n1 cl Sugar Syrup", baselnk+"DSC_0467.JPG", "Shake the ingredients and pour into highball glass. Top with Sparkling wine. Garnish with a lemon slice and a blackberry", "New Era Drinks","Sparkling"));	
        	db.addContact(new Contact("SPRITZ VENEZIANO", "6 cl Prosecco\n4 cl Aperol\nSplash of Soda water", baselnk+"DSC_0472.JPG", "Build into an old-fashioned glass filled with ice. Top with a splash of soda water. Garnish with half orange slice.", "New Era Drinks","Sparkling"));	
        	db.addContact(new Contact("TOMMY’S MARGARITA", "4.5 cl Tequila \n1,5 cl Freshly squeezed lime juice\n2 bar spoons of Agave nectar", baselnk+"DSC_0477.JPG", "Shake and strain into a chilled cocktail glass.", "New Era Drinks","All Day"));	
        	db.addContact(new Contact("VAMPIRO", "5 cl Tequila (silver)\n7 cl Tomato juice\n3 cl Orange Juice, fresh\n1 cl Lime juice, fresh\n1 teaspoon clear honey\nHalf slice onion finely chopped\nFew slices fresh red hot chili peppers\nFew drops Worchestershire sauce\nSalt", baselnk+"DSC_0556.jpg", "Pour all ingredients into a shaker filled with ice. Shake well, to relaese the flavour of the chili. Strain into a highball glass, filled with ice. Garnish with a wedge of lime and a chili (green or red).", "New Era Drinks","Before Dinner"));	
        	// From this row on, the next 30 calls use the collection label Unforgettables.
        	db.addContact(new Contact("ALEXANDER", "3 cl Cognac\n3 cl Creme de Cacao (brown)\n3 cl Fresh cream", baselnk+"DSC_0167.JPG", "Shake and strain into a chilled cocktail glass. Sprinkle with fresh ground nutmeg", "Unforgettables","After Dinner"));	
        	db.addContact(new Contact("AMERICANO", "3 cl Campari\n3 cl Red Vermouth\nA splash of soda water", baselnk+"Americano.JPG", "Mix the ingredients directly in an old-fashioned glass filled with ice-cubes, add a splash of soda water and garnish with half orange slice.", "Unforgettables","After Dinner"));	
        	db.addContact(new Contact("ANGEL FACE", "3 cl Gin\n3 cl Apricot brandy\n3 cl Calvados", baselnk+"DSC_0180.JPG", "Pour all ingredients into a shaker with ice. Shake. Strain into a cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("AVIATION", "4,5 cl Gin\n1,5 cl Maraschino\n1,5 cl Fresh lemon juice", baselnk+"DSC_0191.JPG", "Shake and strain into a chilled cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("BACARDI", "4,5 cl Bacardi Rum White\n2 cl Fresh lime juice\n1 cl Grenadine", baselnk+"Bacardi.JPG", "Pour all ingredients into shaker with ice cubes, shake well, strain into chilled cocktail glass.", "Unforgettables","Before Dinner"));	
        	db.addContact(new Contact("BETWEEN THE SHEETS", "3 cl White Rum\n3 cl Cognac\n3 cl Triple Sec\n2 cl Fresh lemon juice", baselnk+"betweenthesheets.JPG", "Pour all ingredients into shaker with ice cubes, shake, strain into chilled cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("CASINO", "4 cl Old Tom Gin\n1 cl Maraschino\n1 cl Orange Bitter\n1 cl Fresh lemon juice", baselnk+"casino.JPG", "Pour all ingredients into shaker with ice cubes, shake well, strain into chilled cocktail glass and garnish with a lemon twist and a maraschino cherry.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("CLOVER CLUB", "4,5 cl Gin\n1,5 cl Raspberry syrup\n1,5 cl Fresh lemon Juice\nFew drops of Egg White", baselnk+"DSC_0213.JPG", "Pour all ingredients into cocktail shaker filled with ice. Shake well. Strain into cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("DAIQUIRI", "4,5 cl White rum\n2,5 cl Fresh lime juice\n1,5 cl Simple syrup", baselnk+"daiquiri.JPG", "Shake and strain into a cocktail glass.", "Unforgettables","Before Dinner"));	
        	db.addContact(new Contact("DERBY", "6 cl Gin\n2 Drops Peach Bitters\n2 Fresh mint leafs", baselnk+"DSC_0235.JPG", "Pour all ingredients into a mixing glass with ice. Stir. Strain into a cocktail glass. Garnish with a fresh mint leaves in the drink.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("DRY MARTINI", "6 cl Gin\n1 cl Dry Vermouth", baselnk+"DSC_0240.JPG", "Pour all ingredients into mixing glass with ice cubes. Stir well. Strain in chilled martini glass. Squeeze oil from lemon peel into the drink, or garnish with olive", "Unforgettables","Before Dinner"));	
        	db.addContact(new Contact("GIN FIZZ", "4,5 cl Gin\n3 cl Fresh lemon juice\n1 cl Sugar syrup\n8 cl Soda water", baselnk+"ginfizz.JPG", "Shake all ingredients with ice cubes, except soda water. Pour into tumbler. Top with soda water. Garnish with lemon slice", "Unforgettables","Longdrink"));	
        	db.addContact(new Contact("JOHN COLLINS", "4,5 cl Gin\n3 cl Fresh lemon juice\n1,5 cl Sugar syrup\n6 cl Soda water", baselnk+"DSC_0247.JPG", "Pour all ingredients directly into highball glass filled with ice. Stir gently. Garnish with lemon slice and maraschino cherry.Add a dash of Angostura bitters. (Note: Use Old Tom Gin for Tom Collins", "Unforgettables","Longdrink"));	
        	db.addContact(new Contact("MANHATTAN", "5 cl Rye Whiskey\n2 cl Red Vermouth\n2 dash Angostura Bitters", baselnk+"DSC_0253.JPG", "Pour all ingredients into mixing glass with ice cubes. Stir well. Strain into chilled cocktail glass. Garnish with cocktail cherry", "Unforgettables","Before Dinner"));	
        	db.addContact(new Contact("MARY PICKFORD", "6 cl White Rum\n1 cl Maraschino\n6 cl Fresh pineapple juice\n1 cl Grenadine syrupa", baselnk+"DSC_0260.JPG", "Shake and strain into a chilled large cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("MONKEY GLAND", "5 cl Gin\n3 cl Orange juice\n2 drops Absinth\n2 drops Grenadine", baselnk+"DSC_0522.jpg", "Shake and strain into a chilled cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("NEGRONI", "3 cl Gin\n3 cl Campari\n3 cl Sweet Red Vermouth\n", baselnk+"DSC_0274.JPG", "Pour all ingredients directly into old-fashioned glass filled with ice.Stir gently.Garnish with half orange slice", "Unforgettables","Before Dinner"));	
        	db.addContact(new Contact("OLD FASHIONED", "4,5 cl Bourbon o Rye whiskey\n2 Dashes Angostura Bitters\n1 sugar cube\nFew dashes plain water", baselnk+"DSC_0275.JPG", "Place sugar cube in old-fashioned glass and saturate with bitters, add a dash of plain water. Muddle until dissolve. Fill the glass with ice cubes and add whisky. Garnish with orange slice and a cocktail cherry", "Unforgettables","Before Dinner"));	
        	db.addContact(new Contact("PARADISE", "3,5 cl Gin\n2 cl Apricot Brandy\n1,5 cl Orange juice", baselnk+"DSC_0278.JPG", "Pour all ingredients into cocktail shaker filled with ice. Shake and strain into chilled cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("PLANTERS PUNCH", "4,5 cl Dark rum\n3,5 cl Fresh orange juice\n3,5 cl Fresh pineapple juice\n2 cl Fresh lemon juice\n1 cl Grenadinea\n1 cl Sugar syrup\n3-4 dashes Angostura bitters", baselnk+"planterpunch.JPG", "Pour all ingredients, except the bitters, into shaker filled with ice. Shake well. Pour into large glass, filled with ice. Add Angostura bitters, on top. Garnish with cocktail cherry and pineapple", "Unforgettables","Longdrink"));	
        	db.addContact(new Contact("PORTO FLIP", "1,5 cl Brandy\n4,5 cl Red Port\n1 cl Egg yolk", baselnk+"portoflip.JPG", "Pour all ingredients into cocktail shaker filled with ice. Shake well. Strain into cocktail glass. Sprinkle with fresh ground nutmeg", "Unforgettables","After Dinner"));	
        	db.addContact(new Contact("RAMOS FIZZ", "4,5 cl Gin \n1,5 cl Lime juice\n1,5 cl Fresh lemon juice\n3 cl Sugar syrup\n6 cl Cream\n1 Egg white\n3 dashes Orange flower water\n2 drops Vanilla extract\nSoda water", baselnk+"DSC_0291.JPG", "Pour all ingredients (except soda) in a mixing glass, dry shake (no ice) for two minutes, add ice and hard shake for another minute Strain into a highball glass without ice, top with soda.", "Unforgettables","Longdrink"));	
        	db.addContact(new Contact("RUSTY NAIL", "4,5 cl Scotch whisky\n2,5 cl Drambuie", baselnk+"DSC_0295.JPG", "Pour all ingredients directly into old-fashioned glass filled with ice. Stir gently. Garnish with lemon twist", "Unforgettables","After Dinner"));	
        	db.addContact(new Contact("SAZERAC", "5 cl Cognac\n1 cl Absinthe\n1 sugar cube\n2 dashes Peychaud’s bitters", baselnk+"DSC_0301.JPG", "Rinse a chilled old-fashioned glass with the absinthe, add crushed ice and set it aside. Stir the remaining ingredients over ice and set it aside. Discard the ice and any excess absinthe from the prepared glass, and strain the drink into the glass. Add the Lemon peel for garnish.Note: The original recipe changed after the American Civil War, rye whiskey substituted cognac as it became hard to obtain", "Unforgettables","After Dinner"));	
        	db.addContact(new Contact("SCREWDRIVER", "5 cl Vodka\n10 cl Orange juice", baselnk+"DSCF0987.JPG", "Pour all ingredients into a highball glass filled with ice.Stir gently.Garnish with a orange slice", "Unforgettables","All Day"));	
        	db.addContact(new Contact("SIDECAR", "5 cl Cognac\n2 cl Triple Sec\n2 cl Fresh lemon juice", baselnk+"DSC_0310.JPG", "Pour all ingredients into cocktail shaker filled with ice. Shake well and strain into cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("STINGER", "5 cl Cognac\n2 cl Creme de Menthe (white)", baselnk+"DSC_0516.jpg", "Pour all ingredients into a mixing glass with ice. Stir. Strain into a cocktail glass", "Unforgettables","After Dinner"));	
        	db.addContact(new Contact("WHISKEY SOUR", "4,5 cl Bourbon Whiskey \n3,0 cl Fresh lemon juice\n1,5 cl Sugar syrup", baselnk+"DSC_0317.JPG", "Dash egg white (Optional: if used shake little harder to foam up the egg white). Pour all ingredients into cocktail shaker filled with ice. Shake well. Strain in cocktail glass. If served ‘On the rocks’, strain ingredients into old-fashioned glass filled with ice. Garnish with half orange slice and maraschino cherr", "Unforgettables","Before Dinner"));	
        	db.addContact(new Contact("WHITE LADY", "4 cl Gin\n3 cl Triple Sec\n2 cl Fresh lemon juice", baselnk+"DSC_0329.JPG", "Add all ingredients into cocktail shaker filled with ice. Shake well and strain into large cocktail glass.", "Unforgettables","All Day"));	
        	db.addContact(new Contact("TUXEDO", "3 cl Old Tom Gin\n3 cl Vermouth Dry\n1/2 bar spoon Maraschino\n1/4 bar spoon Assenzio\n3 dashes Orange Bitters", baselnk+"tuxedo.JPG", "Stir all ingredients with ice and strain into cocktail glass. Garnish with a cocktail cherry and a lemon twist.", "Unforgettables","All Day"));	
        	// The last 31 calls use the collection label Contemporary Classics, making 16 + 30 +
        	// 31 = 77 rows in each run.
        	db.addContact(new Contact("BELLINI", "10 cl Prosecco\n5 cl Fresh peach puree", baselnk+"bellini.JPG", "Pour peach puree into chilled glass and add sparkling wine. Stir gently. Variations", "Contemporary Classics","Sparkling"));	
        	db.addContact(new Contact("BLACK RUSSIAN", "5 cl Vodka\n2 cl Coffee liqueur", baselnk+"DSC_0341.JPG", "Pour the ingredients into the old fashioned-glass filled with ice cubes. Stir gently. Note: for White Russian, float fresh cream on the top and stir gently", "Contemporary Classics","After Dinner"));	
        	db.addContact(new Contact("BLOODY MARY", "4,5 cl Vodka\n9 cl Tomato juice\n1,5 cl Lemon juice\n2 to 3 dashes of Worcestershire Sauce\nTabasco\nCelery salt\nPepper", baselnk+"bloodymary.JPG", "Stir gently, pour all ingredients into highball glass. Garnish with celery and lemon wedge (optional).", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("CAIPIRINHA ", "5 cl Cachaca\nhalf fresh lime cut into 4 wedges \n2 teaspoon sugar\n", baselnk+"Caipirinha_ingredienti.jpg", "Place lime and suger in old fashion glass and muddle. Fill glass with ice and Cachaca (note:Caipiroska- use Vodka instead of Cachaca)", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("CHAMPAGNE COCKTAIL", "9Chilled Champagne\n1 cl Cognac\n2 dashes Angostura Bitters\n1 sugar cube", baselnk+"DSC_0349.JPG", "Add dash of Angostura bitter onto sugar cube and drop it into champagne flute. Add cognac followed by pouring gently chilled champagne. Garnish with orange slice and maraschino cherry", "Contemporary Classics","Sparkling"));	
        	db.addContact(new Contact("COSMOPOLITAN", "4 cl Citron Vodka \n1,5 cl Cointreau\n1,5 cl Fresh lime juice\n3 cl. Cranberry juice", baselnk+"DSCN0563.JPG", "Shake all ingredients in cocktail shaker filled with ice. Strain into a large cocktail glass Garnish with lime slic", "Contemporary Classics","All Day"));	
        	db.addContact(new Contact("CUBA LIBRE", "5 cl White Rum\n12 cl Cola\n1 cl Fresh lime juice", baselnk+"cubalibre.JPG", "Build all ingredients in a highball glass filled with ice. Garnish with lime wedge.", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("FRENCH CONNECTION", "3,5 cl Cognac\n3,5 cl Di Saronno", baselnk+"IlFrenchConnection.JPG", "Pour all ingredients directly into old fashioned glass filled with ice cubes. Stir gently", "Contemporary Classics","After Dinner"));	
        	db.addContact(new Contact("GOD FATHER", "3.5 cl Scotch Whisky\n3.5 cl Di Saronno", baselnk+"DSCF1007.JPG", "Pour all ingredients directly into old fashioned glass filled with ice cubes. Stir gently", "Contemporary Classics","After Dinner"));	
        	db.addContact(new Contact("GOD MOTHER", "3.5 cl Vodka\n3.5 cl DiSaronno", baselnk+"DSCF1007.JPG", "Pour all ingredients directly into old fashioned glass filled with ice cubes. Stir gentl", "Contemporary Classics","After Dinner"));	
        	db.addContact(new Contact("GOLDEN DREAM", "2 cl Galliano\n2 cl Triple sec\n2 cl Fresh Orange juice\n1 cl Fresh cream", baselnk+"goldendream.JPG", "Pour all ingredients into shaker filled with ice. Shake briskly for few seconds. Strain into chilled cocktail glass", "Contemporary Classics","After Dinner"));	
        	db.addContact(new Contact("GRASSHOPPER", "3 cl Creme de cacao (white)\n3 cl Creme de menthe (green)\n3 cl Fresh cream", baselnk+"DSC_0363.JPG", "Pour all ingredients into shaker filled with ice. Shake briskly for few seconds. Strain into chilled cocktail glass", "Contemporary Classics","After Dinner"));	
        	db.addContact(new Contact("FRENCH 75", "3 cl Gin\n1,5 cl Fresh lemon juice\n3 cl dashes Sugar syrup\n6 cl Champagne", baselnk+"french75.JPG", "Pour all the ingredients, except champagne, into a shaker. Shake. Strain into a champagne flute. Top up with champagne. Stir gently.", "Contemporary Classics","Sparkling"));	
        	db.addContact(new Contact("HARVEY WALLBANGER", "4,5 cl Vodka\n1,5 cl Galliano (to float on drink)\n9 cl Orange juice", baselnk+"DSCF1036.JPG", "Pour vodka and orange juice into a highball glass filled with ice. Stir gently and float Galliano on top. Garnish with orange slices and cherry.", "Contemporary Classics","All Day"));	
        	db.addContact(new Contact("HEMINGWAY SPECIAL", "6 cl White Rum\n4 cl Grapefruit juice\n1,5 cl Maraschino\n1,5 cl Fresh lime juice", baselnk+"hemingwayspecial.JPG", "Pour all ingredients into a shaker with ice. Shake. Strain into a double cocktail glass", "Contemporary Classics","All Day"));	
        	db.addContact(new Contact("HORSES NECK", "4 cl Cognac\n12 cl Ginger Ale\nDash of Angostura bitters (optional", baselnk+"DSC_0373.JPG", "Pour brandy and ginger ale directly into hi-ball glass with ice cubes. Stir gently. Garnish with rind of one lemon spiral. If required, add dashes of Angostura bitters", "Contemporary Classics","Longdrink"));	
        	// The only row with the serving-time label Hot Drink. The other labels used are All
        	// Day, Before Dinner, After Dinner, Sparkling and Longdrink, and any screen that
        	// groups rows by this label sees exactly those six values.
        	db.addContact(new Contact("IRISH COFFEE", "4 cl Irish whiskey\n9 cl Hot coffee\n3 cl Fresh cream\n1 teaspoon of brown sugar", baselnk+"DSC_0526.jpg", "Warm the Irish whiskey over a burner. Pour into the glass (for hot drink) hot coffee, and add a teaspoon of sugar. Float Cream on top.", "Contemporary Classics","Hot Drink"));	
        	db.addContact(new Contact("KIR", "9 cl Dry White Wine\n1 cl Creme de Cassis", baselnk+"DSC_0382.JPG", "Pour Creme de Cassis into glass, top up with white wine. For Kir Royal: Use champagne instead of white wine", "Contemporary Classics","Before Dinner"));	
        	db.addContact(new Contact("LONG ISLAND ICED TEA", "1,5 cl Tequila\n1,5 cl Vodka\n1,5 cl White Rum\n1,5 cl Triple sec\n1,5 cl Gin\n2,5 cl Lemon juice, fresh\n3 Gomme syrup\n1 dash of Cola", baselnk+"longisland.JPG", "Add all ingredients into highball glass filled with ice. Stir gently. Garnish with lemon spiral. Serve with straw", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("MAI-TAI", "4 cl White Rum\n2 cl Dark Rum\n1,5 cl Orange Cura\u0107ao\n1,5 cl Orgeat syrup\n1 cl Fresh lime juice\n", baselnk+"DSC_0391.JPG", "Shake and strain into highball glass. Garnish with pineapple spear, mint leaves and lime peel. Serve with straw.", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("MARGARITA ", "3,5 cl Tequila\n2 cl Cointreau\n1.5 cl Freshly squeezed lime juice\n", baselnk+"margarita.JPG", "Pour all ingredients into shaker with ice. Shake well and strain into cocktail glass rimmed with salt (note:Fruit Margarita - blend selected fruit with the above recipe)", "Contemporary Classics","All Day"));	
        	db.addContact(new Contact("MIMOSA", "7,5 cl Champagne\n7,5 cl Succo d’arancia fr", baselnk+"DSC_0398.JPG", "Pour orange juice into flute and gently pour Champagne. Stir gently. Garnish with orange twist (optional).Note: a Buck’s Fizz and a Mimosa are the same drink", "Contemporary Classics","Sparkling"));	
        	db.addContact(new Contact("MOJITO", "4 cl White Cuban Rum\n3 cl Fresh lime juice\n6 Mint sprigs\n2 teaspoons white sugar\nSoda water", baselnk+"mojito.JPG", "Muddle mint springs with sugar and lime juice. Add splash of soda water and fill glass with cracked ice. Pour rum and top with soda water. Garnish with spring of mint leaves and lemon slice. Serve with straw.", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("MOSCOW MULE", "4,5 cl Vodka\n12 cl Ginger beer\n0,5 cl Lime juice, fresh\n1 slice lime in a highball glass", baselnk+"DSC_0410.JPG", "Combine the vodka and ginger beer. Add lime juice. Garnish with a lime slice", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("MINT JULEP", "6 cl Bourbon Whiskey\n4 fresh mint sprigs\n1 teaspoon powdered sugar\n2 teaspoons water", baselnk+"mint.JPG", "In a highball glass gently muddle the mint, sugar and water. Fill the glass with cracked ice, add Bourbon and stir well until the glass is frost. Garnish with a mint spring.", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("PINA COLADA", "3 cl White Rum\n9 cl Pineapple juice\n3 cl Coconut milk\n", baselnk+"pinacolada.jpg", "Blend all the ingredients with ice in a electric blender, pour into a large goblet or Hurricane glass and serve with straws. Garnish with a slice of pineapple with a cocktail cherry.", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("ROSE", "2 cl Kirsch\n4 cl Dry Vermouth\n3 dashes Strawberry syrup\n", baselnk+"DSC_0423.JPG", "Stir all ingredients with ice and strain into a cocktail glass.", "Contemporary Classics","All Day"));	
        	db.addContact(new Contact("SEA BREEZE ", "4 cl Vodka\n12 cl Cranberry juice\n3 cl Grapefruit juice\n", baselnk+"DSC_0425.JPG", "Build all ingredients in a rock glass filled with ice. Garnish with lime wedge.", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("SEX ON THE BEACH", "4 cl Vodka\n2 cl Peach schnapps\n4 cl Cranberry juice\n4 cl Orange juice", baselnk+"sex.JPG", "Build all ingredients in a highball glass filled with ice. Garnish with orange slice.", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("SINGAPORE SLING", "3 cl Gin\n1,5 cl Cherry liqueur\n12,0 cl Pineapple juice\n1,5 cl Lime juice\n0,75 cl Cointreau\n0,75 cl DOM B\ufffdn\ufffddictine\n1 cl Grenadine\n1 dash Angostura bitters", baselnk+"DSC_0436.JPG", "Pour all ingredients into cocktail shaker filled with ice cubes. Shake well. Strain into highball glass. Garnish with pineapple and cocktail cherry", "Contemporary Classics","Longdrink"));	
        	db.addContact(new Contact("TEQUILA SUNRISE", "4,5 cl Tequila\n9 cl Succo d’aranci\n1,5 cl Grenadine", baselnk+"DSC_0439.JPG", "Pour tequila and orange juice directly into highball with ice cubes. Add a splash of grenadine to create chromatic effect (sunrise), do not stir. Garnish with orange slice and cherry", "Contemporary Classics","Longdrink"));	
        	// Marks the transaction successful. It must follow the last insert and come before
        	// endTransaction; if that mark is missing, endTransaction does not commit the batch.
        	db.getWritableDatabase().setTransactionSuccessful();
        	// Ends the transaction. Because it was just marked successful, the inserts are
        	// committed together and the table's count goes from 0 to 77 in one step.
        	db.getWritableDatabase().endTransaction();
 
            // The result is unused: onPostExecute receives this null and never reads it.
            return null;
        }
 
        /**
         * After completing background task Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(String file_url) {
        	// Starting the cocktail list screen
            
            intent= new Intent(getApplicationContext(),prima.class);
            // Runs only after doInBackground has returned, so the transaction has already ended by
            // the time prima is started.
            startActivity(intent);
 
            // closing the progress dialog
            pDialog.dismiss();
            // The dialog is dismissed just before finish, so it does not outlive the activity
            // window it belongs to. finish also keeps back from prima from landing on this
            // activity again.
            finish();
        }
 
    }
	
	 
    
	/**
	 * Public, returns void and takes one View: the form Android requires for a handler named in a
	 * layout's onClick attribute. The view argument is never read, and the method does the same
	 * thing whichever view triggers it.
	 */
	public void wfly(View view)
	{
		// Builds an ACTION_VIEW intent for a fixed store web address parsed into a Uri. The system
		// chooses an installed app that can display it.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=game.we.fly"));
		// Started from this activity. If no installed app can handle the address, startActivity
		// throws ActivityNotFoundException, and nothing here catches it.
		startActivity(browserIntent);
	}	
	
}
