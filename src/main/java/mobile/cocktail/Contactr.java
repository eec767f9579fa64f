/*
 * Holds one person's record with an integer id and name, email, phone, structure and registered
 * strings, each with its own getter and setter. Fields are package-private, so code in
 * mobile.cocktail may also access them directly.
 */
package mobile.cocktail;

public class Contactr {
	int _id;
	String _nome;
	String _email;
	String _telefono;
	String _struttura;
	String _registrato;


	// Empty constructor
	public Contactr(){

	}
	// constructor
	public Contactr(int id, String nome, String _email, String _telefono,
			String _struttura, String _registrato) {
		super();
		// Only this constructor stores an id; the other two leave _id at 0.
		this._id = id;
		this._nome = nome;
		this._email = _email;
		this._telefono = _telefono;
		this._struttura = _struttura;
		this._registrato = _registrato;
	}
	// constructor

	public Contactr(String _nome, String _email, String _telefono,
			String _struttura, String _prezzo, String _registrato) {
		// Sets no id, so _id stays 0 until setID is called.
		super();

		this._nome = _nome;
		this._email = _email;
		this._telefono = _telefono;
		this._struttura = _struttura;
		this._registrato = _registrato;
	}

	// getting ID
	public int getID(){
		return this._id;
	}

	// setting id
	public void setID(int id){
		// Accepts any int, with no check for zero, negatives or duplicates.
		this._id = id;
	}
	// getting name
	public String getNome(){
		return this._nome;
	}

	// setting name
	public void setNome(String  _nome){
		this._nome = _nome;
	}

	// getting phone number
	public String getTelefono(){
		return this._telefono;
	}


	// setting phone number
	public void setTelefono(String _telefono){
		this._telefono = _telefono;
	}
	public String getEmail(){
		return this._email;
	}


	public void setEmail(String _email){
		this._email = _email;
	}

	public String getStruttura(){
		return this._struttura;
	}

	public void setStruttura(String  _struttura){
		this._struttura = _struttura;
	}
	 
	public String getRegistrato(){
		return this._registrato;
	}


	public void setRegistrato(String _registrato){
		this._registrato = _registrato;
	}
}
