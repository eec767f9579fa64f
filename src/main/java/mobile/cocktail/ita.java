/*
 * Runs as a first-launch setup step that seeds a local recipe store and then hands off to the
 * prima activity. On creation it asks the database handler how many rows it holds. When the count
 * is zero, an inner AsyncTask shows a blocking progress dialog, inserts a fixed catalogue of
 * cocktails inside one database transaction on a worker thread, then starts prima and finishes.
 * When rows already exist it starts prima and finishes at once. The task reads db, baselnk,
 * pDialog and intent straight from the activity, so onCreate must set baselnk and db before the
 * task is launched.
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
 * Acts as a router activity: each path through onCreate ends in finish(), so the user never comes
 * back to it with the back button.
 */
public class ita extends ListActivity {

    /**
     * Created in onCreate and read later by the background task, so it has to exist before carica
     * runs. The count check and the inserts go through this single handler instance.
     */
    public DatabaseHandler db;
    /**
     * Written in onPreExecute and dismissed in onPostExecute, so it is only non-null after the
     * seeding task has started.
     */
    ProgressDialog pDialog;
    /**
     * Shared prefix for every image address built during seeding. Each stored image value is this
     * string, then a file stem, then an extension.
     */
    String baselnk;
    /**
     * Reused by both the direct-forward branch and onPostExecute. Whichever path runs, it ends up
     * holding the Intent that launches prima.
     */
    Intent intent ;

    public ListView contactlistview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does its own setup,
        // and it throws if that call is skipped.
        super.onCreate(savedInstanceState);
        // Must be assigned before carica is executed a few lines below, because doInBackground
        // concatenates it into every image value. Were it still null, Java string concatenation
        // would store the text "null" as the prefix of each address.
        baselnk = "http://www.cocktail-images.example/images/cocktail/";

