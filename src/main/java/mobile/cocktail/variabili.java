/*
 * Static arrays hold four banners' titles, dates and links, shared across the program.
 */
package mobile.cocktail;

public class variabili{
	public static String[] titolobanner = new String[4];
	public static String[] databanner = new String[4];
	public static String[] linkbanner = new String[4];
	public static int indice=0;}
