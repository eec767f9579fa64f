/*
 * Keeps an SQLite store with a recipe table and a registration table, created the first time the
 * database is opened. Every recipe read goes through elenco, which appends an id ordering, binds
 * the arguments and builds a Contact from each row by column position. The primi helper uses
 * elenco to keep the first recipe of each group, and conta counts rows.
 */
package mobile.cocktail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Raising this value makes onUpgrade drop both tables, so every stored row is lost.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "cocktail";
	// ricette
	private static final String TABLE_CONTACTS = "contacts";
	// registrazione
	private static final String TABLE_CONTACTSR = "registrazione";
	private static final String KEY_ID = "id";
	private static final String KEY_TITLE = "title";
	private static final String KEY_INGREDIENTI = "ingredienti";
	private static final String KEY_LINK = "link";
	private static final String KEY_DESCRIZIONE = "descrizione";
	private static final String KEY_CATEGORIE = "categorie";
	private static final String KEY_MOMENTO = "momento";
	private static final String KEY_NOME = "nome";
	private static final String KEY_EMAIL = "email";
	private static final String KEY_TELEFONO = "telefono";
	private static final String KEY_STRUTTURA = "struttura";
	private static final String KEY_REGISTRATO = "registrato";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The column order here sets positions 0 to 6, which elenco reads by index, so reordering
		// columns breaks that mapping.
		db.execSQL("CREATE TABLE " + TABLE_CONTACTS + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_TITLE + " TEXT,"
				+ KEY_INGREDIENTI + " TEXT," + KEY_LINK + " TEXT," + KEY_DESCRIZIONE + " TEXT,"
				+ KEY_CATEGORIE + " TEXT," + KEY_MOMENTO + " TEXT)");
		// The registration table uses IF NOT EXISTS, so aggiungi can run the same statement on an
		// existing database without error.
		creaRegistrazione(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both tables are dropped rather than migrated, then rebuilt by onCreate.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTSR);
		onCreate(db);
	}

	private void creaRegistrazione(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_CONTACTSR + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NOME + " TEXT,"
				+ KEY_EMAIL + " TEXT," + KEY_TELEFONO + " TEXT," + KEY_STRUTTURA + " TEXT," + KEY_REGISTRATO + " TEXT)");
	}

	// makes sure the registration table is there
	public void aggiungi() {
		creaRegistrazione(this.getWritableDatabase());
	}

	public void addContact(Contact contact) {
		ContentValues values = new ContentValues();
		values.put(KEY_TITLE, contact.getTitle());
		values.put(KEY_INGREDIENTI, contact.getIngredienti());
		values.put(KEY_LINK, contact.getLink());
		values.put(KEY_DESCRIZIONE, contact.getDescrizione());
		values.put(KEY_CATEGORIE, contact.getCategorie());
		values.put(KEY_MOMENTO, contact.getMomento());
		// No id is given, so SQLite assigns one to the INTEGER PRIMARY KEY column.
		this.getWritableDatabase().insert(TABLE_CONTACTS, null, values);
	}

	public void addContactr(Contactr contactr) {
		ContentValues values = new ContentValues();
		values.put(KEY_NOME, contactr.getNome());
		values.put(KEY_EMAIL, contactr.getEmail());
		values.put(KEY_TELEFONO, contactr.getTelefono());
		values.put(KEY_STRUTTURA, contactr.getStruttura());
		values.put(KEY_REGISTRATO, contactr.getRegistrato());
		this.getWritableDatabase().insert(TABLE_CONTACTSR, null, values);
	}

	public Contact getContact(int id) {
		// The id is bound as a text parameter. A missing id yields an empty list and so null.
		List<Contact> contacts = elenco("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_ID + "=?", String.valueOf(id));
		return contacts.isEmpty() ? null : contacts.get(0);
	}

	public List<Contact> getAllContacts() {
		return elenco("SELECT * FROM " + TABLE_CONTACTS);
	}

	public List<Contact> gettitolo(String titolo) {
		// LIKE gets the argument as given, with no wildcards added. It therefore matches the whole
		// title, ignoring ASCII case, unless the caller passes % or _ itself.
		return elenco("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_TITLE + " LIKE ?", titolo);
	}

	public List<Contact> findcatego(String categoria) {
		return elenco("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_CATEGORIE + "=?", categoria);
	}

	public List<Contact> findmomento(String momento) {
		return elenco("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_MOMENTO + "=?", momento);
	}

	// each category once: the first recipe of each
	public List<Contact> getAllcatego() {
		return primi(KEY_CATEGORIE);
	}

	// each moment once: the first recipe of each
	public List<Contact> getAllmomento() {
		return primi(KEY_MOMENTO);
	}

	public int getContactsCount() {
		return conta(TABLE_CONTACTS);
	}

	public int getContactsCountr() {
		return conta(TABLE_CONTACTSR);
	}

	// empties the recipes
	public void cancelladue() {
		this.getWritableDatabase().delete(TABLE_CONTACTS, null, null);
	}

	private List<Contact> elenco(String query, String... args) {
		List<Contact> contactList = new ArrayList<Contact>();
		// ORDER BY is appended after any WHERE, so queries passed in must not carry their own
		// ordering. Rows come back by ascending id, and args fill the ? marks in order.
		Cursor cursor = this.getReadableDatabase().rawQuery(query + " ORDER BY " + KEY_ID, args);
		while (cursor.moveToNext()) {
			// Positions follow onCreate: id, title, ingredienti, link, descrizione, categorie,
			// momento.
			contactList.add(new Contact(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
					cursor.getString(4), cursor.getString(5), cursor.getString(6)));
		}
		cursor.close();
		return contactList;
	}

	private List<Contact> primi(String campo) {
		// Example: ids 3 (category A), 5 (B) and 7 (A) group to minimums 3 and 5, so only those
		// two rows return. Rows whose field is NULL form one group of their own.
		return elenco("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_ID + " IN (SELECT MIN(" + KEY_ID + ") FROM "
				+ TABLE_CONTACTS + " GROUP BY " + campo + ")");
	}

	private int conta(String tabella) {
		Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + tabella, null);
		// COUNT(*) always yields one row, so this succeeds on an empty table and gives 0.
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		return count;
	}
}
