/*
 * Holds one cocktail record in seven mutable fields: an integer id plus title, ingredients, link,
 * description, categories and moment strings, each with its own getter and setter. One constructor
 * fills every field including the id, another fills only the strings, and the no-argument form
 * leaves every field at its Java default (0 or null).
 */
package mobile.cocktail;

public class Contact {
    /**
     * Fields have no access modifier, so any class in mobile.cocktail can read or change them
     * directly, bypassing the accessors below.
     */
    int _id;
    String _title;
    
 String _ingredienti;
    String _link;
   String _descrizione;
   String _categorie;
   String _momento;
   
 // Empty constructor
   public Contact(){
       
   }
    
    // constructor
   public Contact(int id, String _title, String _ingredienti, String _link,
			String _descrizione, String _categorie, String _momento) {
		super();
		this._id = id;
		this._title = _title;
		this._ingredienti = _ingredienti;
		this._link = _link;
		this._descrizione = _descrizione;
		this._categorie = _categorie;
		this._momento = _momento;
	}
    // constructor

       public Contact(String  _title, String _ingredienti, String _link,
			String _descrizione, String _categorie, String _momento) {
		// No id is assigned here, so _id keeps the default 0 until setID is called.
		super();
		
		this._title = _title;
		this._ingredienti = _ingredienti;
		this._link = _link;
		this._descrizione = _descrizione;
		this._categorie = _categorie;
		this._momento = _momento;
	}
    
     // getting ID
    public int getID(){
        return this._id;
    }
     
    // setting id
    public void setID(int id){
        // Overwrites any id given by the first constructor; nothing checks for zero, negative or
        // repeated values.
        this._id = id;
    }
     // getting name
    public String getTitle(){
        return this._title;
    }
     
    // setting name
    public void setTitle(String  _title){
        this._title = _title;
    }
     
    public String getIngredienti(){
        return this._ingredienti;
    }
    public String getCategorie(){
        return this._categorie;
    }
    public String getMomento(){
        return this._momento;
    }
     
    public void setIngredienti(String _ingredienti){
        this._ingredienti = _ingredienti;
    }
    
    public String getLink(){
        return this._link;
    }
     
    public void setLink(String _link){
        this._link = _link;
    }
    
    public String getDescrizione(){
        return this._descrizione;
    }
     
    public void setDescrizione(String _descrizione){
        this._descrizione = _descrizione;
    }
    public void setCategorie(String _categorie){
        this._categorie = _categorie;
    }
    public void setMomento(String _momento){
        this._momento = _momento;
    }

}