        // Inserting Contacts
        db = new DatabaseHandler(this);
        // A count below one means the table is empty, so seeding happens only on the first launch,
        // or after the stored data has been cleared. Any count of one or more skips seeding
        // entirely. That holds even if the table holds only part of the catalogue, because the
        // check looks at the row count alone and not at which drinks are present.
        if (db.getContactsCount() < 1) {


            // Executed with no arguments. doInBackground ignores its varargs, so nothing has to be
            // passed. The activity stays on screen until onPostExecute forwards to prima and
            // finishes it.
            new carica().execute();
        }
        else {
             // getApplicationContext() is enough here because the Intent only names the target
             // class. The launch itself goes through this activity's startActivity.
             intent = new Intent(getApplicationContext(), prima.class);
            startActivity(intent);
            // Removes this activity from the back stack straight after launching prima, so
            // pressing back from prima does not land on an empty setup screen.
            finish();
        }
    }

    /**
     * The public void method taking one View is the shape Android needs for a handler named in a
     * layout's onClick attribute. Nothing in this class calls it directly.
     */
    public void wfly(View v){
        // ACTION_VIEW with a parsed https Uri lets Android pick whichever installed app can open
        // the link, normally a browser or a store app. This activity does not open the page
        // itself.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=game.we.fly"));
        startActivity(browserIntent);

    }

    /**
     * Non-static inner class, so it can reach the enclosing activity's db, baselnk, pDialog and
     * intent fields directly. The three String type parameters are the params, progress and result
     * types. The params are ignored, no progress is published, and the result is always null.
     */
    class carica extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread before doInBackground starts, which is why the
            // dialog is built here and not in the worker.
            super.onPreExecute();
            // The dialog must use ita.this as its context, not the application context, because a
            // dialog window needs an activity to attach to.
            pDialog = new ProgressDialog(ita.this);
            pDialog.setMessage("Configurazione in corso...");
            pDialog.setIndeterminate(false);
            // Non-cancelable, so the back button cannot dismiss the dialog while inserts are still
            // running. The dialog goes away only when onPostExecute calls dismiss().
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Runs on a worker thread, so the UI stays responsive during the inserts. It performs
         * every insert between one beginTransaction and one endTransaction, then returns null.
         */
        @Override
        protected String doInBackground(String... args) {
                // Groups all the inserts that follow into a single transaction. The writes are
                // committed only when setTransactionSuccessful is called before endTransaction.
                // SQLite also handles one large transaction much faster than many separate ones.
                db.getWritableDatabase().beginTransaction();
                // Every addContact call passes six strings to Contact in the same order. These are
                // the upper-case drink name, the ingredient lines joined with \n, the image
                // address, the preparation text, a collection label, and a serving-moment label.
                // For example, this call stores the image value baselnk followed by
                // "DSC_0489.JPG". The collection label here begins the first group, which runs for
                // sixteen calls up to the entry before ALEXANDER.
                db.addContact(new Contact("YELLOW BIRD", "3 cl White Rum\n1.5 cl Galliano\n1.5 cl Triple sec\n1.5 cl succo di Lime", baselnk + "DSC_0489" + ".JPG", "Shakerare e servire in una coppetta a cocktail.", "New Era Drinks","All Day" ));
                db.addContact(new Contact("VESPER", "6 cl Gin\n1.5 cl Vodka\n0.75 cl Lillet Blonde\nUn twist di limone (guarnizione)", baselnk + "DSC_0486" + ".JPG", "Shakerare e servire in una coppetta a cocktail completando con il twist di limone", "New Era Drinks","Before Dinner" ));
                // Quantities are free text, not numbers. Decimal separators vary between entries
                // ("4,5 cl" here, "4.5 cl" elsewhere), and they are stored exactly as written, so
                // nothing here parses or normalises them.
                db.addContact(new Contact("BARRACUDA", "4,5 cl Gold rum\n1,5 cl Galliano\n6 cl Succo di ananas\n1 goccia di succo di lime fresco", baselnk + "barracuda" + ".JPG", "Colmare con Prosecco in una coppetta tipo sombrero.", "New Era Drinks","Sparkling" ));
                db.addContact(new Contact("BRAMBLE", "4 cl Gin\n1,5 cl Succo di limone fresco\n1 cl Sciroppo di zucchero\n1,5 cl Liquore di more", baselnk + "bramble" + ".JPG", "Verare gli ingredienti in un bicchieretipo rock con ghiaccio tritato.\nMescolare e versare il liquore di more sopra in maniera circolare.", "New Era Drinks","All Day" ));
                // The serving-moment labels used across all calls are "All Day", "Before Dinner",
                // "After Dinner", "Sparkling", "Longdrink" and "Hot Drink". Any code that filters
                // on them must match these exact spellings.
                db.addContact(new Contact("B52", "2 cl Kahla\n2 cl Baileys Irish Cream\n2 cl Grand Marnier", baselnk + "DSCF1672" + ".JPG", "Si versano gli ingredienti in un bicchiere tipo shot, nel seguente ordine: Kahla, Baileys Irish Cream ed infine Grand Marnier.\n Servire con cannuccia a parte, se si da\ufffd fuoco al Grand Marnier.", "New Era Drinks","After Dinner" ));
                db.addContact(new Contact("DARK N STORMY", "6 cl Gosling's Black Seal Rum\n10 cl Ginger Beer", baselnk + "darkstormy" + ".JPG", "In un bicchiere highball riempito di ghiaccio, aggiungere il Gosling's Black Seal Rum and colmare con ginger beer. Guarnire con fettina di lime.", "New Era Drinks","Longdrink" ));
                db.addContact(new Contact("DIRTY MARTINI", "6 cl Vodka\n1 cl Vermouth Dry\n1 cl Salamoia di oliva", baselnk + "dirty" + ".JPG", "Versare gli ingredienti nel mixing glass con ghiaccio. Mescolare bere, filtrando in una coppetta Martini e guarnendo con oliva verde.", "New Era Drinks","Before Dinner" ));
                db.addContact(new Contact("ESPRESSO MARTINI", "5 cl Vodka\nSciroppo di zucchero a piacere\n1 cl Kahlua\n1 Espresso ristretto", baselnk + "DSC_0456" + ".JPG", "Shakerare e filtrare in una coppetta a cocktail.", "New Era Drinks","After Dinner" ));
                // The extension is part of the concatenated address and keeps its case. This entry
                // ends in ".jpg" while most end in ".JPG", so the two are not interchangeable if
                // the image host treats paths as case-sensitive.
                db.addContact(new Contact("FRENCH MARTINI", "4,5 cl Vodka\n1,5 cl Liquore al lampone\n1,5 cl Succo di ananas fresco", baselnk + "french_martini" + ".jpg", "Versare gli ingredienti nel mixing glass con ghiaccio. Mescolare bene. Filtrare in una coppetta a cocktail ben fredda. Spruzzare olio essenziale di limone (da una scorzetta) sul drink.", "New Era Drinks","Before Dinner" ));
                db.addContact(new Contact("KAMIKAZE", "3 cl Vodka\n3 cl Triple sec\n3 cl Succo di lime fresco", baselnk + "DSC_0460" + ".JPG", "Shakerare e servire in una coppetta a cocktail", "New Era Drinks","All Day" ));
                db.addContact(new Contact("LEMON DROP MARTINI", "2,5 cl Vodka al limone\n2 cl Triple Sec\n1,5 cl succo di limone fresco", baselnk + "DSC_0494" + ".JPG", "Shakerare e filtrare in una coppetta a cocktail, orlata di zucchero, con una fettina di limone. ", "New Era Drinks","All Day" ));
                db.addContact(new Contact("PISCO SOUR", "4,5 cl Pisco\n3 cl Succo di limone fresco\n2 cl Sciroppo di zucchero\n1 albume d'uovo, da un piccolo uovo\nUna spruzzata di Angostura bitters alla fine", baselnk + "DSC_0463" + ".JPG", "Versare gli ingredienti nello shaker con ghiaccio e filtrare in una flute. Aggiungere alcune gocce di Angostura.", "New Era Drinks","All Day" ));
                db.addContact(new Contact("RUSSIAN SPRING PUNCH", "2,5 cl Vodka\n2,5 cl Succo di limone fresco\n1,5 cl Creme de Cassis\n1 cl Sciroppo di zucchero", baselnk + "DSC_0467" + ".JPG", "Shakerare gli ingredienti e colmare con vino frizzante. Guarnire con una fettina di limone e more.", "New Era Drinks","Sparkling" ));
                db.addContact(new Contact("SPRITZ VENEZIANO", "6 cl Prosecco\n4 cl Aperol\nSpruzzo di Soda water", baselnk + "DSC_0472" + ".JPG", "Versare gli ingredienti in un old fashioned con ghiaccio. Colmare con uno spruzzo di soda e guarnire con mezza fetta d'arancia.", "New Era Drinks","Sparkling" ));
                db.addContact(new Contact("TOMMY'S MARGARITA", "4.5 cl Tequila \n1,5 cl Succo di mezzo lime spremuto\n2 cucchiaini da te di nettare di Agave", baselnk + "DSC_0477" + ".JPG", "Shakerare e servire in una coppetta a cocktail.", "New Era Drinks","All Day" ));
                // The ingredient list holds nine \n-separated lines. Preparation text can also
                // contain embedded \n breaks, as here, and these are stored as is.
                db.addContact(new Contact("VAMPIRO", "5 cl Tequila (silver)\n7 cl Succo di pomodoro\n3 cl Succo d'arancia fresco\n1 cl Succo di lime fresco\n1 cucchiaino da t\u00e8 di miele chiaro\nMezza fettina di cipolla, tritata finemente\nQualche pezzettino di peperoncino rosso fresco\nAlcune gocce Worchestershire sauce\nSale", baselnk + "DSC_0556" + ".jpg", "Versare gli ingredienti in uno shaker, con ghiaccio. \nShakerare bene per far rilasciare un po' di succo dal peperoncino. Filtrare in un highball con ghiaccio e guarnire con fettina di lime e peperoncino (verde o rosso).", "New Era Drinks","Before Dinner" ));
                // Starts the second collection label, which covers thirty consecutive calls, up to
                // and including TUXEDO. Entries inside a label are grouped only by the order of
                // these calls, not by any sort.
                db.addContact(new Contact("ALEXANDER", "3 cl Cognac\n3 cl Crema di Cacao (scura)\n3 cl Crema di latte", baselnk + "DSC_0167" + ".JPG", "Shakerare tutti gli ingredienti e filtrarli in una coppetta a cocktail. Guarnire con una grattugiata di noce moscata", "Unforgettables","After Dinner" ));
                db.addContact(new Contact("AMERICANO", "3 cl Campari\n3 cl Vermouth rosso\nUna spruzzata di soda water", baselnk + "Americano" + ".JPG", "Miscelare gli ingredienti direttamente in un bicchiere old fashioned riempito di ghiaccio. Aggiungere una spruzzata di soda e guarnire con mezza fetta d'arancia.", "Unforgettables","After Dinner" ));
                db.addContact(new Contact("ANGEL FACE", "3 cl Gin\n3 cl Apricot brandy\n3 cl Calvados", baselnk + "DSC_0180" + ".JPG", "Versare tutti gli ingredienti in uno shaker con ghiaccio. Shakerare e servire in una coppetta a cocktail.", "Unforgettables","All Day" ));
                db.addContact(new Contact("AVIATION", "4,5 cl Gin\n1,5 cl Maraschino\n1,5 cl Succo di limone fresco", baselnk + "DSC_0191" + ".JPG", "Shakerare e servire in una coppetta a cocktail.", "Unforgettables","All Day" ));
                db.addContact(new Contact("BACARDI", "4,5 cl Rum Bacardi bianco\n2 cl Succo di lime fresco\n1 cl Sciroppo di granatina", baselnk + "Bacardi" + ".JPG", "Versare tutti gli ingredienti in uno shaker con ghiaccio. Shakerare e servire in una coppetta a cocktail.", "Unforgettables","Before Dinner" ));
                db.addContact(new Contact("BETWEEN THE SHEETS", "3 cl Rum chiaro\n3 cl Cognac\n3 cl Triple Sec\n2 cl Succo di limone fresco", baselnk + "betweenthesheets" + ".JPG", "Versare tutti gli ingredienti in uno shaker con ghiaccio. Shakerare e servire in una coppetta a cocktail.", "Unforgettables","All Day" ));
                db.addContact(new Contact("CASINO", "4 cl Old Tom Gin\n1 cl Maraschino\n1 cl Orange Bitter\n1 cl Succo di limone fresco", baselnk + "casino" + ".JPG", "Versare tutti gli ingredienti in uno shaker con ghiaccio e filtrare in una coppetta a cocktail. Guarnire con lemon twist e una ciliegia al maraschino.", "Unforgettables","All Day" ));
                db.addContact(new Contact("CLOVER CLUB", "4,5 cl Gin\n1,5 cl Sciroppo di lampone\n1,5 cl Succo di limone fresco\nAlcune gocce di bianco d'uovo", baselnk + "DSC_0213" + ".JPG", "Versare tutti gli ingredienti in uno shaker con ghiaccio e filtrare in una coppetta a cocktail.", "Unforgettables","All Day" ));
                db.addContact(new Contact("DAIQUIRI", "4,5 cl Rum chiaro\n2,5 cl Succo di lime fresco\n1,5 cl Sciroppo di zucchero", baselnk + "daiquiri" + ".JPG", "Versare tutti gli ingredienti in uno shaker con ghiaccio e filtrare in una coppetta a cocktail.", "Unforgettables","Before Dinner" ));
                db.addContact(new Contact("DERBY", "6 cl Gin\n2 gocce di Peach Bitters\n2 ramoscelli di menta", baselnk + "DSC_0235" + ".JPG", "Versare gli ingredienti in un mixing glass con ghiaccio. Mescolare e servire in una coppetta a cocktail.Guarnire con ramoscelli di menta lasciati nel drink.", "Unforgettables","All Day" ));
                db.addContact(new Contact("DRY MARTINI", "6 cl Gin\n1 cl Vermouth Dry", baselnk + "DSC_0240" + ".JPG", "Versare gli ingredienti nel mixing glass con ghiaccio. Mescolare bene e filtrare in una coppetta Martini. Versare alcune gocce di olio essenziale di limone spremendole dalla buccia, oppure guarnire con oliva.", "Unforgettables","Before Dinner" ));
                db.addContact(new Contact("GIN FIZZ", "4,5 cl Gin\n3 cl Succo di limone fresco\n1 cl Sciroppo di zucchero\n8 cl Soda water", baselnk + "ginfizz" + ".JPG", "Shakerare gli ingredienti, tranne la soda water. Versare in un highball e colmare con soda. Guarnire con una fettina di limone.", "Unforgettables","Longdrink" ));
                db.addContact(new Contact("JOHN COLLINS", "4,5 cl Gin\n3 cl Succo di limone fresco\n1,5 cl Sciroppo di zucchero\n6 cl Soda water", baselnk + "DSC_0247" + ".JPG", "Versare gli ingredienti direttamente in un highball con ghiaccio. \nMescolare e guarnire con una fettina di limone e una ciliegina al maraschino. Aggiungere alcune gocce di Angostura bitters.\n(Nota: Usare Old Tom Gin per il cocktail Tom Collins", "Unforgettables","Longdrink" ));
                db.addContact(new Contact("MANHATTAN", "5 cl Rye Whiskey\n2 cl Vermouth rosso\nDue gocce di Angostura Bitters", baselnk + "DSC_0253" + ".JPG", "Versare gli ingredienti in un mixing glass con ghiaccio. Mescolare e servire in una coppetta a cocktail, guarnendo con ciliegina da cocktail.", "Unforgettables","Before Dinner" ));
                db.addContact(new Contact("MARY PICKFORD", "6 cl Rum chiaro\n1 cl Maraschino\n6 cl Succo di ananas fresco\n1 cl Sciroppo di granatina", baselnk + "DSC_0260" + ".JPG", "Shakerare e filtrare in una coppetta a cocktail.", "Unforgettables","All Day" ));
                db.addContact(new Contact("MONKEY GLAND", "5 cl Gin\n3 cl Succo d'arancia\n2 gocce di Assenzio\n2 gocce di Granatina", baselnk + "DSC_0522" + ".jpg", "Shakerare e filtrare in una coppetta a cocktail.", "Unforgettables","All Day" ));
                // The ingredient text here ends with a trailing \n, as do several other entries.
                // The string is stored exactly as given, final newline included.
                db.addContact(new Contact("NEGRONI", "3 cl Gin\n3 cl Campari\n3 cl Vermouth rosso\n", baselnk + "DSC_0274" + ".JPG", "Versare tutti gli ingredienti in un old fashioned riempito di ghiaccio. Mescolare delicatamente e guarnire con mezza fetta d'arancia.", "Unforgettables","Before Dinner" ));
                db.addContact(new Contact("OLD FASHIONED", "4,5 cl Bourbon o Rye whiskey\n2 gocce di Angostura Bitters\n1 zolletta di zucchero\nUna spruzzata d'acqua", baselnk + "DSC_0275" + ".JPG", "Mettere la zolletta di zucchero nell'old fashioned e aggiungere il bitter; cos\u00ec anche la spruzzata di acqua. \nPestare fino a che non si scioglie. Riempire il bicchiere con ghiaccio ed aggiungere whisky. Guarnire con fetta d'arancia e ciliegina da cocktail", "Unforgettables","Before Dinner" ));
                db.addContact(new Contact("PARADISE", "3,5 cl Gin\n2 cl Apricot Brandy\n1,5 cl Succo d'arancia", baselnk + "DSC_0278" + ".JPG", "Versare gli ingredienti nello shaker con ghiaccio. Servire in una coppetta a cocktail raffreddata.", "Unforgettables","All Day" ));
                db.addContact(new Contact("PLANTERS PUNCH", "4,5 cl Rum scuro\n3,5 cl Succo d'arancia fresco\n3,5 cl Succo d'ananas fresco\n2 cl Succo di limone fresco\n1 cl Sciroppo di granatina\n1 cl Sciroppo di zucchero di canna\n3-4 gocce di Angostura bitters", baselnk + "planterpunch" + ".JPG", "Versare gli ingredienti, tranne il bitter, nello shaker. Filtrare in un bicchiere grande, riempito di ghiaccio; aggiungere Angostura bitters alla fine. \nGuarnire con ciliegina da cocktail e spicchio di ananas", "Unforgettables","Longdrink" ));
                db.addContact(new Contact("PORTO FLIP", "1,5 cl Brandy\n4,5 cl Porto rosso\n1 cl Rosso d'uovo", baselnk + "portoflip" + ".JPG", "Versare tutti gli ingredienti nello shaker con ghiaccio. Servirlo in una coppetta a cocktail con una grattugiata di noce moscata.", "Unforgettables","After Dinner" ));
                db.addContact(new Contact("RAMOS FIZZ", "4,5 cl Gin \n1,5 cl Succo di lime \n1,5 cl Succo di limone fresco\n3 cl Sciroppo di zucchero\n6 cl Panna\n1 bianco d'uovo\n3 spruzzi di acqua di fuori d' arancio\n2 gocce di estratto di Vaniglia\nSoda water", baselnk + "DSC_0291" + ".JPG", "Versare tutti gli ingredienti (eccetto la soda) in un mixing glass, agitando per due minuti, senza ghiaccio; aggiungere ghiaccio e mescolare con forza per un altro minuto. \nFiltrare in un highball senza ghiaccio, colmare con soda.", "Unforgettables","Longdrink" ));
                db.addContact(new Contact("RUSTY NAIL", "4,5 cl Scotch whisky\n2,5 cl Drambuie", baselnk + "DSC_0295" + ".JPG", "Versare gli ingredienti in un old fashioned riempito con ghiaccio. Mescolare delicatamente e guarnire con lemon twist.", "Unforgettables","After Dinner" ));
                // Preparation text is free prose and can be long. Its length is limited only by
                // how Contact and the database handler store the value.
                db.addContact(new Contact("SAZERAC", "5 cl Cognac\n1 cl Assenzio\n1 zolletta di zucchero\n2 gocce di Peychaud's bitters", baselnk + "DSC_0301" + ".JPG", "Bagnare un old fashioned ghiacciato con l'assenzio, aggiungere ghiaccio tritato e metterlo da parte. Mescolare gli altri ingredienti con ghiaccio e metterli da parte. Eliminare il ghiaccio e l'assenzio in eccesso e filtrare il cocktail nel bicchiere. Aggiungere la scorza di limone per guarnire. \nNota: La ricetta originale \ufffd cambiato dopo la Guerra Civile americana, infatti il whisky di segale sostituisce cognac in quanto quest'ultimo era divenuto raro da trovare.", "Unforgettables","After Dinner" ));
                db.addContact(new Contact("SCREWDRIVER", "5 cl Vodka\n10 cl Succo d'arancia", baselnk + "DSCF0987" + ".JPG", "Versare gli ingredienti in un bicchiere tipo highball riempito di ghiaccio. Mescolare e guarnire con fetta d'arancia", "Unforgettables","All Day" ));
                db.addContact(new Contact("SIDECAR", "5 cl Cognac\n2 cl Triple Sec\n2 cl Succo di limone fresco", baselnk + "DSC_0310" + ".JPG", "Versare gli ingredienti in uno shaker con ghiaccio. Shakerare e servire in una doppia coppetta da coktail.", "Unforgettables","All Day" ));
                db.addContact(new Contact("STINGER", "5 cl Cognac\n2 cl Crema di Menta bianca", baselnk + "DSC_0516" + ".jpg", "Versare gli ingredienti nel mixing glass con ghiaccio. Mescolare e servire in una coppetta da cocktail.", "Unforgettables","After Dinner" ));
                db.addContact(new Contact("WHISKEY SOUR", "4,5 cl Bourbon Whiskey \n3,0 cl Succo di limone fresco\n1,5 cl Sciroppo di zucchero\nBianco d'uovo (facoltativo: se utilizzato, shakerarlo per bene per formare un po' di schiumetta bianca.)", baselnk + "DSC_0317" + ".JPG", "Versare tutti gli ingredienti nello shaker riempito di ghiaccio. Shakerare e filtrare in una coppetta a cocktail.Se servito On the rocks, filtrare gli ingredienti nell'old fashioned riempito con ghiaccio. \nGuarnire con mezza fetta d' arancia e ciliegina al maraschino", "Unforgettables","Before Dinner" ));
                db.addContact(new Contact("WHITE LADY", "4 cl Gin\n3 cl Triple Sec\n2 cl Succo di limone fresco", baselnk + "DSC_0329" + ".JPG", "Versare gli ingredienti in uno shaker con ghiaccio. Shakerare e servire in una doppia coppetta da cocktail.", "Unforgettables","All Day" ));
                // Last entry of the second collection. Its ingredient lines mix fractions ("1/2",
                // "1/4") with centilitre amounts, all kept as plain text.
                db.addContact(new Contact("TUXEDO", "3 cl Old Tom Gin\n3 cl Vermouth Dry\n1/2 cucchiaini da te di Maraschino\n1/4 cucchiaini da te di Assenzio\n3 gocce di Orange Bitters", baselnk + "tuxedo" + ".JPG", "Mescolare tutti gli ingredienti con ghiaccio e filtrare in una coppetta a cocktail. Guarnire con ciliegina per cocktail e scorzetta di limone.", "Unforgettables","All Day" ));
                // Starts the third collection label, which covers the remaining thirty-one calls
                // through TEQUILA SUNRISE. Together with the sixteen and thirty before it, that
                // makes seventy-seven inserts in total.
                db.addContact(new Contact("BELLINI", "10 cl Prosecco\n5 cl Purea di pesca (fresca)", baselnk + "bellini" + ".JPG", "Versare la purea di pesca in una flute raffreddata e aggiungere il Prosecco. Mescolare delicatamente. Varianti: Puccini (succo di mandarino fresco), Rossini (frullato di fragole) e Tintoretto (succo di melograno)", "Contemporary Classics","Sparkling" ));
                db.addContact(new Contact("BLACK RUSSIAN", "5 cl Vodka\n2 cl Liquore al caff\u00e8", baselnk + "DSC_0341" + ".JPG", "Versare gli ingredienti in un old fashioned con ghiaccio. Mescolare delicatamente. Per la versione White Russian, versare delicatamente della crema di latte in cima", "Contemporary Classics","After Dinner" ));
                db.addContact(new Contact("BLOODY MARY", "4,5 cl Vodka\n9 cl Succo di pomodoro\n1,5 cl Succo di limone\n2,3 gocce di Worcestershire Sauce\nTabasco\nSale di sedano\nPepe", baselnk + "bloodymary" + ".JPG", "Mescolare delicatamente e servire in un highball glass. Guarnire con sedano e fettina di limone (facoltativa).", "Contemporary Classics","Longdrink" ));
                // The name string ends with a space, as do "MARGARITA " and "SEA BREEZE ". Names
                // are stored exactly as written, so a comparison against the name without the
                // space would not match these rows.
                db.addContact(new Contact("CAIPIRINHA ", "5 cl Cachaca\n 1/2 lime diviso in 4 parti\n2 cucchiaini da t\u00e8 di zucchero di canna\n", baselnk + "Caipirinha_ingredienti" + ".jpg", "Mettere lime e zucchero in un bicchiere old fashioned e pestare. Riempire il bicchiere con ghiaccio e Cachaca. (Nota: nel Caipiroska usare Vodka al posto della Cachaca)", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("CHAMPAGNE COCKTAIL", "9 cl Champagne freddo\n1 cl Cognac\n2 gocce di Angostura Bitters\n1 zolletta di zucchero", baselnk + "DSC_0349" + ".JPG", "Versare delicatamente lo Champagne e il Cognac sopra la zolletta di zucchero imbevuta con le due gocce di Angostura. Guarnire con fetta d'arancia e ciliegina maraschino.", "Contemporary Classics","Sparkling" ));
                db.addContact(new Contact("COSMOPOLITAN", "4 cl Vodka al limone\n1,5 cl Cointreau\n1,5 cl Succo di lime\n3 cl. Succo di mirtillo rosso", baselnk + "DSCN0563" + ".JPG", "Si prepara nello shaker riempito con ghiaccio e si serve in una doppia coppetta a cocktail, guarnito con una fettina di lime.", "Contemporary Classics","All Day" ));
                db.addContact(new Contact("CUBA LIBRE", "5 cl Rum chiaro\n12 cl Cola\n1 cl Succo di lime fresco", baselnk + "cubalibre" + ".JPG", "Versare gli ingredienti in un highball con ghiaccio. Guarnire con fettina di lime.", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("FRENCH CONNECTION", "3,5 cl Cognac\n3,5 cl Liquore Amaretto", baselnk + "IlFrenchConnection" + ".JPG", "Si prepara direttamente in un bicchiere tipo old fashioned riempito di ghiaccio. Si mescola delicatamente e si serve..", "Contemporary Classics","After Dinner" ));
                // The image stem and lower-case ".jpg" extension are concatenated with baselnk
                // like every other entry. Each stem is written literally per call, not derived
                // from the drink name.
                db.addContact(new Contact("GOD FATHER", "3.5 cl Scotch Whisky\n3.5 cl Liquore Amaretto", baselnk + "gf" + ".jpg", "si prepara direttamente in un bicchiere tipo old fashioned ricolmo di ghiaccio. ", "Contemporary Classics","After Dinner" ));
                db.addContact(new Contact("GOD MOTHER", "3.5 cl Vodka\n3.5 cl Liquore Amaretto", baselnk + "DSCF1007" + ".JPG", "si prepara direttamente in un bicchiere ricolmo di ghiaccio. ", "Contemporary Classics","After Dinner" ));
                db.addContact(new Contact("GOLDEN DREAM", "2 cl Galliano\n2 cl Triple sec\n2 cl Succo d'arancia fresco\n1 cl Crema di latte", baselnk+  "goldendream" + ".JPG", "Versare gli ingredienti in uno shaker con ghiaccio. Filtrare in una coppetta a cocktail.", "Contemporary Classics","After Dinner" ));
                db.addContact(new Contact("GRASSHOPPER", "3 cl Crema di Cacao chiara\n3 cl Crema di Menta verde\n3 cl Crema di latte", baselnk + "DSC_0363" + ".JPG", "Versare gli ingredienti in uno shaker riempito di ghiaccio. Filtrare in una coppetta a cocktail.", "Contemporary Classics","After Dinner" ));
                db.addContact(new Contact("FRENCH 75", "3 cl Gin\n1,5 cl Succo di limone fresco\n2 gocce di sciroppo di zucchero\n6 cl Champagne", baselnk + "french75" + ".JPG", "Versare gli ingredienti, tranne lo Champagne, nello shaker. Shakerare e filtrare in una flute. Colmare con Champagne e mescolare.", "Contemporary Classics","Sparkling" ));
                db.addContact(new Contact("HARVEY WALLBANGER", "4,5 cl Vodka\n1,5 cl Liquore Galliano\n9 cl Succo d'arancia", baselnk + "DSCF1036" + ".JPG", "Si prepara direttamente nel bicchiere highball, riempiendolo con cubetti di ghiaccio, miscelandolo delicatamente e completando con liquore Galliano. Si guarnisce con una fetta di arancia e ciliegina al maraschino.", "Contemporary Classics","All Day" ));
                db.addContact(new Contact("HEMINGWAY SPECIAL", "6 cl Rum chiaro\n4 cl Succo di pompelmo\n1,5 cl Maraschino\n1,5 cl Succo di lime fresco", baselnk + "hemingwayspecial" + ".JPG", "Versare gli ingredienti nello shaker e filtrare in una doppia coppetta a cocktail", "Contemporary Classics","All Day" ));
                db.addContact(new Contact("HORSES NECK", "4 cl Cognac\n12 cl Ginger Ale\nGocce di Angostura bitters (facoltativa)", baselnk + "DSC_0373" + ".JPG", "Si prepara direttamente nel bicchiere highball con cubetti di ghiaccio. Si mescola delicatamente e si guarnisce con una spirale di limone. Se richiesto, alcune gocce di Angostura Bitter.", "Contemporary Classics","Longdrink" ));
                // The only call using the "Hot Drink" serving label, so a filter on that label
                // would return just this one row from the seeded data.
                db.addContact(new Contact("IRISH COFFEE", "4 cl Irish whiskey\n9 cl Caff\u00e8\n3 cl Crema di latte\n1 cucchiaino da t\u00e8 di zucchero di canna", baselnk + "DSC_0526" + ".jpg", "l'Irish coffee si prepara direttamente nel bicchiere apposito precedentemente riscaldato con acqua calda.\n Per prima cosa si raffredda lo shaker e si agita la crema di latte per almeno 2 minuti, lasciandola poi in frigo. \nPoi si prepara versa lo zucchero di canna e il whiskey e si riscalda il tutto con il lanciavapore, aggiungendo il caff\u00e8 espresso. \nAlla fine si unisce la panna semimontata aiutandosi con un cucchiaino. \nInfatti deve apparire con due strati: uno nero ed uno bianco. Ci si pu\u00f2 aiutare con un bar spoon.", "Contemporary Classics","Hot Drink" ));
                db.addContact(new Contact("KIR", "9 cl Vino bianco secco\n1 cl Crema de Cassis", baselnk + "DSC_0382" + ".JPG", "Si prepara direttamente nella flute, versando prima la Cr\u00e8me de Cassis e infine colmando con vino ben freddo. Si pu\u00f2 usare anche Champagne al posto del vino bianco.", "Contemporary Classics","Before Dinner" ));
                db.addContact(new Contact("LONG ISLAND ICED TEA", "1,5 cl Tequila\n1,5 cl Vodka\n1,5 cl Rum chiaro\n1,5 cl Triple sec\n1,5 cl Gin\n2,5 cl Succo di limone fresco\n3 Sciroppo di zucchero\n1 spruzzata di Cola", baselnk + "longisland" + ".JPG", "Si prepara direttamente in un bicchiere tipo highball, riempito di ghiaccio. Mescolare delicatamente e guarnire con una spirale di limone e cannuccia.", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("MAI-TAI", "4 cl Rum chiaro\n2 cl Rum scuro\n1,5 cl Orange Curacao\n1,5 cl Sciroppo d'orzata (di mandorle)\n1 cl Succo di Lime fresco\n", baselnk + "DSC_0391" + ".JPG", "Si versano gli ingredienti in uno shaker. Dopo aver shakerato, si versa il cocktail in un bicchiere tipo highball e guarnendo con uno spicchio di ananas, ramoscello di menta e scorza di lime. Servire con cannuccia.", "Contemporary Classics","Longdrink" ));
                // Another name with a trailing space. Its ingredient text also ends in \n, so both
                // the name and the list keep their extra characters in storage.
                db.addContact(new Contact("MARGARITA ", "3,5 cl Tequila\n2 cl Cointreau\n1.5 cl Succo di limone o lime\n", baselnk + "margarita" + ".JPG", "Si prepara nello shaker e si serve in una coppetta a cocktail. Si orla tutta la coppetta con del sale. ", "Contemporary Classics","All Day" ));
                db.addContact(new Contact("MIMOSA", "7,5 cl Champagne\n7,5 cl Succo d'arancia fresco", baselnk + "DSC_0398" + ".JPG", "Versare il succo d'arancia in una flute insieme allo Champagne). Mescolare delicatamente. Si pu\u00f2 guarnire con un twist d'arancia (\u00e8 facoltativa).", "Contemporary Classics","Sparkling" ));
                db.addContact(new Contact("MOJITO", "4 cl Rum cubano bianco\n3 cl Succo di lime fresco\n6 foglioline di menta\n2 cucchiaini di t\u00e8 di zucchero di canna bianco\nSoda water", baselnk + "mojito" + ".JPG", "Si adagia sul fondo al bicchiere la menta con zucchero e succo di lime e si pesta delicatamente per far sprigionare l'essenza alla menta.\nAggiungere una spruzzata di soda e riempire il bicchiere di ghiaccio tritato. \nVersare il rum e colmare con soda water. Guarnire con menta e fettina di limone. \nServire con cannucce.", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("MOSCOW MULE", "4,5 cl Vodka\n12 cl Ginger beer\n0,5 cl succo di lime fresco\n1 fetta di lime nel bicchere", baselnk + "DSC_0410" + ".JPG", "Miscelare vodka e ginger beer in un highball ed aggiungere succo di lime. Guarnire con fetta di lime.", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("MINT JULEP", "6 cl Bourbon Whiskey\n4 foglioline di menta\n1 Cucchiaino di t\u00e8 di zucchero a velo\n2 cucchiaini d'acqua", baselnk + "mint" + ".JPG", "In un highball pestare delicatamente la menta, con zucchero e acqua. Riempire il bicchiere con ghiaccio tritato, aggiungere Bourbon e miscelare fino a che il bicchiere non si brini. Guarnire con ramoscelli di menta.", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("PINA COLADA", "3 cl Rum chiaro\n9 cl Succo di ananas\n3 cl Latte di cocco\n", baselnk + "pinacolada" + ".jpg", "Frullare gli ingredienti con ghiaccio in un blender, versare il tutto in un goblet e o un bicchiere tipo Hurricane. Servire con cannucce. Guarnire con fettina di ananas e una ciliegina cocktail", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("ROSE", "2 cl Kirsch\n4 cl Vermouth Dry\n3 gocce di sciroppo di fragola\n", baselnk + "DSC_0423" + ".JPG", "Il cocktail si prepara nel mixing glass e si serve nella coppetta a cocktail.", "Contemporary Classics","All Day" ));
                db.addContact(new Contact("SEA BREEZE ", "4 cl Vodka\n12 cl Succo di mirtilli rosso\n3 cl Succo di pompelmo\n", baselnk + "DSC_0425" + ".JPG", "Si versano gli ingredienti in un bicchiere tipo rock, riempito con ghiaccio. Si guarnisce, infine, con una fettina di lime.", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("SEX ON THE BEACH", "4 cl Vodka\n2 cl Peach schnapps\n4 cl Succo di mirtilli rosso\n4 cl Succo d'arancia", baselnk + "sex" + ".JPG", "Si prepara in un bicchiere tipo highball riempito di ghiaccio e si guarnisce con una fetta di arancia.", "Contemporary Classics","Longdrink" ));
                db.addContact(new Contact("SINGAPORE SLING", "3 cl Gin\n1,5 cl Liquore alle ciliegie\n12,0 cl Succo d'ananas \n1,5 cl Succo di Lime\n0,75 cl Cointreau\n0,75 cl DOM B\u00e8n\u00e8dictine\n1 cl Sciroppo di granatina\n1 goccia di Angostura bitters", baselnk + "DSC_0436" + ".JPG", "Si prepara nello shaker e si serve in un bicchiere tipo highball. Si guarnisce infine una fettina di ananas e una ciliegia da cocktail.", "Contemporary Classics","Longdrink" ));
                // Final insert. The catalogue order given by these calls, from YELLOW BIRD through
                // this entry, is the order in which rows are added to the table.
                db.addContact(new Contact("TEQUILA SUNRISE", "4,5 cl Tequila\n9 cl Succo d'arancia\n1,5 cl Sciroppo di granatina", baselnk + "DSC_0439" + ".JPG", "Si prepara direttamente in un bicchiere tipo highball colmo di ghiaccio. Si versa il Tequila, succo d'arancia ed infine la granatina per ottenere un effetto aurora (non miscelate). Si guarnisce con una fettina d'arancia e ciliegia da cocktail.", "Contemporary Classics","Longdrink" ));
                // Marks the transaction as successful. Without this call, endTransaction on the
                // next line would roll back every insert above, leaving the table empty, and the
                // next launch would run seeding again.
                db.getWritableDatabase().setTransactionSuccessful();
                // Ends the transaction and commits it because it was marked successful. This has
                // to happen before onPostExecute starts prima, so that prima finds the rows
                // already in place.
                db.getWritableDatabase().endTransaction();

                // The null result passes straight to onPostExecute as file_url, which does not
                // read it.
                return null;
            }

        /**
         * After completing background task Dismiss the progress dialog **
         * *
         */
        @Override
        protected void onPostExecute(String file_url) {
            // onPostExecute runs on the UI thread after doInBackground returns, so starting an
            // activity and touching the dialog are allowed here. It reaches the same end state as
            // the else branch in onCreate.
            intent = new Intent(getApplicationContext(), prima.class);
            startActivity(intent);
            // Dismissing the dialog before finish() closes it while its activity window still
            // exists. Otherwise Android logs a leaked window when the activity is destroyed with
            // the dialog still showing.
            pDialog.dismiss();
            // Finishes the setup activity so that only prima remains on the back stack once
            // seeding is done.
            finish();
        }

    }
}
